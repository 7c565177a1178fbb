/*
 * Drives the session lifecycle state from a set of Metric flags. setup registers the evaluator on
 * the EventBus. Each onEvent handler sets one or more metrics from the event's data and then calls
 * evaluate. evaluate picks the first LifecycleState, in declaration order, that is not yet
 * satisfied, searching the in-session range or, once SessionEnding is satisfied, the post-session
 * range. A change of state is posted on the bus as a LifecycleEvent.NewState and handed to the
 * MetricWatcher. setInitialMetrics resets every metric to a starting value and evaluates once;
 * teardown stops the watcher and unregisters.
 */
package com.salesforce.android.sos.lifecycle;

import com.salesforce.android.service.common.utilities.logging.ServiceLogger;
import com.salesforce.android.service.common.utilities.logging.ServiceLogging;
import com.salesforce.android.sos.api.ApiEvent;
import com.salesforce.android.sos.api.SosConfiguration;
import com.salesforce.android.sos.api.SosHoldState;
import com.salesforce.android.sos.av.AVConnectionEvent;
import com.salesforce.android.sos.av.AVPublisherEvent;
import com.salesforce.android.sos.av.AVReconnectionEvent;
import com.salesforce.android.sos.av.AVSessionEvent;
import com.salesforce.android.sos.av.AVSubscriberEvent;
import com.salesforce.android.sos.client.ClientEvent;
import com.salesforce.android.sos.client.ClientState;
import com.salesforce.android.sos.component.Component;
import com.salesforce.android.sos.dialog.DialogEvent;
import com.salesforce.android.sos.dialog.SosDialogPresenter;
import com.salesforce.android.sos.mask.FieldMaskingEvent;
import com.salesforce.android.sos.networkcheck.NetworkCheckEvent;
import com.salesforce.android.sos.onboarding.OnboardingEvent;
import com.salesforce.android.sos.onboarding.Permissions;
import com.salesforce.android.sos.phone.PhoneEvent;
import com.salesforce.android.sos.phone.PhoneState;
import com.salesforce.android.sos.service.ServiceEvent;
import com.salesforce.android.sos.state.BackgroundEvent;
import com.salesforce.android.sos.state.BackgroundTracker;
import com.salesforce.android.sos.state.SosHoldStateEvent;

import de.greenrobot.event.EventBus;

import java.util.EnumSet;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Responsible for tracking the Session lifecycle and handling event posting.
 */
@Singleton
public class LifecycleEvaluator implements Component, Lifecycle {
    private static final ServiceLogger log = ServiceLogging.getLogger(LifecycleEvaluator.class);

    /**
     * EnumSet.range includes every constant from the first bound to the last in declaration order,
     * and iterates in that order, which evaluateState relies on to find the earliest unmet state.
     */
    private static final EnumSet<LifecycleState> IN_SESSION_STATES = EnumSet.range(LifecycleState.READY, LifecycleState.CONNECTED);
    private static final EnumSet<LifecycleState> POST_SESSION_STATES = EnumSet.range(LifecycleState.CLEANUP, LifecycleState.ENDED);

    @Inject
    MetricWatcher mMetricWatcher;

    @Inject
    EventBus mBus;
    @Inject
    Permissions mPermissions;
    @Inject
    PhoneState mPhoneState;
    @Inject
    BackgroundTracker mBackgroundTracker;
    @Inject
    SosConfiguration mConfiguration;

    /**
     * Changed only through setState; it is READY until an evaluation picks a different state.
     */
    private LifecycleState mCurrentState = LifecycleState.READY;


    @Inject
    LifecycleEvaluator() {
        // Needed for injector
    }

    @Override
    public LifecycleState getCurrentState() {
        return mCurrentState;
    }

    @Override
    public void setup() {
        // Until this registration, no event updates any metric; afterwards the bus delivers each
        // event type below to its matching onEvent method.
        mBus.register(this);
    }

