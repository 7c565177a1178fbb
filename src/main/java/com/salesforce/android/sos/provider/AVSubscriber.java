/*
 * Interface for the receiving end of one remote stream. A subscriber belongs to one AVStream and
 * AVSession, and it either hands its video to an AVRenderer or exposes a view. It reports
 * connection state, audio level, audio and video statistics and video being switched off or on
 * through separate listeners, each with its own setter.
 */
package com.salesforce.android.sos.provider;

import android.view.View;

import com.opentok.android.OpentokError;

/**
 * Receives one remote stream of a session and hands its video to a renderer.
 */
public interface AVSubscriber {

    void setSubscribeToAudio(boolean subscribeToAudio);

    void setRenderer(AVRenderer renderer);

    void setSubscriberListener(SubscriberListener listener);

    void setAudioLevelListener(AudioLevelListener listener);

    void setAudioStatsListener(AudioStatsListener listener);

    /**
     * Video statistics arrive in the same shape as the audio ones: the subscriber, then a
     * timestamp, then packet, loss and byte counts.
     */
    void setVideoStatsListener(VideoStatsListener listener);

    void setVideoListener(VideoListener listener);

    View getView();

    void setStyle(String key, String value);

    AVStream getStream();

    AVSession getSession();

    void destroy();

    interface SubscriberListener {
        void onConnected(AVSubscriber subscriber);

        void onDisconnected(AVSubscriber subscriber);

        void onError(AVSubscriber subscriber, OpentokError error);
    }

    interface AudioLevelListener {
        void onAudioLevelUpdated(AVSubscriber subscriber, float audioLevel);
    }

    /**
     * Packet and byte counts are running totals since the subscription started.
     */
    interface AudioStatsListener {
        void onAudioStats(AVSubscriber subscriber, double timestamp,
                          int packetsReceived, int packetsLost, int bytesReceived);
    }

    interface VideoStatsListener {
        void onVideoStats(AVSubscriber subscriber, double timestamp,
                          int packetsReceived, int packetsLost, int bytesReceived);
    }

    interface VideoListener {
        /**
         * reason is passed through as a plain string, and onVideoEnabled carries one the same way.
         */
        void onVideoDisabled(AVSubscriber subscriber, String reason);

        void onVideoEnabled(AVSubscriber subscriber, String reason);
    }
}
