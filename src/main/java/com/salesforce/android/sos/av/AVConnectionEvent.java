package com.salesforce.android.sos.av;

import com.salesforce.android.sos.provider.AVConnection;

/**
 * Bus event for a remote (agent) connection joining or leaving the AV session. The flag is true for
 * Created and its Reconnected subtype, false for Destroyed.
 */
public abstract class AVConnectionEvent {
    private final AVConnection mConnection;
    private final boolean mConnected;

    public AVConnectionEvent(AVConnection connection, boolean connected) {
        mConnection = connection;
        mConnected = connected;
    }

    public AVConnection getConnection() {
        return mConnection;
    }

    public boolean isConnected() {
        return mConnected;
    }

    public static class Created extends AVConnectionEvent {
        public Created(AVConnection connection) {
            super(connection, true);
        }
    }

    /**
     * The connection came back while the agent-left timer was running.
     */
    public static class Reconnected extends Created {
        public Reconnected(AVConnection connection) {
            super(connection);
        }
    }

    public static class Destroyed extends AVConnectionEvent {
        public Destroyed(AVConnection connection) {
            super(connection, false);
        }
    }

    /**
     * The remote connection stayed away longer than the configured end-session timeout. Not an
     * AVConnectionEvent itself, so connection handlers don't see it twice.
     */
    public static class TimedOut {
        private final AVConnection mConnection;

        public TimedOut(AVConnection connection) {
            mConnection = connection;
        }

        public AVConnection getConnection() {
            return mConnection;
        }
    }
}
