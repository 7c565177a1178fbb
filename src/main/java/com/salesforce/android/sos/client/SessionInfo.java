package com.salesforce.android.sos.client;

/**
 * What the server says about the current session.
 */
public abstract class SessionInfo {
    public abstract String getSessionId();

    public abstract String getInternalId();

    public abstract boolean isSessionRecordingEnabled();

    public abstract Meta getMeta();

    public abstract ClientState getState();
}
