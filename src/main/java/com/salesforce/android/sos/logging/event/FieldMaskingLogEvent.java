/*
 * Batched log event recording whether fields are masked or exposed, as a status string built from
 * one boolean.
 */
package com.salesforce.android.sos.logging.event;

import com.google.gson.annotations.SerializedName;
import com.salesforce.android.service.common.liveagentlogging.BatchedEvent;
import com.salesforce.android.service.common.liveagentlogging.event.BaseEvent;

/**
 * FieldMaskingLogEvent Event
 */
@BatchedEvent(groupId = "fieldMaskingEvents")
public class FieldMaskingLogEvent extends BaseEvent {

    public String getStatus() {
        return mStatus;
    }

    // MASKED or EXPOSED.
    @SerializedName("status")
    final String mStatus;

    public FieldMaskingLogEvent(String correlationId, boolean exposed) {
        super("sos", correlationId);
        // true maps to "EXPOSED" and false maps to "MASKED", so the status can hold no other
        // value.
        mStatus = exposed ? "EXPOSED" : "MASKED";
    }
}
