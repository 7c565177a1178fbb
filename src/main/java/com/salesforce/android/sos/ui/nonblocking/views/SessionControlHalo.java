package com.salesforce.android.sos.ui.nonblocking.views;

import android.content.Context;
import android.view.View;

import com.salesforce.android.sos.R;
import com.salesforce.android.sos.camera.CameraValidator;
import com.salesforce.android.sos.ui.nonblocking.AVStatusEvent;
import com.salesforce.android.sos.ui.nonblocking.UserLifecycleEvent;
import com.salesforce.android.sos.ui.nonblocking.UserSession;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Holder container for the UI Controls which allows for different button layouts
 */
public class SessionControlHalo extends Halo {

    /**
     * Both layout providers are injected, but each call to initializeButtonLayout uses only the
     * one chosen by the camera check.
     */
    @Inject
    Provider<SessionControlThreeLayout> mSessionThreeButtonLayout;

    @Inject
    Provider<SessionControlFourLayout> mSessionFourButtonLayout;

    @Inject
    CameraValidator mCameraValidator;

    @Inject
    EventBus mUxBus;

    @Inject
    public SessionControlHalo(Context context) {
        super(context, true);
        setId(R.id.sos_view_session_control_halo);
    }

    @Override
    protected void initializeButtonLayout() {
        // The four-button layout is used only when two-way video is usable. The check runs on
        // every rebuild, so a later rebuild can switch layouts.
        mButtonLayout = mCameraValidator.isTwoWayVideoUsable() ?
                mSessionFourButtonLayout.get() :
                mSessionThreeButtonLayout.get();
        mButtonLayout.setup();
        mButtonLayout.setOwnerHalo(this);
    }

    /**
     * Calculates size based on the state of the Halo.
     *
     * @param state to get the size of the Halo for
     * @return the size the halo should display based on the state, in pixels
     */
    @Override
    protected int getSizeForState(int state) {
        int size = getParentSize();
        // For example, with a parent of 1000 px: STATE_HIDDEN gives 615. STATE_MINIMIZED gives 699
        // when any button is selected and 615 otherwise. Other states, and STATE_MINIMIZED before a
        // layout exists, give 950.
        if (state == STATE_HIDDEN) {
            size *= Agent.HOLDER_WIDTH_RATIO;
        } else if (state == STATE_MINIMIZED && mButtonLayout != null) {
            size *= (mButtonLayout.isAnyButtonSelected() ? Agent.SMALL_HALO_WIDTH_RATIO : Agent.HOLDER_WIDTH_RATIO);
        } else {
            size *= Agent.MAX_HALO_WIDTH_RATIO;
        }
        return size;
    }

    @SuppressWarnings("unused")
    public void onEvent(AVStatusEvent event) {
        // Re-applies the current state so that size and visibility follow the new audio and video
        // status.
        setHaloState(getCurrentState());
    }

    @SuppressWarnings("unused")
    public void onEvent(UserLifecycleEvent event) {
        // Only STARTUP_INITIALIZING rebuilds the button layout. All other values are ignored.
        if (event.getConnectionState() == UserSession.STARTUP_INITIALIZING) {
            initializeButtonLayout();
        }
    }

    @Override
    public void setHaloState(int state) {
        // Unlike PausedSessionHalo, entering STATE_MAXIMIZED here clears the pause button's checked
        // state.
        if (state == STATE_MAXIMIZED && mButtonLayout != null) {
            mButtonLayout.setButtonCheckedState(R.id.sos_halo_pause, false);
        }
        super.setHaloState(state);
    }

    /**
     * Whether to draw the Halo view, based on state of UI elements
     *
     * @return true if Halo view should be shown to the user, otherwise false.
     */
    @Override
    public boolean isVisible() {
        // The halo is shown while animating, in STATE_MAXIMIZED, or in STATE_MINIMIZED when a
        // button is selected, and never unless the view is VISIBLE.
        boolean shouldBeShown = (isAnimating() || (getCurrentState() == STATE_MAXIMIZED) || (getCurrentState() == STATE_MINIMIZED && (mButtonLayout != null && mButtonLayout.isAnyButtonSelected())));
        return (getVisibility() == View.VISIBLE && shouldBeShown);
    }

    @Override
    public void setup() {
        super.setup();
        // EventBus rejects registering the same subscriber twice, so each setup needs a matching
        // teardown before setup runs again.
        mUxBus.register(this);
    }

    @Override
    public void teardown() {
        super.teardown();
        mUxBus.unregister(this);
    }
}
