// Stand-in for the SDK's common library (com.salesforce.android.service.common): error log event.
package com.salesforce.android.service.common.liveagentlogging.event;

import com.google.gson.annotations.SerializedName;
import com.salesforce.android.service.common.liveagentlogging.BatchedEvent;

@BatchedEvent(groupId = "errorEvents")
public class ErrorEvent extends BaseEvent {
    @SerializedName("description") private final String mDescription;
    @SerializedName("severity") private final Integer mSeverity;
    @SerializedName("stackTrace") private final String mStackTrace;
    @SerializedName("errorType") private final String mType;
    @SerializedName("errorDomain") private final String mDomain;
    @SerializedName("errorCode") private final String mCode;

    public ErrorEvent(String component, String correlationId, String description, Integer severity, String stackTrace) {
        this(component, correlationId, description, severity, stackTrace, null, null, null);
    }

    public ErrorEvent(String component, String correlationId, String description, Integer severity, String stackTrace,
                      String type, String domain, String code) {
        super(component, correlationId);
        mDescription = description;
        mSeverity = severity;
        mStackTrace = stackTrace;
        mType = type;
        mDomain = domain;
        mCode = code;
    }
}
