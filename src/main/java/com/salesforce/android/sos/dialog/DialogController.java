/*
 * Turns session events into dialog actions and runs them on the presenter for the foreground
 * activity, or queues them while no activity can take them. setup registers with the event bus and
 * makes this the target of dialog selections; teardown reverses both and cancels pending
 * callbacks, so the onEvent methods are called only between the two. Lifecycle changes,
 * end-session and back-button events, and network check results each map to show, dismiss or
 * set-message actions, and resuming an activity replays the queue. A positive answer to the
 * continue-waiting prompt re-arms its timer.
 */
package com.salesforce.android.sos.dialog;

import android.app.Activity;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.salesforce.android.sos.R;
import com.salesforce.android.sos.api.ApiEvent;
import com.salesforce.android.sos.api.SosConfiguration;
import com.salesforce.android.sos.camera.CameraEvent;
import com.salesforce.android.sos.component.Component;
import com.salesforce.android.sos.lifecycle.LifecycleEvent;
import com.salesforce.android.sos.lifecycle.LifecycleState;
import com.salesforce.android.sos.networkcheck.NetworkCheckEvent;
import com.salesforce.android.sos.tracker.ActivityEvent;
import com.salesforce.android.sos.tracker.ActivityTracker;
import com.salesforce.android.sos.util.ActivityReference;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DialogController implements Component {

    @Inject SosDialogPresenterProvider mPresenterProvider;

    @Inject EventBus mBus;

    @Inject SosConfiguration mConfiguration;

    @Inject Handler mHandler;

    /**
     * Starts with the activity in the foreground when the controller is built;
     * getForegroundActivity re-reads it whenever it yields null.
     */
    @NonNull ActivityReference mActivity = ActivityReference.create(ActivityTracker.getInstance().getForegroundActivity());
    /**
     * Actions that could not run, kept in arrival order until the next activity resume.
     */
    List<DialogAction> mQueuedActions = new ArrayList<>();

    @Inject
    DialogController() {
    }

    @Override
    public void setup() {
        mBus.register(this);
        DialogAdapter.setDialogController(this);
    }

    @Override
    public void teardown() {
        mBus.unregister(this);
        mActivity.clear();
        clearTimeouts();
        DialogAdapter.setDialogController(null);
    }

    void onSelectionMade(SosDialogPresenter.Type type, boolean positive) {
        mBus.post(new DialogEvent.SelectionMade(type, positive));

        // Choosing to keep waiting posts the same prompt again after the configured retry time, so
        // it repeats until it is declined or the timer is cleared.
        if (type == SosDialogPresenter.Type.CONTINUE_WAITING_PROMPT && positive) {
            scheduleContinueWaitingPrompt(mConfiguration.getSessionRetryTime());
        }
    }

    public void onEvent(ActivityEvent.Resume event) {
        mActivity = ActivityReference.create(event.getActivity());
        // The new activity is recorded before flushing, because each queued action is checked
        // against it.
        flushActions();
    }

    public void onEvent(ActivityEvent.Pause event) {
        mActivity.clear();
    }

    // State Transitions -----------------------------

    public void onEvent(final LifecycleEvent.NewState event) {

        // With field services enabled, no lifecycle dialogs are shown; only the back button can
        // raise the disconnect prompt then.
        if (mConfiguration.isFieldServicesEnabled()) {
            return;
        }
        LifecycleState state = event.getState();
        LifecycleState oldState = event.getOldState();

        switch (state) {
            case CUSTOM_INTERACTION:
                handleActionOrQueue(DialogAction.show(SosDialogPresenter.Type.CONNECT_PROMPT));
                break;
            case NETWORK_TEST:
                handleActionOrQueue(DialogAction.show(SosDialogPresenter.Type.NETWORK_TEST));
                break;
            case INITIALIZING:
                handleActionOrQueue(DialogAction.show(SosDialogPresenter.Type.CONNECTING_STATUS));
                break;
            case WAITING:
                handleActionOrQueue(DialogAction.setMessage(SosDialogPresenter.Type.CONNECTING_STATUS, R.string.sos_waiting_for_agent));
                // Arms the continue-waiting prompt on entry into WAITING; clearTimeouts in JOINING
                // or in teardown cancels it.
                scheduleContinueWaitingPrompt(mConfiguration.getSessionRetryTime());
                break;
            case JOINING:
                // Returning to JOINING from a later state shows only the reconnect prompt and
                // leaves the status text unchanged.
                if (oldState.isAfter(LifecycleState.JOINING)) {
                    handleActionOrQueue(DialogAction.show(SosDialogPresenter.Type.RECONNECT_PROMPT));
                    break;
                }
                handleActionOrQueue(DialogAction.setMessage(SosDialogPresenter.Type.CONNECTING_STATUS, R.string.sos_agent_joining));
                handleActionOrQueue(DialogAction.dismiss(SosDialogPresenter.Type.CONTINUE_WAITING_PROMPT));
                clearTimeouts();
                break;
            case HOLD:
            case PAUSED:
            case CONNECTED:
                // Status and waiting dialogs are dismissed only when the old state fails
                // isAtLeast(HOLD); for example, CONNECTED to PAUSED dismisses nothing here.
                if (!oldState.isAtLeast(LifecycleState.HOLD)) {
                    handleActionOrQueue(DialogAction.dismissAny(
                            SosDialogPresenter.Type.CONNECTING_STATUS,
                            SosDialogPresenter.Type.CONTINUE_WAITING_PROMPT,
                            SosDialogPresenter.Type.RECONNECT_PROMPT));
                }
                break;
            default:
                break;
        }

        // Runs after the switch and dismisses every dialog only on the first step into CLEANUP or
        // beyond; otherwise, leaving NETWORK_TEST closes both network test dialogs.
        if (state.isAtLeast(LifecycleState.CLEANUP) && !oldState.isAtLeast(LifecycleState.CLEANUP)) {
            handleActionOrQueue(DialogAction.dismissAll());
        } else if (oldState == LifecycleState.NETWORK_TEST) {
            handleActionOrQueue(DialogAction.dismiss(SosDialogPresenter.Type.NETWORK_TEST));
            handleActionOrQueue(DialogAction.dismiss(SosDialogPresenter.Type.NETWORK_TEST_ERROR_PROMPT));
        }
    }

    public void onEvent(ApiEvent.EndSession event) {
        handleActionOrQueue(DialogAction.show(SosDialogPresenter.Type.DISCONNECT_PROMPT));
    }

    public void onEvent(CameraEvent.BackButtonPressed event) {
        if (mConfiguration.isFieldServicesEnabled()) {
            handleActionOrQueue(DialogAction.show(SosDialogPresenter.Type.DISCONNECT_PROMPT));
        }
    }

    public void onEvent(NetworkCheckEvent.Complete event) {
        if (event.isError()) {
            handleActionOrQueue(DialogAction.show(SosDialogPresenter.Type.NETWORK_TEST_ERROR_PROMPT));
        }
    }

    private void handleAction(DialogAction action) {
        if (isActionSupported(action)) {
            action.execute(mPresenterProvider.getActivePresenter(), getForegroundActivity());
        }
    }

    private void handleActionOrQueue(DialogAction action) {
        if (isActionSupported(action)) {
            action.execute(mPresenterProvider.getActivePresenter(), getForegroundActivity());
        } else {
            // There is no activity, or the activity refuses the action, so it waits for the next
            // resume.
            mQueuedActions.add(action);
        }
    }

    private void clearTimeouts() {
        // The null token removes every pending callback and message on this handler, not only the
        // continue-waiting prompt.
        mHandler.removeCallbacksAndMessages(null);
    }

    private void flushActions() {
        // Uses handleAction, so an action that the resumed activity still does not support is
        // dropped rather than queued again; the list is emptied after the loop.
        for (DialogAction event : mQueuedActions) {
            handleAction(event);
        }
        mQueuedActions.clear();
    }

    private boolean isActionSupported(DialogAction action) {
        Activity activity = getForegroundActivity();
        // A null activity supports no action; an activity implementing DialogRestricted decides
        // for each action, and any other activity accepts all.
        return activity != null
                && (!(activity instanceof DialogRestricted) || ((DialogRestricted) activity).isDialogActionSupported(action));
    }

    @Nullable
    private Activity getForegroundActivity() {
        if (mActivity.get() == null) {
            mActivity = ActivityReference.create(ActivityTracker.getInstance().getForegroundActivity());
        }
        return mActivity.get();
    }

    private void scheduleContinueWaitingPrompt(long millis) {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs on the handler's thread after the delay, and is queued like any other
                // action when no activity can take it.
                handleActionOrQueue(DialogAction.show(SosDialogPresenter.Type.CONTINUE_WAITING_PROMPT));
            }
        }, millis);
    }

}
