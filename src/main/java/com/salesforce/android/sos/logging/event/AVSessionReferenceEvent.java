/*
 * Batched Live Agent log event under the "sos" source that records an AV session reference id,
 * serialized by Gson as "referenceId".
 */
package com.salesforce.android.sos.logging.event;

import com.google.gson.annotations.SerializedName;
import com.salesforce.android.service.common.liveagentlogging.BatchedEvent;
import com.salesforce.android.service.common.liveagentlogging.event.BaseEvent;

/**
 * Live Agent event carrying the AV session reference id received by the client.
 */
@BatchedEvent(groupId = "avSessionReferenceEvents")
public class AVSessionReferenceEvent extends BaseEvent {

    public String getReferenceId() {
        return mReferenceId;
    }

    @SerializedName("referenceId")
    final String mReferenceId;

    /**
     * The correlation id goes to the base event, and the reference id is stored exactly as given,
     * including null.
     */
    public AVSessionReferenceEvent(String correlationId, String referenceId) {
        super("sos", correlationId);
        mReferenceId = referenceId;
    }
}
