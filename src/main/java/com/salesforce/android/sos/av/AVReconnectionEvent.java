/*
 * Immutable bus events that report a session's reconnection progress. Each of the two subclasses
 * fixes the reconnected flag, so subscribers can switch on the event class or the flag.
 */
package com.salesforce.android.sos.av;

import com.salesforce.android.sos.provider.AVSession;

public abstract class AVReconnectionEvent {
    private final AVSession mSession;
    private final boolean mSessionReconnected;

    /**
     * The flag is chosen by the subclass; callers outside this file can still pass either value.
     */
    public AVReconnectionEvent(AVSession session, boolean sessionReconnected) {
        mSession = session;
        mSessionReconnected = sessionReconnected;
    }

    public AVSession getSession() {
        return mSession;
    }

    public boolean isSessionReconnected() {
        return mSessionReconnected;
    }

    /**
     * Posted while reconnection is under way, with the flag set to false.
     */
    public static class Reconnecting extends AVReconnectionEvent {
        public Reconnecting(AVSession session) {
            super(session, false);
        }
    }

    /**
     * Posted once the session is back, with the flag set to true.
     */
    public static class Reconnected extends AVReconnectionEvent {
        public Reconnected(AVSession session) {
            super(session, true);
        }
    }

}
