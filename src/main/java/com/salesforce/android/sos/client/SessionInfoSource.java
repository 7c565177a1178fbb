package com.salesforce.android.sos.client;

/**
 * Where the current session's information comes from.
 */
public interface SessionInfoSource {
    SessionInfo getSessionInfo();
}
