// Stand-in for the SDK's common library (com.salesforce.android.service.common): network connection log event.
package com.salesforce.android.service.common.liveagentlogging.event;

import com.google.gson.annotations.SerializedName;
import com.salesforce.android.service.common.liveagentlogging.BatchedEvent;

@BatchedEvent(groupId = "connectivityEvents")
public class ConnectivityEvent extends BaseEvent {
    @SerializedName("connectionType") private final String mConnectionType;
    @SerializedName("radioType") private final String mRadioType;

    public ConnectivityEvent(String component, String correlationId, String connectionType, String radioType) {
        super(component, correlationId);
        mConnectionType = connectionType;
        mRadioType = radioType;
    }
}