    @Override
    public void teardown() {
        // Stops the metric watcher and then event delivery; after this no handler runs and no
        // further state change is posted.
        mMetricWatcher.stop();
        mBus.unregister(this);
    }

    // End state triggers
    public static boolean dialogSelectionEndsSession(SosDialogPresenter.Type type, boolean isPositive) {
        // The first three types end the session whatever was chosen, the next three end it on a
        // negative choice, the disconnect prompt ends it on a positive one, and any other type
        // never ends it. For example, CONNECT_PROMPT with isPositive false returns true, while
        // DISCONNECT_PROMPT with false returns false.
        boolean isEnding = false;
        switch (type) {
            case NETWORK_TEST:
            case RECONNECT_PROMPT:
            case CONNECTING_STATUS:
                isEnding = true;
                break;
            case CONNECT_PROMPT:
            case CONTINUE_WAITING_PROMPT:
            case NETWORK_TEST_ERROR_PROMPT:
                isEnding = !isPositive;
                break;
            case DISCONNECT_PROMPT:
                isEnding = isPositive;
                break;
        }
        return isEnding;
    }

    //
    // Event Listeners
    //
    public void onEvent(ClientEvent.StateChange event) {
        ClientState state = event.getState();

        // The checks run in this order, so a state that is both a started session and an end state
        // leaves LiveAgentSessionDeleted true.
        if (state.isStartedSession()) {
            Metric.LiveAgentSessionDeleted.setSatisfied(false);
        }

        if (state.isLivingSession()) {
            Metric.LiveAgentSessionCreated.setSatisfied(true);
            Metric.LongPollingEstablished.setSatisfied(true);
        }

        if (state.isEndState()) {
            Metric.SessionEnding.setSatisfied(true);
            Metric.LiveAgentSessionDeleted.setSatisfied(true);
        }

        // Only Established sets AgentAccepted, and this handler never sets it back to false.
        if (state == ClientState.Established) {
            Metric.AgentAccepted.setSatisfied(true);
        }

        evaluate();
    }

    public void onEvent(SosHoldStateEvent event) {
        SosHoldState state = event.getHoldState();
        // HoldBoth clears both pause metrics; any state other than the three hold values sets both
        // true.
        Metric.NotForcePausedByAgent.setSatisfied(state != SosHoldState.HoldAgent && state != SosHoldState.HoldBoth);
        Metric.NotForcePausedByUser.setSatisfied(state != SosHoldState.HoldUser && state != SosHoldState.HoldBoth);
        evaluate();
    }

    public void onEvent(AVSessionEvent event) {
        // A disconnect sets the destroyed metric and also marks the session as ending, which moves
        // evaluation to the post-session range.
        Metric.AVSessionConnected.setSatisfied(event.isSessionConnected());
        Metric.AVSessionDestroyed.setSatisfied(!event.isSessionConnected());

        if (!event.isSessionConnected()) {
            Metric.SessionEnding.setSatisfied(true);
        }
        evaluate();
    }

    public void onEvent(AVReconnectionEvent event) {
        Metric.AVSessionReconnected.setSatisfied(event.isSessionReconnected());
        evaluate();
    }

    public void onEvent(AVConnectionEvent event) {
        // Subscriber connection is reset; *if* an Agent is pushing video, it's correctly set to false
        // so we have to set it back to true
        if (!event.isConnected()) {
            Metric.AVSubscriberConnected.setSatisfied(false);
        } else if (!mConfiguration.isAgentPublish()) {
            // With agent publishing off, a connection alone satisfies the subscriber metric; with
            // it on, the metric keeps the value set by the reset above or by an AVSubscriberEvent.
            Metric.AVSubscriberConnected.setSatisfied(true);
        }
        Metric.AVConnectionCreated.setSatisfied(event.isConnected());

        evaluate();
    }

    public void onEvent(AVSubscriberEvent event) {
        Metric.AVSubscriberConnected.setSatisfied(event.isConnected());
        Metric.AVSubscriberDestroyed.setSatisfied(!event.isConnected());
        evaluate();
    }

