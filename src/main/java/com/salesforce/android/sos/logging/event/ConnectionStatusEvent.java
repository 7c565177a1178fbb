/*
 * Turns a connection strength snapshot into a batched log event that holds the packet loss ratio,
 * the bandwidth and a status word for Gson serialization.
 */
package com.salesforce.android.sos.logging.event;

import com.google.gson.annotations.SerializedName;
import com.salesforce.android.service.common.liveagentlogging.BatchedEvent;
import com.salesforce.android.service.common.liveagentlogging.event.BaseEvent;
import com.salesforce.android.sos.monitor.ConnectionStrength;

/**
 * Reports the connection strength of a snapshot.
 */
@BatchedEvent(groupId = "connectionStatusEvents")
public class ConnectionStatusEvent extends BaseEvent {

    /**
     * Boxes the primitive field, so this getter never returns null.
     */
    public Float getPacketLoss() {
        return mPacketLoss;
    }

    public Float getBandwidth() {
        return mBandwidth;
    }

    public String getStatus() {
        return mStatus;
    }

    @SerializedName("packetLossRatio")
    final float mPacketLoss;
    @SerializedName("bandwidth")
    final float mBandwidth;
    @SerializedName("status")
    final String mStatus;


    public ConnectionStatusEvent(String correlationId, ConnectionStrength.Snapshot stats) {
        super("sos", correlationId);

        // Strength 2 is poor, 1 is good, anything else is unknown.
        String status = "unknown";
        // The snapshot must be non-null, or this first call throws a NullPointerException before
        // any field is set.
        if (stats.getStrength() == 2) {
            status = "poor";
        } else if (stats.getStrength() == 1) {
            status = "good";
        }

        // Both values are copied from the snapshot without range checks, so whatever the snapshot
        // reports is logged.
        mPacketLoss = stats.getPacketLossRatio();
        mBandwidth = stats.getBandwidth();
        mStatus = status;
    }
}
