package com.salesforce.android.sos.monitor;

import com.salesforce.android.sos.api.AudioStats;

/**
 * Event containing delta QoS values that can be used to calculate percentages of packet loss and the like.
 * This is similar to the QosVideoEvent, but without the size of the screen being displayed.
 */
public class QosAudioEvent implements AudioStats {

    private final BaseQosStats mBaseQosStats;

    /**
     * Builds the stats from raw values. Note the argument order: lost before received.
     */
    public QosAudioEvent(String sessionId, double timeStamp, int packetsLost, int packetsReceived, int bytesReceived) {
        mBaseQosStats = new BaseQosStats(sessionId, timeStamp, packetsLost, packetsReceived, bytesReceived);
    }

    /**
     * Shares the given stats object. Its fields are final, so the event can't change afterwards.
     */
    public QosAudioEvent(BaseQosStats baseQosStats) {
        mBaseQosStats = baseQosStats;
    }

    @Override
    public double getTimestamp() {
        return mBaseQosStats.getTimestamp();
    }

    @Override
    public int getPacketsReceived() {
        return mBaseQosStats.getPacketsReceived();
    }

    @Override
    public int getPacketsLost() {
        return mBaseQosStats.getPacketsLost();
    }

    @Override
    public int getBytesReceived() {
        return mBaseQosStats.getBytesReceived();
    }

    @Override
    public String getSessionId() {
        return mBaseQosStats.getSessionId();
    }

}