    public void onEvent(AVConnectionEvent.TimedOut event) {
        // A connection timeout ends the session whatever the other metrics are.
        Metric.SessionEnding.setSatisfied(true);
        evaluate();
    }

    public void onEvent(AVPublisherEvent event) {
        Metric.AvPublisherConnected.setSatisfied(event.isPublisherActive());
        Metric.AvPublisherDestroyed.setSatisfied(!event.isPublisherActive());
        evaluate();
    }

    public void onEvent(BackgroundEvent event) {
        // Going to the background unsets InForeground, so evaluation falls back to the first
        // in-session state that is now unmet.
        Metric.InForeground.setSatisfied(!event.isInBackground());
        evaluate();
    }

    public void onEvent(FieldMaskingEvent event) {
        Metric.NoExposedMaskedFields.setSatisfied(!event.isExposed());
        evaluate();
    }

    public void onEvent(ServiceEvent.Ending event) {
        Metric.SessionEnding.setSatisfied(true);
        evaluate();
    }

    public void onEvent(PhoneEvent event) {
        Metric.NoActivePhoneCall.setSatisfied(!event.isOnCall());
        evaluate();
    }

    public void onEvent(DialogEvent.SelectionMade event) {
        SosDialogPresenter.Type type = event.getType();
        boolean isPositive = event.isPositive();

        if (dialogSelectionEndsSession(type, isPositive)) {
            Metric.SessionEnding.setSatisfied(true);
            evaluate();
        } else {
            // Reaching this switch means the selection did not end the session, so for these two
            // types isPositive is true here and UserConfirmed is set true. Any other dialog type
            // changes no metric and triggers no evaluation.
            switch (type) {
                case NETWORK_TEST_ERROR_PROMPT:
                    Metric.NetworkTestComplete.setSatisfied(true);
                    evaluate();
                    break;
                case CONNECT_PROMPT:
                    Metric.UserConfirmed.setSatisfied(isPositive);
                    evaluate();
                    break;
                default:
                    // Nothing to do with this event
            }
        }
    }

    public void onEvent(NetworkCheckEvent.Complete event) {
        // There are three outcomes: a pass completes the test, a plain failure ends the session,
        // and a failure flagged as an error changes no metric but still re-evaluates.
        if (event.isPassed()) {
            Metric.NetworkTestComplete.setSatisfied(true);
        } else if (!event.isError()) {
            Metric.SessionEnding.setSatisfied(true);
        }
        evaluate();
    }

    public void onEvent(OnboardingEvent.PermissionsGranted event) {
        // Permission and onboarding metrics are only ever set true by these handlers;
        // setInitialMetrics is what clears them.
        Metric.PermissionsGranted.setSatisfied(true);
        evaluate();
    }

    public void onEvent(ApiEvent.ScreenSharingToggled event) {
        boolean screenSharingRequested = event.isScreenSharingEnabled();
        Metric.ScreenSharingEnabled.setSatisfied(screenSharingRequested);
        evaluate();
    }

    public void onEvent(OnboardingEvent.Complete event) {
        Metric.OnboardingComplete.setSatisfied(true);
        evaluate();
    }

    public void onEvent(OnboardingEvent.Cancelled event) {
        // Onboarding cancellation and fatal session errors both end the session.
        Metric.SessionEnding.setSatisfied(true);
        evaluate();
    }

    public void onEvent(FatalSessionErrorEvent event) {
        Metric.SessionEnding.setSatisfied(true);
        evaluate();
    }

    /**
     * Evaluates the current SessionLifecycle state and updates it as necessary.
     */
    private void evaluate() {
        // SessionEnding picks the range. In this class it is set true only by handlers and cleared
        // only by setInitialMetrics, so once the session is ending, in-session states are not
        // evaluated again until a reset.
        if (Metric.SessionEnding.isSatisfied()) {
            evaluatePostSessionState();
        } else {
            evaluateInSessionState();
        }
    }

