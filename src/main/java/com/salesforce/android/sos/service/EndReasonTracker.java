/*
 * Records why a support session ended by listening on the event bus for lifecycle, client,
 * network-check, dialog, camera, timeout and A/V error events, and mapping each one to an end
 * reason. setup registers the tracker with the bus and teardown unregisters it, so events are seen
 * only between those two calls. The first reason recorded wins, except that NetworkLost may later
 * replace Error or AvDisconnect. getEndReason reports Remote when nothing was recorded.
 */
package com.salesforce.android.sos.service;

import android.content.Context;

import com.opentok.android.OpentokError;
import com.salesforce.android.sos.api.SosConfiguration;
import com.salesforce.android.sos.av.AVConnectionEvent;
import com.salesforce.android.sos.av.AVSessionEvent;
import com.salesforce.android.sos.camera.CameraEvent;
import com.salesforce.android.sos.client.ClientEvent;
import com.salesforce.android.sos.component.Component;
import com.salesforce.android.sos.dialog.DialogEvent;
import com.salesforce.android.sos.dialog.SosDialogPresenter;
import com.salesforce.android.sos.internal.SosInternalEndReason;
import com.salesforce.android.sos.lifecycle.FatalSessionErrorEvent;
import com.salesforce.android.sos.lifecycle.LifecycleEvaluator;
import com.salesforce.android.sos.lifecycle.MetricTimeoutEvent;
import com.salesforce.android.sos.networkcheck.NetworkCheckEvent;
import com.salesforce.android.sos.onboarding.OnboardingEvent;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class EndReasonTracker implements Component {
    /**
     * Must be injected before setup runs, since setup registers on this bus.
     */
    @Inject EventBus mBus;
    @Inject Context mContext;
    @Inject SosConfiguration mConfiguration;

    /**
     * Stays null until the first mapped event arrives, and is written only through setEndReason.
     */
    private SosInternalEndReason mEndReason = null;

    @Inject
    EndReasonTracker() {
    }

    @Override
    public void setup() {
        mBus.register(this);
    }

    @Override
    public void teardown() {
        mBus.unregister(this);
    }

    public SosInternalEndReason getEndReason() {
        // With no recorded reason, the end counts as remote. For example, a session in which no
        // handled event ever fired reports Remote.
        return (mEndReason == null) ? SosInternalEndReason.Remote : mEndReason;
    }

    public void onEvent(ServiceEvent.Ending event) {
        // Like every handler here, this has no effect once a reason is already held, apart from
        // the NetworkLost case in setEndReason.
        setEndReason(SosInternalEndReason.Local);
    }

    public void onEvent(AVConnectionEvent.TimedOut event) {
        setEndReason(SosInternalEndReason.Timeout);
    }

    public void onEvent(ClientEvent.StateChange event) {
        // Only these three client states map to reasons, and any other state leaves the reason
        // untouched. Disconnected counts as Error, not Remote.
        switch (event.getState()) {
            case NoAgent:
                setEndReason(SosInternalEndReason.NoAgent);
                break;
            case Disconnected:
                setEndReason(SosInternalEndReason.Error);
                break;
            case Ended:
                setEndReason(SosInternalEndReason.Remote);
                break;
        }
    }

    public void onEvent(NetworkCheckEvent.Complete event) {
        // Ignore Passed or Error end reasons
        if (!event.isPassed() && !event.isError()) {
            // Only a finished check that neither passed nor errored marks the network as
            // insufficient.
            setEndReason(SosInternalEndReason.InsufficientNetwork);
        }
    }

    public void onEvent(DialogEvent.SelectionMade event) {
        SosDialogPresenter.Type type = event.getType();
        boolean positive = event.isPositive();
        // LifecycleEvaluator decides whether this dialog type and answer end the session; choices
        // it rejects record nothing.
        if (LifecycleEvaluator.dialogSelectionEndsSession(type, positive)) {
            setEndReason(SosInternalEndReason.Local);
        }
    }

    public void onEvent(OnboardingEvent.Cancelled event) {
        setEndReason(SosInternalEndReason.Local);
    }

    public void onEvent(CameraEvent.BackButtonPressed event) {
        // The camera back button counts as a local end only when field services are enabled in the
        // configuration.
        if (mConfiguration.isFieldServicesEnabled()) {
            setEndReason(SosInternalEndReason.Local);
        }
    }

    public void onEvent(MetricTimeoutEvent event) {
        setEndReason(SosInternalEndReason.ConnectionTimeout);
    }

    public void onEvent(AVSessionEvent.Error event) {
        final OpentokError.ErrorCode errorCode = event.getError().getErrorCode();

        // Connection-level A/V failures map to AvDisconnect and publisher failures to
        // AvPublisherLost; codes not listed fall to the default, AvError.
        switch(errorCode) {
            case ConnectionDropped:
            case ConnectionFailed:
            case SessionConnectionTimeout:
            case SessionStateFailed:
            case ConnectionTimedOut:
                setEndReason(SosInternalEndReason.AvDisconnect);
                break;
            case PublisherTimeout:
            case PublisherWebRTCError:
            case SessionPublisherNotFound:
            case PublisherInternalError:
                setEndReason(SosInternalEndReason.AvPublisherLost);
                break;
            case SubscriberSessionDisconnected:
            case SubscriberWebRTCError:
            case SubscriberInternalError:
                setEndReason(SosInternalEndReason.AvSubscriberLost);
            default:
                setEndReason(SosInternalEndReason.AvError);
        }
    }

    public void onEvent(FatalSessionErrorEvent event) {
        // A fatal error counts as NetworkLost only when it is a client error flagged as a network
        // error; every other fatal error is Error.
        if (event instanceof ClientEvent.Error && ((ClientEvent.Error) event).isNetworkError()) {
            setEndReason(SosInternalEndReason.NetworkLost);
        } else {
            setEndReason(SosInternalEndReason.Error);
        }
    }

    /**
     * Keeps the first reason. A new reason is stored only when none is held, or when NetworkLost
     * arrives over Error or AvDisconnect. Example: AvDisconnect is recorded, then a network
     * ClientEvent.Error replaces it with NetworkLost, and a later Timeout is dropped.
     */
    private void setEndReason(SosInternalEndReason reason) {
        boolean reasonOverwritable = (reason == SosInternalEndReason.NetworkLost
                && (mEndReason == SosInternalEndReason.Error || mEndReason == SosInternalEndReason.AvDisconnect));

        if (mEndReason == SosInternalEndReason.Error && reason == SosInternalEndReason.NetworkLost) {
        }

        if (mEndReason == null || reasonOverwritable) {
            mEndReason = reason;
        }
    }
}
