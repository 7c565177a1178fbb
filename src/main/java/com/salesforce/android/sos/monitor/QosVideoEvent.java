/*
 * Video stats value implementing VideoStats. It pairs a frame size with a BaseQosStats that holds
 * the session id, timestamp and packet and byte counts. Every getter except getSize delegates to
 * that wrapped object.
 */
package com.salesforce.android.sos.monitor;

import com.salesforce.android.sos.api.VideoStats;
import com.salesforce.android.sos.util.Size;

/**
 * Quality of Service Event for video.
 */
public class QosVideoEvent implements VideoStats {

    private final Size mVideoSize;
    private final BaseQosStats mBaseQosStats;

    /**
     * The parameters take packetsLost before packetsReceived, and they are passed in that same
     * order to BaseQosStats.
     */
    public QosVideoEvent(String sessionId, double timestamp, int packetsLost, int packetsReceived, int bytesReceived,
                         Size videoSize) {
        mBaseQosStats = new BaseQosStats(sessionId, timestamp, packetsLost, packetsReceived, bytesReceived);
        mVideoSize = videoSize;
    }

    /**
     * Keeps the given stats object itself rather than a copy, so the event and the caller refer to
     * the same instance.
     */
    public QosVideoEvent(Size videoSize, BaseQosStats baseQosStats) {
        mVideoSize = videoSize;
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

    @Override
    public Size getSize() {
        return mVideoSize;
    }

}
