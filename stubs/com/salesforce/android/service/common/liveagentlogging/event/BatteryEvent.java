// Stand-in for the SDK's common library (com.salesforce.android.service.common): battery level log event.
package com.salesforce.android.service.common.liveagentlogging.event;

import com.google.gson.annotations.SerializedName;
import com.salesforce.android.service.common.liveagentlogging.BatchedEvent;

@BatchedEvent(groupId = "batteryEvents")
public class BatteryEvent extends BaseEvent {
    @SerializedName("percentage") private final int mPercentage;

    public BatteryEvent(String component, String correlationId, int percentage) {
        super(component, correlationId);
        mPercentage = percentage;
    }
}
