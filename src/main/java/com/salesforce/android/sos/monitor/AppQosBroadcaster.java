/*
 * Turns cumulative audio and video receive counters into per-interval deltas and posts them on the
 * event bus. Audio and video each keep their own last sample. The first call after construction or
 * reset() only stores that sample. Each later call subtracts the stored sample, posts a
 * QosAudioEvent or QosVideoEvent, and then stores the new sample.
 */
package com.salesforce.android.sos.monitor;

import com.salesforce.android.sos.api.Sos;
import com.salesforce.android.sos.util.Size;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

class AppQosBroadcaster {

    @Inject EventBus mBus;

    BaseQosStats mPreviousVideoStats;
    BaseQosStats mPreviousAudioStats;

    @Inject AppQosBroadcaster() {}

    public void handleVideoStats(Size size, double timeStamp, int packetsReceived, int packetsLost, int bytesReceived) {
        BaseQosStats currentStats = new BaseQosStats(Sos.getId(), timeStamp, packetsLost, packetsReceived, bytesReceived);
        if (mPreviousVideoStats == null) {
            mPreviousVideoStats = currentStats;
        } else {
            // The counters are differences with wraparound, but the timestamp and session id are
            // the current sample's.
            BaseQosStats qosStats = currentStats.subtract(mPreviousVideoStats);
            mBus.post(new QosVideoEvent(size, qosStats));
            mPreviousVideoStats = currentStats;
        }
    }

    public void handleAudioStats(double timeStamp, int packetsReceived, int packetsLost, int bytesReceived) {
        BaseQosStats currentStats = new BaseQosStats(Sos.getId(), timeStamp, packetsLost, packetsReceived, bytesReceived);
        if (mPreviousAudioStats == null) {
            mPreviousAudioStats = currentStats;
        } else {
            BaseQosStats qosStats = currentStats.subtract(mPreviousAudioStats);
            mBus.post(new QosAudioEvent(qosStats));
            mPreviousAudioStats = currentStats;
        }
    }

    public void reset() {
        mPreviousAudioStats = null;
        mPreviousVideoStats = null;
    }

}
