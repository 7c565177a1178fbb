package com.salesforce.android.sos.api;

/**
 * Hears the call's audio and video network statistics.
 */
public interface SosNetworkStatsListener {
    void onAudioStatsChanged(AudioStats audioStats);

    void onVideoStatsChanged(VideoStats videoStats);
}
