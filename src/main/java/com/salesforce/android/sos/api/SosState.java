package com.salesforce.android.sos.api;

/**
 * The public state of a session, as listeners and {@link Sos#getState()} see it.
 */
public enum SosState {
    Idle,
    Initializing,
    WaitingForAgent,
    AgentJoining,
    Paused,
    Connected,
    PendingDisconnect,
    Reconnecting,
    Disconnected
}
