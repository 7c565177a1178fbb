/*
 * Hosts the agent's circular on-screen widget: a FrameLayout that stacks four halos, a connecting
 * animation, the agent video holder and a status view, sizes them from its own width, and replays
 * a reveal animation on each size change. After setup() registers it on the UX event bus,
 * lifecycle events and user responses pick the current halo through expand(), which maximizes the
 * new halo and hides the one it replaced. As a dialog presenter it answers the connect prompt at
 * once, shows other prompts on the decision halo, and restores the prior halo on dismissal.
 * setup() must run before events or taps arrive; teardown() reverses it.
 */
package com.salesforce.android.sos.ui.nonblocking.views;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Outline;
import android.graphics.Point;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

import com.salesforce.android.service.common.utilities.logging.ServiceLogger;
import com.salesforce.android.service.common.utilities.logging.ServiceLogging;
import com.salesforce.android.sos.R;
import com.salesforce.android.sos.api.Sos;
import com.salesforce.android.sos.api.SosHoldState;
import com.salesforce.android.sos.component.Component;
import com.salesforce.android.sos.component.Components;
import com.salesforce.android.sos.dialog.SosDialogPresenter;
import com.salesforce.android.sos.ui.nonblocking.UserLifecycleEvent;
import com.salesforce.android.sos.ui.nonblocking.UserResponseEvent;
import com.salesforce.android.sos.ui.nonblocking.UserSession;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

public class Agent extends FrameLayout implements Component, SosDialogPresenter, Halo.OnHaloButtonPressedListener {
    /**
     * Global reference to the currently set up agent view.
     */
    private static Agent mAgent;

    /**
     * Fractions of this view's width; onSizeChanged() sizes the centre ring from
     * HOLDER_WIDTH_RATIO and the connecting halo's largest diameter from PULSING_HALO_WIDTH_RATIO.
     */
    public static final double HOLDER_WIDTH_RATIO = 0.6156; // Size of the middle holder ring
    public static final double SMALL_HALO_WIDTH_RATIO = 0.6991999999999999;
    public static final double PULSING_HALO_WIDTH_RATIO = 0.8141499999999999;
    public static final double MAX_HALO_WIDTH_RATIO = 0.95;
    public static final double HALO_WIDTH_ON_TOUCH = 0.9;

    public static final int TRANSITION_MS = 300;

    private static final ServiceLogger log = ServiceLogging.getLogger(Agent.class);

    @Inject SessionControlHalo mSessionControlHalo;
    @Inject DecisionHalo mDecisionHalo;
    @Inject CancelSessionHalo mCancelSessionHalo;
    @Inject PausedSessionHalo mPausedSessionHalo;
    @Inject AgentVideoHolder mAgentVideoHolder;
    @Inject ConnectingAnimatedHaloView mConnectingHalo;
    @Inject Status mStatus;
    @Inject EventBus mUxBus;

    /**
     * Rebuilt and started on each size change; kept so teardown() can cancel a run still in
     * progress.
     */
    @Nullable private Animator mShowAnimator;
    /**
     * Halo last passed to expand(); null until the first expand() call.
     */
    @Nullable private Halo mCurrentHalo;
    /**
     * Halo that was current before mCurrentHalo; hideDecisionHalo() returns to it, and expand()
     * keeps it in STATE_HIDDEN.
     */
    @Nullable private Halo mPreviousHalo;

    /**
     * Centre ring radius in pixels, 0 until the first onSizeChanged(); both the outline and the
     * tap hit test read it.
     */
    private double mCentreRingRadius;
    /**
     * Taps closer to the centre than this toggle halo zoom; it is 90% of the ring radius.
     */
    private double mCentreRingHitboxRadius;

    public static Agent getAgent() {
        return mAgent;
    }

    public SessionControlHalo getSessionControlHalo() {
        return mSessionControlHalo;
    }

    public DecisionHalo getDecisionHalo() {
        return mDecisionHalo;
    }

    public CancelSessionHalo getCancelSessionHalo() {
        return mCancelSessionHalo;
    }

    public PausedSessionHalo getPausedSessionHalo() {
        return mPausedSessionHalo;
    }

