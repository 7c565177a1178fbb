package com.salesforce.android.sos.api;

/**
 * Why a session ended, as {@link SosListener#onSessionEnded(SosEndReason)} reports it.
 */
public enum SosEndReason {
    Error,
    InsufficientNetwork,
    Timeout,
    ConnectionTimeout,
    NoAgent,
    NetworkLost,
    Remote,
    Local
}
