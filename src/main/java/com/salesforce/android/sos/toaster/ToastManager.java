/*
 * Turns events from the bus (field masking, session shutdown, camera preview failure and lifecycle
 * transitions) into user-visible toasts shown through Toaster. setup registers this object with
 * the EventBus and teardown unregisters it, so events only arrive between those two calls. Every
 * toast passes two gates: isToastingApplicable checks the lifecycle state, the current share type
 * and whether the toast is an error, and then the configuration may disable that toast outright.
 * Reaching any post-session state cancels the toast currently on screen.
 */
package com.salesforce.android.sos.toaster;

import android.support.annotation.NonNull;

import com.salesforce.android.sos.api.SosConfiguration;
import com.salesforce.android.sos.api.SosToast;
import com.salesforce.android.sos.camera.CameraEvent;
import com.salesforce.android.sos.capturer.ShareType;
import com.salesforce.android.sos.component.Component;
import com.salesforce.android.sos.lifecycle.Lifecycle;
import com.salesforce.android.sos.lifecycle.LifecycleEvent;
import com.salesforce.android.sos.lifecycle.LifecycleState;
import com.salesforce.android.sos.mask.FieldMasking;
import com.salesforce.android.sos.mask.FieldMaskingEvent;
import com.salesforce.android.sos.service.ShutdownEvent;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;
import javax.inject.Singleton;

import static com.salesforce.android.sos.api.Sos.isScreenSharingEnabled;
import static com.salesforce.android.sos.api.SosToast.END_SESSION_CONNECTION_TIMEOUT;
import static com.salesforce.android.sos.api.SosToast.END_SESSION_ERROR;
import static com.salesforce.android.sos.api.SosToast.END_SESSION_INSUFFICIENT_NETWORK;
import static com.salesforce.android.sos.api.SosToast.END_SESSION_LOCAL;
import static com.salesforce.android.sos.api.SosToast.END_SESSION_NETWORK_LOST;
import static com.salesforce.android.sos.api.SosToast.END_SESSION_NO_AGENTS;
import static com.salesforce.android.sos.api.SosToast.END_SESSION_REMOTE;
import static com.salesforce.android.sos.api.SosToast.END_SESSION_TIMEOUT;
import static com.salesforce.android.sos.api.SosToast.END_SESSION_UNKNOWN;
import static com.salesforce.android.sos.api.SosToast.MASKED_FIELDS_EXPOSED;
import static com.salesforce.android.sos.api.SosToast.MASKED_FIELDS_HIDDEN;
import static com.salesforce.android.sos.api.SosToast.SESSION_OFF_HOLD;
import static com.salesforce.android.sos.api.SosToast.SESSION_ON_HOLD;
import static com.salesforce.android.sos.lifecycle.LifecycleState.INITIALIZING;

/**
 * This class is responsible for showing the appropriate toasts during various parts of a Session.
 * It also has the flexibility to allow / disallow certain toasts via the Sos Configuration
 */
@Singleton
public class ToastManager implements Component {

    /**
     * Shows the actual Android toasts and remembers the last one so cancelToast can clear it.
     */
    @Inject Toaster mToaster;
    @Inject Lifecycle mLifecycle;
    @Inject ShareType mShareType;
    @Inject EventBus mBus;
    @Inject FieldMasking mFieldMasking;
    @Inject SosConfiguration mSosConfiguration;

    private long mLastShownPoorNetwork = 0;

    @Inject
    ToastManager() {

    }

    @Override
    public void setup() {
        // The bus delivers events to this object's public onEvent methods, matched by parameter
        // type, so nothing here fires before setup.
        mBus.register(this);
    }

    @Override
    public void teardown() {
        // Without this the bus keeps a reference to this object and keeps delivering events after
        // teardown.
        mBus.unregister(this);
    }

    /**
     * Drops the toast silently unless it passes both the session-state check and the
     * configuration's per-toast disable switch.
     */
    private void showToast(@NonNull SosToast toast) {
        if (isToastingApplicable(toast)) {
            if (!mSosConfiguration.isToastDisabled(toast)) {
                mToaster.showToast(toast);
            }
        }
    }

    /**
     * Same two gates as showToast, but the toaster places the toast in the centre of the screen.
     */
    private void showCenteredToast(@NonNull SosToast toast) {
        if (isToastingApplicable(toast)) {
            if (!mSosConfiguration.isToastDisabled(toast)) {
                mToaster.showCenteredToast(toast);
            }
        }
    }

