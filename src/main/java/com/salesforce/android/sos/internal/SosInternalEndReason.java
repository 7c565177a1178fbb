package com.salesforce.android.sos.internal;

import com.salesforce.android.sos.api.SosEndReason;

/**
 * The reason that the current session ended. These are internal status codes as opposed to outward.
 */
public enum SosInternalEndReason {
    /**
     * Something unexpected and unknown that stopped the call.
     */
    Error(SosEndReason.Error, "UNKNOWN"),
    /**
     * The network test failed.
     */
    InsufficientNetwork(SosEndReason.InsufficientNetwork, "FAILED_NETWORK_TEST"),
    /**
     * No session was negotiated within the required time.
     */
    Timeout(SosEndReason.Timeout, "TIMEOUT"),
    /**
     * The connection could not be established in time.
     */
    ConnectionTimeout(SosEndReason.ConnectionTimeout, "CONNECTING_TIMEOUT"),
    /**
     * No agent became available.
     */
    NoAgent(SosEndReason.NoAgent, "NO_AGENT_AVAILABLE"),
    /**
     * The network connection was lost.
     */
    NetworkLost(SosEndReason.NetworkLost, "NETWORK_LOST"),
    /**
     * The session ended from the remote party (such as the Salesforce Console UI)
     */
    Remote(SosEndReason.Remote, "ENDED_BY_CONSOLE"),
    /**
     * When the user has initiated this call ending from the Mobile UI itself.
     */
    Local(SosEndReason.Local, "ENDED_BY_LOCAL"),
    /**
     * The AV Publisher feed has been lost.
     */
    AvPublisherLost("AV_PUBLISHER_LOST"),
    /**
     * The AV Subscriber feed has been lost.
     */
    AvSubscriberLost("AV_SUBSCRIBER_LOST"),
    /**
     * The AV has disconnected.
     */
    AvDisconnect("AV_DISCONNECT"),
    /**
     * The AV has errored.
     */
    AvError("AV_ERROR");

    /**
     * Each constant fixes one public reason and one log string for its whole life.
     */
    private SosEndReason mPublicReason;
    private String mLoggableReason;


    SosInternalEndReason(SosEndReason publicReason, String loggableReason) {
        mPublicReason = publicReason;
        mLoggableReason = loggableReason;
    }

    /**
     * The AV reasons have no public counterpart, so the public API sees them as
     * SosEndReason.Error. Their log string still tells them apart, e.g. AvDisconnect gives Error
     * and "AV_DISCONNECT".
     */
    SosInternalEndReason(String loggableReason) {
        mPublicReason = SosEndReason.Error;
        mLoggableReason = loggableReason;
    }

    public SosEndReason toPublicEndReason() {
        return mPublicReason;
    }

    /**
     * Log strings differ from constant names (Remote gives "ENDED_BY_CONSOLE"), so name() cannot
     * stand in for this.
     */
    public String toLoggableEndReason() {
        return mLoggableReason;
    }
}
