// Stand-in for the SDK's common library (com.salesforce.android.service.common): fields every Live Agent log event carries.
package com.salesforce.android.service.common.liveagentlogging.event;

import com.google.gson.annotations.SerializedName;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public abstract class BaseEvent {
    @SerializedName("component") private final String mComponent;
    @SerializedName("correlationId") private final String mCorrelationId;
    @SerializedName("clientTimestamp") private final String mTimestamp;
    @SerializedName("orgId") private String mOrgId;

    protected BaseEvent(String component, String correlationId) {
        mComponent = component;
        mCorrelationId = correlationId;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        mTimestamp = format.format(new Date());
    }

    public String getComponent() {
        return mComponent;
    }

    public String getCorrelationId() {
        return mCorrelationId;
    }

    public void setOrganizationId(String organizationId) {
        mOrgId = organizationId;
    }

    public String getOrganizationId() {
        return mOrgId;
    }
}