    /**
     * We should show a toast if the Session is in a post session state, if we're sharing
     * application content, or if the toast is an error toast.
     * @return true if we should show the Toast
     */
    private boolean isToastingApplicable(SosToast toast) {
        // Example: during a camera share in a state at least INITIALIZING the first clause is
        // false, so only a post-session state or an error toast lets the toast through.
        LifecycleState state = mLifecycle.getCurrentState();
        return (state.isAtLeast(INITIALIZING) && !mShareType.getCurrentShareType().isCamera())
                || state.isPostSession()
                || toast.isErrorToast();
    }

    /**
     * Masking toasts appear only while screen sharing is enabled; the event's exposed flag picks
     * between the exposed and hidden messages.
     */
    public void onEvent(@NonNull final FieldMaskingEvent fieldingEnabledEvent) {
        if (isScreenSharingEnabled()) {
            if (fieldingEnabledEvent.isExposed()) {
                showCenteredToast(MASKED_FIELDS_EXPOSED);
            } else {
                showCenteredToast(MASKED_FIELDS_HIDDEN);
            }
        }
    }

    /**
     * Maps the shutdown reason to an end-of-session toast; the audio/video failures and the
     * generic error share END_SESSION_ERROR, and any reason not listed falls back to
     * END_SESSION_UNKNOWN.
     */
    public void onEvent(@NonNull final ShutdownEvent shutdownEvent) {
        SosToast toast;

        switch (shutdownEvent.getReason()) {
            case AvDisconnect:
            case AvPublisherLost:
            case AvSubscriberLost:
            case AvError:
            case Error:
                toast = END_SESSION_ERROR;
                break;
            case NoAgent:
                toast = END_SESSION_NO_AGENTS;
                break;

            case Timeout:
                toast = END_SESSION_TIMEOUT;
                break;
            case ConnectionTimeout:
                toast = END_SESSION_CONNECTION_TIMEOUT;
                break;

            case Local:
                toast = END_SESSION_LOCAL;
                break;
            case Remote:
                toast = END_SESSION_REMOTE;
                break;
            case InsufficientNetwork:
                toast = END_SESSION_INSUFFICIENT_NETWORK;
                break;
            case NetworkLost:
                toast = END_SESSION_NETWORK_LOST;
                break;

            default:
                toast = END_SESSION_UNKNOWN;
                break;
        }

        // The chosen toast still goes through the applicability check and the configuration, so it
        // can be dropped.
        showToast(toast);
    }

    /**
     * Any camera preview failure shows the unexpected camera error toast, subject to the usual
     * gates.
     */
    public void onEvent(@NonNull final CameraEvent.PreviewFailed previewFailedEvent) {
        showToast(SosToast.UNEXPECTED_CAMERA_ERROR);
    }

    /**
     * Decides on toasts from both the new and the previous lifecycle state of the transition.
     */
    public void onEvent(@NonNull final LifecycleEvent.NewState newState) {
        LifecycleState currentState = newState.getState();
        LifecycleState oldState = newState.getOldState();
        switch (currentState) {
            case PAUSED:
                // With screen sharing off, PAUSED shows nothing, and the break below leaves the
                // switch.
                if (isScreenSharingEnabled()) {
                    // Re-announces exposed masked fields on pause, except when the pause comes
                    // straight from CONNECTED.
                    if (mFieldMasking.isExposed() && oldState != LifecycleState.CONNECTED) {
                        showCenteredToast(MASKED_FIELDS_EXPOSED);
                    }
                } else {
                    break;
                }
                // falls through to the off-hold check
            case CONNECTED:
                // Reached from CONNECTED or, with sharing on, from PAUSED; example: HOLD to PAUSED
                // with sharing on and fields exposed shows the masking toast and then
                // SESSION_OFF_HOLD.
                if (oldState == LifecycleState.HOLD) {
                    showToast(SESSION_OFF_HOLD);
                }
                break;
            case HOLD:
                // Entering HOLD from any previous state announces the hold.
                showToast(SESSION_ON_HOLD);
                break;
            default:
                break;
        }

        // Checked on every transition, independent of the switch above.
        if (currentState.isPostSession()) {
            // cancel all the toasts when we reach a PostSession state
            // otherwise we'll show old toasts of no relevance on the new Activity.
            mToaster.cancelToast();
        }
    }

}
