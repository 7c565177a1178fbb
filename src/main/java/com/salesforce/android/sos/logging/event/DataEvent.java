/*
 * Batched log event holding four byte counters: cumulative and per-session, each for bytes sent
 * and received. They are serialized as cumulativeTx, cumulativeRx, sessionTx and sessionRx.
 */
package com.salesforce.android.sos.logging.event;

import com.google.gson.annotations.SerializedName;
import com.salesforce.android.service.common.liveagentlogging.BatchedEvent;
import com.salesforce.android.service.common.liveagentlogging.event.BaseEvent;

/**
 * Data event
 */
@BatchedEvent(groupId = "dataEvents")
public class DataEvent extends BaseEvent {

    /**
     * Each getter boxes a primitive long, so it never returns null.
     */
    public Long getCumulativeBytesSent() {
        return mCumulativeBytesSent;
    }

    public Long getCumulativeBytesReceived() {
        return mCumulativeBytesReceived;
    }

    public Long getSessionBytesSent() {
        return mSessionBytesSent;
    }

    public Long getSessionBytesReceived() {
        return mSessionBytesReceived;
    }

    @SerializedName("cumulativeTx")
    final long mCumulativeBytesSent;
    @SerializedName("cumulativeRx")
    final long mCumulativeBytesReceived;
    @SerializedName("sessionTx")
    final long mSessionBytesSent;
    @SerializedName("sessionRx")
    final long mSessionBytesReceived;

    public DataEvent(String correlationId, long cumulativeTransmitted, long cumulativeReceived, long sessionTransmitted, long sessionReceived) {
        super("sos", correlationId);
        // negative values are clamped to zero
        mCumulativeBytesSent = Math.max(0L, cumulativeTransmitted);
        // Each counter is clamped on its own. For example, a received count of -5 is stored as 0,
        // while 1024 stays 1024.
        mCumulativeBytesReceived = Math.max(0L, cumulativeReceived);
        mSessionBytesSent = Math.max(0L, sessionTransmitted);
        mSessionBytesReceived = Math.max(0L, sessionReceived);
    }
}
