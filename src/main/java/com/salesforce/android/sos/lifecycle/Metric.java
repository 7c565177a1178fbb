package com.salesforce.android.sos.lifecycle;

import com.salesforce.android.service.common.utilities.logging.ServiceLogger;
import com.salesforce.android.service.common.utilities.logging.ServiceLogging;

/**
 * Enum constants are single per process. The satisfied flag is therefore shared by every reader of
 * the same metric.
 */
public enum Metric {

    /**
     * An explicit null selects the Integer constructor and leaves getTimeoutMs() null. Constants
     * without arguments get DEFAULT_METRIC_TIMEOUT instead.
     */
    UserConfirmed(null),
    PermissionsGranted(null),
    OnboardingComplete(null),

    /** Live agent server pre-session complete. */
    LiveAgentSessionCreated(10000),

    /** Live agent long polling established. */
    LongPollingEstablished,

    NetworkTestComplete(null),

    /** Audio video server connected completely. */
    AVSessionConnected(20000),

    /** Audio video server reconnected. */
    AVSessionReconnected,

    /** Audio video publisher for "me" is connected. */
    AvPublisherConnected(15000),

    /** The agent has accepted the call. */
    AgentAccepted(null),

    /** Audio video connection to "them" created. */
    AVConnectionCreated,

    /** Audio video subscriber for "them" connected. */
    AVSubscriberConnected,

    /** The user has no active phone call. */
    NoActivePhoneCall(null),

    /** User has not force paused the app. */
    NotForcePausedByUser(null),

    /** Agent has not force paused the app. */
    NotForcePausedByAgent(null),

    /** App is in the foreground. */
    InForeground(null),

    /** Screen sharing is enabled. */
    ScreenSharingEnabled(null),

    /** All masked fields for media share session have no exposed portions. */
    NoExposedMaskedFields(null),

    /** The session is ending for cleanup. */
    SessionEnding(null),

    /** Live agent server post-session complete. */
    LiveAgentSessionDeleted,

    /** Audio video publisher destroyed. */
    AvPublisherDestroyed,

    /** Audio video subscriber destroyed. */
    AVSubscriberDestroyed,

    /** Audio video session deleted. */
    AVSessionDestroyed,

    /** App resources are released. */
    ResourcesReleased

    ;

    /**
     * Value in milliseconds. For example, LongPollingEstablished and LiveAgentSessionDeleted get
     * 30000 ms, while LiveAgentSessionCreated overrides it with 10000 ms.
     */
    static final int DEFAULT_METRIC_TIMEOUT = 30000;
    private static final ServiceLogger log = ServiceLogging.getLogger(Metric.class);

    private boolean mSatisfied;
    private final Integer mTimeoutMs;
    public boolean isSatisfied() { return mSatisfied; }
    public Integer getTimeoutMs() { return mTimeoutMs; }

    Metric() {
        this(DEFAULT_METRIC_TIMEOUT);
    }

    Metric(Integer timeoutInMillis) {
        mTimeoutMs = timeoutInMillis;
    }

    /**
     * Setting the current value again is a no-op. Only real changes are logged.
     */
    void setSatisfied(final boolean satisfied) {
        if (satisfied != mSatisfied) {
            log.trace("{} setSatisfied {}", name(), satisfied);
            mSatisfied = satisfied;
        }
    }

}
