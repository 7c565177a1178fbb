/*
 * Orders the session's lifecycle stages and ties each stage to the metrics that must all hold
 * before that stage counts as satisfied. Declaration order matters: isAtLeast, isAfter, isBefore
 * and isPostSession compare ordinals, so inserting or moving a constant changes every such
 * comparison.
 */
package com.salesforce.android.sos.lifecycle;

/**
 * Lifecycle public steps
 *
 *   start session -> ready -> permissions -> onboarding -> initializing -> networkTest -> joining
 */
public enum LifecycleState {

    READY,
    CUSTOM_INTERACTION(Metric.UserConfirmed),
    PERMISSION_CHECK(Metric.PermissionsGranted),
    ONBOARDING(Metric.OnboardingComplete),
    INITIALIZING(Metric.LiveAgentSessionCreated, Metric.AVSessionConnected),
    LONG_POLLING(Metric.LongPollingEstablished),
    AV_CONNECTION(Metric.AvPublisherConnected),
    NETWORK_TEST(Metric.NetworkTestComplete),
    WAITING(Metric.AgentAccepted),
    JOINING(Metric.AVConnectionCreated, Metric.AVSubscriberConnected, Metric.AVSessionReconnected),
    HOLD(Metric.NoActivePhoneCall, Metric.NotForcePausedByUser, Metric.NotForcePausedByAgent),
    PAUSED(Metric.InForeground, Metric.ScreenSharingEnabled, Metric.NoExposedMaskedFields),
    CONNECTED(Metric.SessionEnding),
    CLEANUP(Metric.LiveAgentSessionDeleted),
    AV_CLEANUP(Metric.AvPublisherDestroyed, Metric.AVSubscriberDestroyed, Metric.AVSessionDestroyed),
    ENDED;

    /**
     * Fixed per constant; READY and ENDED pass no metrics and so hold an empty array.
     */
    private final Metric[] mMetrics;

    Metric[] getMetrics() {
        return mMetrics;
    }

    LifecycleState(final Metric... metrics) {
        mMetrics = metrics;
    }

    /**
     * All metrics for this state have been met.
     * @return true only if all metrics are satisfied
     */
    public boolean isSatisfied() {
        // Returns false at the first unsatisfied metric. An empty array skips the loop and yields
        // true, so READY and ENDED are always satisfied. For HOLD, an unsatisfied
        // NoActivePhoneCall makes it false whatever the two pause metrics report.
        boolean satisfied = false;
        for (final Metric metric : mMetrics) {
            if (!metric.isSatisfied()) {
                return satisfied;
            }
        }
        satisfied = true;
        return satisfied;
    }

    /**
     * Inclusive: CLEANUP.isAtLeast(CLEANUP) is true, while CLEANUP.isAfter(CLEANUP) is false.
     */
    public boolean isAtLeast(final LifecycleState state) {
        return ordinal() >= state.ordinal();
    }

    public boolean isAfter(final LifecycleState state) {
        return ordinal() > state.ordinal();
    }

    public boolean isBefore(final LifecycleState state) {
        return ordinal() < state.ordinal();
    }

    public boolean isPostSession() {
        // CLEANUP, AV_CLEANUP or ENDED.
        return isAtLeast(CLEANUP);
    }
}
