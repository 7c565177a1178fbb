/*
 * Fan-out dispatcher that is registered as a single audio and video stats listener and relays
 * every callback, with its arguments unchanged, to each listener added for that media kind. Audio
 * and video listeners are held separately, so a listener receives only the kinds it was added for.
 * The add methods return this so that registrations can be chained.
 */
package com.salesforce.android.sos.monitor;

import com.salesforce.android.sos.provider.AVSubscriber;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

/**
 * Holds the registered audio and video stats listeners and passes the data along to each of them.
 */
class StatsListener implements AVSubscriber.AudioStatsListener, AVSubscriber.VideoStatsListener {

    /**
     * HashSet means adding the same listener twice registers it only once, and the order in which
     * listeners are called is unspecified.
     */
    private final Set<AVSubscriber.AudioStatsListener> mAudioStatsListeners = new HashSet<>();
    private final Set<AVSubscriber.VideoStatsListener> mVideoStatsListeners = new HashSet<>();

    @Inject
    StatsListener() {}

    @Override
    public void onAudioStats(AVSubscriber subscriber, double timestamp,
                             int packetsReceived, int packetsLost, int bytesReceived) {
        // Adding a listener from inside a callback would modify the set during iteration, which
        // makes the HashSet iterator throw ConcurrentModificationException.
        for (AVSubscriber.AudioStatsListener listener : mAudioStatsListeners) {
            listener.onAudioStats(subscriber, timestamp, packetsReceived, packetsLost, bytesReceived);
        }
    }

    @Override
    public void onVideoStats(AVSubscriber subscriber, double timestamp,
                             int packetsReceived, int packetsLost, int bytesReceived) {
        for (AVSubscriber.VideoStatsListener listener : mVideoStatsListeners) {
            listener.onVideoStats(subscriber, timestamp, packetsReceived, packetsLost, bytesReceived);
        }
    }

    /**
     * Returns this, so calls can be chained, as in addAudioListener(a).addVideoListener(b).
     */
    StatsListener addAudioListener(AVSubscriber.AudioStatsListener listener) {
        mAudioStatsListeners.add(listener);
        return this;
    }

    StatsListener addVideoListener(AVSubscriber.VideoStatsListener listener) {
        mVideoStatsListeners.add(listener);
        return this;
    }

}
