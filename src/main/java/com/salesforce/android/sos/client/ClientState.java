/*
 * Lists client session states and sorts them into groups: Created, Reconnecting and Established
 * are living, Creating joins those as started, and Disconnected, NoAgent and Ended are end states;
 * Ending belongs to none.
 */
package com.salesforce.android.sos.client;

public enum ClientState {
    Disconnected,
    NoAgent,
    Creating,
    Reconnecting,
    Created,
    Established,
    Ending,
    Ended;

    /**
     * Heartbeats follow the started-session check, so a session still in Creating already sends
     * them.
     */
    public boolean canSendHeartbeats() {
        return isStartedSession();
    }

    public boolean isStartedSession() {
        return isLivingSession() || this == Creating;
    }

    public boolean isLivingSession() {
        switch(this) {
            case Created:
            case Reconnecting:
            case Established:
                return true;
            default:
                return false;
        }
    }

    public boolean isEndState() {
        switch (this) {
            case Disconnected:
            case NoAgent:
            case Ended:
                return true;
            default:
                return false;
        }
    }
}
