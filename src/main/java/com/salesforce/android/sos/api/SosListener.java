package com.salesforce.android.sos.api;

/**
 * Hears a session being created, changing state and ending.
 */
public interface SosListener {
    void onSessionCreated();

    void onSessionStateChange(SosState newState, SosState oldState);

    void onSessionEnded(SosEndReason endReason);
}
