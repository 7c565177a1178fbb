/*
 * Turns cumulative per-media receive counters into interval deltas and posts them as a QosEvent,
 * together with the timestamp difference, on the event bus. Audio samples use one slot, and every
 * other media type shares the video slot. The first sample in a slot after construction or reset()
 * is stored without posting.
 */
package com.salesforce.android.sos.monitor;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

class LogQosBroadcaster {

    @Inject EventBus mBus;

    private BaseQosStats mLastAudioStats = null;
    private BaseQosStats mLastVideoStats = null;

    @Inject LogQosBroadcaster() {}

    void handleNewStats(int mediaType, double timeStamp, int packetsReceived, int packetsLost, int bytesReceived) {
        BaseQosStats previousStats = getLastStats(mediaType);
        if (previousStats == null) {
            setLastStats(mediaType, new BaseQosStats(null, timeStamp, packetsLost, packetsReceived, bytesReceived));
            return;
        }

        BaseQosStats currentStats = new BaseQosStats(null, timeStamp, packetsLost, packetsReceived, bytesReceived);

        // The elapsed value is the raw timestamp difference cast to int, which drops any fraction:
        // 1000.9 - 0.2 gives 1000.
        int msDelta = (int) (timeStamp - previousStats.getTimestamp());
        BaseQosStats qosDeltaStats = currentStats.subtract(previousStats);
        setLastStats(mediaType, currentStats);

        // Negative deltas are clamped to zero before posting.
        mBus.post(new QosEvent(
                mediaType,
                Math.max(0, qosDeltaStats.getPacketsReceived()),
                Math.max(0, qosDeltaStats.getPacketsLost()),
                Math.max(0, qosDeltaStats.getBytesReceived()),
                msDelta));
    }

    public void reset() {
        mLastAudioStats = null;
        mLastVideoStats = null;
    }

    private BaseQosStats getLastStats(int mediaType) {
        return mediaType == QosEvent.MEDIA_AUDIO ? mLastAudioStats : mLastVideoStats;
    }

    private void setLastStats(int mediaType, BaseQosStats stats) {
        if (mediaType == QosEvent.MEDIA_AUDIO) {
            mLastAudioStats = stats;
        } else {
            mLastVideoStats = stats;
        }
    }

}
