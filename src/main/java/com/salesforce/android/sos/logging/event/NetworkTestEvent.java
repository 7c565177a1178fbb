/*
 * Records the result of a network check as a batched log event with the test type, packet loss
 * ratio, bandwidth and pass/fail. All values are copied from the check's statistics when the event
 * is built.
 */
package com.salesforce.android.sos.logging.event;

import com.google.gson.annotations.SerializedName;
import com.salesforce.android.service.common.liveagentlogging.BatchedEvent;
import com.salesforce.android.service.common.liveagentlogging.event.BaseEvent;
import com.salesforce.android.sos.networkcheck.NetworkCheck;

/**
 * NetworkTestLogEvent Event
 */
@BatchedEvent(groupId = "networkTestEvents")
public class NetworkTestEvent extends BaseEvent {

    @SerializedName("testType")
    final String mTestType;
    @SerializedName("packetLossRatio")
    final double mPacketLossRatio;
    @SerializedName("bandwidth")
    final double mBandwidth;
    @SerializedName("result")
    final boolean mResult;

    public String getTestType() {
        return mTestType;
    }

    public Double getPacketLossRatio() {
        return mPacketLossRatio;
    }

    public Double getBandwidth() {
        return mBandwidth;
    }

    public Boolean getResult() {
        return mResult;
    }

    public NetworkTestEvent(String correlationId, NetworkCheck.Statistics stats) {
        super("sos", correlationId);
        // The test type is fixed to "OPENTOK" for every instance, whatever the statistics hold.
        mTestType = "OPENTOK";
        mPacketLossRatio = stats.getPacketLoss();
        mBandwidth = stats.getBandwidth();
        // Values are copied into final primitives here, so later changes to the statistics object
        // do not reach the event.
        mResult = stats.passed();
    }
}
