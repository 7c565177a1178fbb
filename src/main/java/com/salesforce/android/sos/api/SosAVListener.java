package com.salesforce.android.sos.api;

/**
 * Hears audio and video changes of the session.
 */
public interface SosAVListener {
    void onAgentAudioToggled(boolean enabled);

    void onLocalAudioToggled(boolean enabled);

    void onAudioLevel(float level);

    void onVideoToggled(boolean enabled);
}