    public AgentVideoHolder getAgentVideoHolder() {
        return mAgentVideoHolder;
    }

    public ConnectingAnimatedHaloView getConnectingHalo() {
        return mConnectingHalo;
    }

    public Status getStatus() {
        return mStatus;
    }

    /**
     * The injected children are still null here because the members injector runs after
     * construction, so all wiring waits for setup().
     */
    @Inject
    public Agent(Context context) {
        super(context);
        // Lets this layout's own draw pass run, and the next line lets children such as the halos
        // draw outside its bounds.
        setWillNotDraw(false);
        setClipChildren(false);
        setId(R.id.sos_view_agent);

        // Outline is the centre ring's circle
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setOutlineProvider(new ViewOutlineProvider() {
                @Override
                @TargetApi(Build.VERSION_CODES.LOLLIPOP)
                public void getOutline(View view, Outline outline) {
                    // For a 1000 px wide view: ring radius 307.8, so this local is (int)(1000 -
                    // 615.6) = 384, margin 192, and the oval spans 192..808, a 616 px circle
                    // matching the centre ring.
                    final int diameter = (int) (getWidth() - mCentreRingRadius * 2);
                    final int margin = diameter / 2;
                    outline.setOval(margin, margin, getWidth() - margin, getHeight() - margin);
                }
            });
        }
    }

    @Override
    public void setup() {
        // From here on, greenrobot EventBus delivers UserResponseEvent and UserLifecycleEvent
        // posts to the onEvent methods below.
        mUxBus.register(this);
        Components.setupAll(this);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Set the elevation on each view to propagate it
            int agentElevation = getResources().getDimensionPixelSize(R.dimen.sos_agent_container_elevation);
            setElevation(agentElevation);
            mAgentVideoHolder.setElevation(agentElevation);
            mConnectingHalo.setElevation(agentElevation);
            mStatus.setElevation(agentElevation);
        }

        // Add our Halos and video views
        addView(mConnectingHalo);
        mConnectingHalo.setVisibility(GONE); // Starts off as hidden
        // In a FrameLayout later children draw over earlier ones, so the status view ends up above
        // the video holder, which sits above the halos.
        addView(mSessionControlHalo);
        addView(mDecisionHalo);
        addView(mCancelSessionHalo);
        addView(mPausedSessionHalo);
        addView(mAgentVideoHolder);
        addView(mStatus);

        // Setup the callback for changing to the current state
        mSessionControlHalo.setOnHaloButtonPressedListener(this);
        mPausedSessionHalo.setOnHaloButtonPressedListener(this);

        // Published only after the children are added and listeners wired.
        mAgent = this;
    }

    /**
     * Undoes setup(): unwires the halo listeners, clears the static reference, stops bus delivery
     * and cancels a running reveal; the child views stay attached.
     */
    @Override
    public void teardown() {
        Components.teardownAll(this);
        // Remove existing callback
        mSessionControlHalo.setOnHaloButtonPressedListener(null);
        mPausedSessionHalo.setOnHaloButtonPressedListener(null);
        mAgent = null;
        mUxBus.unregister(this);

        if (mShowAnimator != null) {
            mShowAnimator.cancel();
            mShowAnimator = null;
        }
    }
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // For w = 1000: ring radius 307.8, hitbox 277.02, holder and status 616 x 616 centred,
        // connecting halo diameters from 616 to round(814.15) = 814.
        mCentreRingRadius = (getWidth() * HOLDER_WIDTH_RATIO) / 2.0;
        mCentreRingHitboxRadius = mCentreRingRadius * 0.9;

        int halfAgentWidth = (int) Math.round(mCentreRingRadius * 2);
        // The same params object is also handed to mStatus below, so the status view shares the
        // holder's size and centring.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mAgentVideoHolder.getLayoutParams();
        params.width = halfAgentWidth;
        params.height = halfAgentWidth;
        params.gravity = Gravity.CENTER;

        mConnectingHalo.setMinMaxHaloDiameter(halfAgentWidth, (int) Math.round(getWidth() * PULSING_HALO_WIDTH_RATIO));

        mAgentVideoHolder.setLayoutParams(params);

        mStatus.setLayoutParams(params);

        // Each halo receives the full width and sizes itself from it.
        mSessionControlHalo.setParentSize(w);
        mDecisionHalo.setParentSize(w);
        mCancelSessionHalo.setParentSize(w);
        mPausedSessionHalo.setParentSize(w);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            final int centreX = w / 2;
            final int centreY = h / 2;
            // The circle grows from radius 0 to max(w, h) / 2 with integer division, e.g. 500 for
            // a 1000 x 800 view.
            mShowAnimator = ViewAnimationUtils.createCircularReveal(this, centreX, centreY, 0, Math.max(w, h) / 2);
        } else {
            // Circular reveal needs Lollipop, so older devices scale the view up from nothing on
            // both axes instead.
            AnimatorSet set = new AnimatorSet();
            set.playTogether(
                    ObjectAnimator.ofFloat(this, "scaleX", 0.0f, 1.0f),
                    ObjectAnimator.ofFloat(this, "scaleY", 0.0f, 1.0f));
            mShowAnimator = set;
        }
        // Runs on every size change, not only the first, so each resize replays the reveal.
        mShowAnimator.start();
    }

    @Override
    public void show(Type type, Activity activity, OnSelectionListener listener) {
        log.debug("Show {} message: {}", type.name(), type.getMessage(activity));

        switch (type) {
            // The connect prompt is accepted at once with a true selection instead of asking the
            // user; types not listed fall to default and show nothing.
            case CONNECT_PROMPT:
                // No dialog needed
                listener.onSelectionMade(type, true, activity);
                break;
            case CONTINUE_WAITING_PROMPT:
            case DISCONNECT_PROMPT:
            case NETWORK_TEST_ERROR_PROMPT:
                // The question goes into the status view and the halo keeps the listener that
                // receives the answer; expand() then keeps the old halo as previous for restoring.
                mStatus.setDecisionText(type.getMessage(activity));
                mDecisionHalo.initialize(type, activity, listener);
                expand(mDecisionHalo);
                break;
            default:
                break;
        }
    }

    @Override
    public void setMessage(Type type, Activity activity, int messageId) {
        // Only logs; messageId is not read and nothing on screen changes.
        log.debug("Set {} message: {}", type.name(), type.getMessage(activity));
    }

    @Override
    public void dismiss(Type type, Activity activity) {
        log.debug("Dismiss {} message: {}", type.name(), type.getMessage(activity));
        // Type is ignored: any dismissal restores the prior halo if the decision halo is current.
        hideDecisionHalo();
    }

    @Override
    public void dismissAll(Activity activity) {
        // Only the first call can change anything; once the decision halo is no longer current,
        // the later dismiss() calls just log.
        for(Type type : Type.values()) {
            dismiss(type, activity);
        }
    }

    // Called from SessionControlHalo and PausedSessionHalo
    @Override
    public void onHaloButtonPressed(int id) {
        // Only the pause button is handled: a user hold (alone or with the agent) shows the paused
        // halo, an agent-only hold shows session controls, and other ids or hold states change
        // nothing.
        if (id == R.id.sos_halo_pause
                && (Sos.getHoldState() == SosHoldState.HoldUser
                    || Sos.getHoldState() == SosHoldState.HoldBoth)) {
            expand(mPausedSessionHalo);
        } else if (id == R.id.sos_halo_pause
                   && Sos.getHoldState() == SosHoldState.HoldAgent) {
            expand(mSessionControlHalo);
        }
    }

    public void onEvent(UserResponseEvent event) {
        // Any answer to a decision prompt restores the halo that was current before it.
        hideDecisionHalo();
    }

    public void onEvent(UserLifecycleEvent event) {
        // Checks run in priority order: entering a starting state shows the cancel halo, else a
        // user hold shows the paused halo, else an active state shows session controls, otherwise
        // the current halo stays.
        int state = event.getConnectionState();
        int previousState = event.getPreviousState();

        // Show or hide the agent connecting view as needed
        mConnectingHalo.setVisibility(state == UserSession.STARTUP_CONNECTING ? VISIBLE : GONE);

        final boolean isStarting = UserSession.isStarting(state);
        // Only the transition into a starting state counts, so a repeated starting event falls
        // through to the checks below.
        if (isStarting && !UserSession.isStarting(previousState)) {
            expand(mCancelSessionHalo);
        } else if (Sos.getHoldState() == SosHoldState.HoldUser || Sos.getHoldState() == SosHoldState.HoldBoth) {
            expand(mPausedSessionHalo);
        } else {
            if (UserSession.isActive(state)) {
                expand(mSessionControlHalo);
            }
        }
    }

    public void setAgentName(String agentName) {
        mStatus.setAgentName(agentName);
    }

    /**
     * Takes screen coordinates and returns whether the tap was consumed. Example: view at screen
     * (100, 200), 1000 px square, tap at (600, 700) maps to local (500, 500), distance 0, so zoom
     * toggles and true is returned; distance 400 goes to handleTouch; 500 or more, or no current
     * halo, returns false.
     */
    public boolean onTapped(Point touchCoords) {
        if (mCurrentHalo != null) {
            // Coordinates need to be translated to local frame since original coordinate is on
            // screen.
            int[] location = new int[2];
            getLocationOnScreen(location);
            float localX = touchCoords.x - location[0];
            float localY = touchCoords.y - location[1];

            final float relativeX = localX - getWidth() / 2.0f;
            final float relativeY = localY - getHeight() / 2.0f;

            double distFromCenter = Math.sqrt((relativeX * relativeX) + (relativeY * relativeY));
            if (distFromCenter < mCentreRingHitboxRadius) {
                mCurrentHalo.toggleHaloZoom();
                return true;
            } else if (distFromCenter < getWidth() / 2.0) {
                return mCurrentHalo.handleTouch(localX, localY);
            }
        }

        return false;
    }

    public void setVideoView(View videoView) {
        // Makes the video a centred square of the holder's current width, which onSizeChanged()
        // set to the centre ring diameter once layout has happened.
        int width = mAgentVideoHolder.getWidth();
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, width);
        params.gravity = Gravity.CENTER;
        mAgentVideoHolder.addView(videoView, params);
    }

    public boolean isAnyHaloVisible() {
        return mDecisionHalo.isVisible()
               || mSessionControlHalo.isVisible()
               || mCancelSessionHalo.isVisible()
               || mPausedSessionHalo.isVisible();
    }

    public int getCurrentRadius() {
        // Largest diameter among the halos, halved
        int radius = mSessionControlHalo.getSizeForState(mSessionControlHalo.getCurrentState());
        radius = Math.max(radius, mDecisionHalo.getSizeForState(mDecisionHalo.getCurrentState()));
        radius = Math.max(radius, mCancelSessionHalo.getSizeForState(mCancelSessionHalo.getCurrentState()));
        radius = Math.max(radius, mPausedSessionHalo.getSizeForState(mPausedSessionHalo.getCurrentState()));
        return radius / 2;
    }

    /**
     * Tells a halo to zoom
     *
     * @param newHalo Halo to show, if it isn't mCurrentHalo
     */
    private void expand(@NonNull Halo newHalo) {
        if (newHalo != mCurrentHalo) {
            mPreviousHalo = mCurrentHalo;
            mCurrentHalo = newHalo;
        }

        // The states are applied even when newHalo is already current; in that case mPreviousHalo
        // keeps its older halo and gets STATE_HIDDEN again. Previous and current are never the same
        // halo, because they only shift when they differ.
        newHalo.setHaloState(Halo.STATE_MAXIMIZED);
        if (null != mPreviousHalo) {
            mPreviousHalo.setHaloState(Halo.STATE_HIDDEN);
        }
    }

    /**
     * Resets the Halos after dialog dismisses
     */
    private void hideDecisionHalo() {
        // Only hide if it's currently shown
        if (mCurrentHalo == mDecisionHalo && null != mPreviousHalo) {
            // Example: with session controls current, showing a decision makes it current and
            // session controls previous; expand(previous) swaps them back and hides the decision
            // halo. Without a previous halo the decision halo stays up.
            mStatus.setDecisionText(null);
            expand(mPreviousHalo);
        }
    }
}