    private void evaluateInSessionState() {
        evaluateState(IN_SESSION_STATES, LifecycleState.READY);
    }

    private void evaluatePostSessionState() {
        evaluateState(POST_SESSION_STATES, LifecycleState.ENDED);
    }

    /**
     * The result is the first unsatisfied state in iteration order, or defaultState when every
     * state in the set is satisfied. For example, if READY is unsatisfied it is chosen even when
     * later states are satisfied; if every post-session state is satisfied, ENDED is chosen.
     */
    private void evaluateState(EnumSet<LifecycleState> statesToEvaluate, LifecycleState defaultState) {
        LifecycleState newState = defaultState;

        // Evaluate each of the supplied states, if one is not satisfied break and fall back to default state
        for (LifecycleState state : statesToEvaluate) {
            if (!state.isSatisfied()) {
                newState = state;
                break;
            }
        }

        // Update our state
        setState(newState);
    }

    /**
     * Attempts to set a new session lifecycle state and when successful posts an event.
     * @param newState The new state to attempt to set.
     */
    private void setState(LifecycleState newState) {
        // When the state is unchanged nothing happens, so repeated evaluations post no duplicate
        // events.
        if (newState != mCurrentState) {
            // The event is built before mCurrentState changes, so it carries both the new state
            // and the previous one.
            LifecycleEvent.NewState event = new LifecycleEvent.NewState(newState, mCurrentState);
            // The field is updated before posting, so subscribers calling getCurrentState see the
            // new state.
            mCurrentState = newState;
            log.trace("Session lifecycle state is now {}", mCurrentState);
            mBus.post(event);
            // Evaluate our watched metrics once we have posted the lifecycle event
            mMetricWatcher.watch(mCurrentState);
        }
    }

    /** Set the initial set of metrics */
    public void setInitialMetrics() {
        // Reset all metrics to be false
        for (Metric metric : Metric.values()) {
            // Each Metric constant is a single instance holding its own flag, so this reset
            // affects every user of Metric.
            metric.setSatisfied(false);
        }

        //
        // Set initial metric state
        //
        Metric.InForeground.setSatisfied(!mBackgroundTracker.isInBackground());
        Metric.NoExposedMaskedFields.setSatisfied(true);

        // We will always display the first screen by default, forcing API false will change this
        Metric.ScreenSharingEnabled.setSatisfied(true);

        // The following metrics will be toggled to false to true when they occur
        Metric.NoActivePhoneCall.setSatisfied(!mPhoneState.isOnCall());
        // Pause and destroyed metrics start true until an event reports the matching hold, session
        // or stream as active.
        Metric.NotForcePausedByUser.setSatisfied(true);
        Metric.NotForcePausedByAgent.setSatisfied(true);
        Metric.LiveAgentSessionDeleted.setSatisfied(true);
        Metric.AVSessionDestroyed.setSatisfied(true);
        Metric.AvPublisherDestroyed.setSatisfied(true);
        Metric.AVSubscriberDestroyed.setSatisfied(true);

        //
        // Conditionally set metrics
        //
        if (!mConfiguration.isNetworkTestEnabled()) {
            // Each condition below satisfies a metric up front when configuration skips its step,
            // such as the network test when it is disabled, or permissions when the permission UI
            // is off or all permissions are already granted.
            Metric.NetworkTestComplete.setSatisfied(true);
        }

        if (mConfiguration.isFieldServicesEnabled()) {
            Metric.UserConfirmed.setSatisfied(true);
        }

        if (!mConfiguration.isPermissionUiEnabled() || mPermissions.isAllPermissionsGranted()) {
            Metric.PermissionsGranted.setSatisfied(true);
        }

        if (!mConfiguration.isOnboardingUiEnabled()) {
            Metric.OnboardingComplete.setSatisfied(true);
        }

        // Assume no reconnection on start
        Metric.AVSessionReconnected.setSatisfied(true);

        // Evaluate metrics to update lifecycle state
        evaluate();
    }

}
