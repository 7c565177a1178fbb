package com.salesforce.android.sos.ui.nonblocking.views;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Outline;
import android.os.Build;
import android.os.Handler;
import android.support.annotation.IdRes;
import android.support.annotation.IntDef;
import android.support.annotation.Nullable;
import android.support.annotation.Px;
import android.view.Gravity;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

import com.salesforce.android.sos.R;
import com.salesforce.android.sos.component.Component;
import com.salesforce.android.sos.ui.nonblocking.HaloStateEvent;

import de.greenrobot.event.EventBus;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Inject;

/**
 * Base class to provide basic functionality for overlay views to manage animating halo views and
 * distributing clicks to expanded halo buttons.
 * <p>
 * Extenders should provide behavior based on provided current {@link HaloState} while monitoring
 * for touch events, invoking {@link #handleTouch(float, float)} to bubble up handling when
 * applicable.
 */
public abstract class Halo extends FrameLayout implements Component, Animator.AnimatorListener {

    /**
     * @hide
     */
    @IntDef({STATE_HIDDEN, STATE_MINIMIZED, STATE_MAXIMIZED})
    @Retention(RetentionPolicy.SOURCE)
    public @interface HaloState{}

    /**
     * Allowed values for HaloState; mCurrentState and mPendingState only ever hold one of these
     * three.
     */
    static final int STATE_HIDDEN = 0;
    static final int STATE_MINIMIZED = 1;
    static final int STATE_MAXIMIZED = 2;

    @HaloState
    private int mCurrentState = STATE_HIDDEN;
    /**
     * Target state of the running size animation. onAnimationEnd copies it into mCurrentState.
     */
    @HaloState
    private int mPendingState = STATE_HIDDEN;
    private int mParentSize;
    @Nullable
    private ObjectAnimator mSizeAnimator;
    private final int mHaloShrinkDelay;
    private final boolean mAutoMinimize;
    /**
     * Bound to the looper of the thread that builds the view, so the shrinker runs on that thread.
     */
    private Handler mHandler = new Handler();
    @Nullable
    protected HaloButtonLayout mButtonLayout;

    @Inject
    protected EventBus mUxBus;

    /**
     * Posted mHaloShrinkDelay ms after the last setHaloShrinkTimer call. It checks the state again
     * because the halo may have left the maximized state after the post.
     */
    private Runnable mHaloShrinker = new Runnable() {
        @Override
        public void run() {
            if (getCurrentState() == STATE_MAXIMIZED) {
                toggleHaloZoom();
            }
        }
    };

    @Nullable
    private OnHaloButtonPressedListener mOnHaloButtonPressedListener;

    /**
     * Extending class needs to determine it's layout, placement and size methods.
     * @param context of the parent originating this component.
     * @param autoMinimize true if the halo should automatically minimize on a timer.
     */
    public Halo(Context context, boolean autoMinimize) {
        super(context);
        mAutoMinimize = autoMinimize;
        // Children may draw past this view's bounds.
        setClipChildren(false);
        // FrameLayout skips onDraw by default; this turns drawing back on.
        setWillNotDraw(false);
        mHaloShrinkDelay = getResources().getInteger(R.integer.sos_button_hide_timeout);
        // On API 21 and up, an oval outline makes shadows and outline clipping follow the round
        // halo instead of the rectangle.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setOutlineProvider(new ViewOutlineProvider() {
                @TargetApi(Build.VERSION_CODES.LOLLIPOP)
                @Override
                public void getOutline(View view, Outline outline) {
                    outline.setOval(0, 0, view.getWidth(), view.getHeight());
                }
            });
        }
    }

    /**
     * @return the parent view's size last supplied through {@link #setParentSize(int)}.
     */
    int getParentSize() {
        return mParentSize;
    }

    /**
     * Invoke this method with all detected touches so that if {@link #STATE_MAXIMIZED}, they will
     * be passed along to the {@link HaloButtonLayout} object for potential execution.
     * @param fromLeftBound x coordinate of touch.
     * @param fromTopBound y coordinate of touch.
     * @return true if the halo was maximized and the touch was handled, false otherwise.
     */
    public boolean handleTouch(float fromLeftBound, float fromTopBound) {
        boolean willHandle = false;
        // Touches are consumed only while maximized with a button layout. Otherwise this returns
        // false so the caller handles them.
        if (mCurrentState == STATE_MAXIMIZED && mButtonLayout != null) {
            // Any touch on a maximized menu should restart shrink timer.  This resets for touches
            // that are outside of the menu, but inside the Halo, as intended.
            setHaloShrinkTimer();

            // Identify button and perform click on the detected button
            HaloButton button = mButtonLayout.getButton(fromLeftBound, fromTopBound);
            // getButton falls back to the last segment, so every touch accepted here clicks some
            // button.
            button.handleClick(fromLeftBound, fromTopBound);
            willHandle = true;

            // Report the on halo button pressed event to any registered listeners
            if (mOnHaloButtonPressedListener != null) {
                mOnHaloButtonPressedListener.onHaloButtonPressed(button.getId());
            }
        }
        return willHandle;
    }

    /**
     * Extending class should determine when to invoke for animating or initializing the halo to the
     * supplied state.
     * @param state HaloState to transition to.
     */
    public void setHaloState(@HaloState int state) {
        // Skip when already in the target state, or when an animation toward it is running, so
        // repeated calls don't restart the animation. The event posted here carries INITIATED;
        // setCurrentState posts the same event with COMPLETED once the state is applied.
        if (isAnimating() ? state != mPendingState : state != mCurrentState) {

            // Broadcast that an event is going to occur to perform bookkeeping operations.
            mUxBus.post(new HaloStateEvent(getClass(), state, HaloStateEvent.INITIATED));

            int desiredSize = getSizeForState(state);
            if (desiredSize != getWidth()) { // Need to do sizing
                // width should already === height
                setPendingState(state); // Update pending state
                animateToSize(desiredSize); // Animate to new size
            } else { // already the right size, just need a state update
                // No animation runs on this path, so the state is applied immediately rather than
                // in onAnimationEnd.
                setCurrentState(state);
            }
        }
    }

    /**
     * @return {@link HaloState} of the last animation performed on the view.
     */
    @HaloState
    protected int getCurrentState() {
        return mCurrentState;
    }

    /**
     * @param size to set for this halo in px.
     */
    @SuppressWarnings("WeakerAccess")
    public void setSize(int size) {
        // Also the setter behind the "size" property animated in animateToSize, so renaming it
        // breaks the animator. The view must already have FrameLayout params; otherwise the cast
        // fails or params is null.
        FrameLayout.LayoutParams params = (LayoutParams) getLayoutParams();
        params.gravity = Gravity.CENTER;

        params.height = size;
        params.width = size;

        setLayoutParams(params);
    }

    /**
     * Show or hide the halo buttons that may exist in the layout according to the specified show
     * parameter.
     */
    void showButtonIcons(boolean show) {
        if (mButtonLayout != null) {
            mButtonLayout.showButtonIcons(show);
        }
    }

    /**
     * @return the flag indicating whether or not the halo is visible in the view hierarchy.
     */
    public abstract boolean isVisible();

    /**
     * Determine the size this view should appear as when in the given {@link HaloState}.
     */
    @Px
    protected abstract int getSizeForState(@HaloState int state);

    /**
     * If applicable, inflate the extending classes button layout if something other than
     * {@link #STATE_HIDDEN} is going to be changed to.
     */
    protected abstract void initializeButtonLayout();

    /**
     * Invoke this in your extending class and feed in the parent view's size to ensure properly
     * positioning the halo thumb for the different states.
     * @param parentSize in pixels for the parent view.
     */
    void setParentSize(@Px int parentSize) {
        mParentSize = parentSize;
        // Resizes at once for the current state. The end value of a running animation is not
        // changed.
        int size = getSizeForState(mCurrentState);
        setSize(size);
    }

    /**
     * Invoked by the shrink timer to toggle back and forth. If currently
     * {@link #STATE_MAXIMIZED}, then transition to whatever state determined by the button
     * selected, otherwise always maximize.
     */
    void toggleHaloZoom() {
        if (mButtonLayout != null) {
            if (mCurrentState != STATE_MAXIMIZED) {
                setHaloState(STATE_MAXIMIZED);
            } else {
                // Toggles to any selected button
                setHaloState(mButtonLayout.isAnyButtonSelected() ? STATE_MINIMIZED : STATE_HIDDEN);
            }
        }
    }

    /**
     * Will set the visibility and the current state of the view according to the specified
     * {@link HaloState}.
     *
     * @param state to change the currently visible view to.
     */
    void setCurrentState(@HaloState int state) {
        setVisibility(state == STATE_HIDDEN ? INVISIBLE : VISIBLE);
        mCurrentState = state;

        // Broadcast that an event occurred to perform bookkeeping operations.
        mUxBus.post(new HaloStateEvent(getClass(), state, HaloStateEvent.COMPLETED));

        setHaloShrinkTimer(); // Reset shrink timer (only when maximized)
    }

    /**
     * If applicable, initiates timer to potentially change from {@link #STATE_MAXIMIZED} back to
     * a smaller state.
     */
    void setHaloShrinkTimer() {
        if (mAutoMinimize) {
            // Remove first so at most one shrinker is pending. Leaving the maximized state cancels
            // it without posting again.
            mHandler.removeCallbacks(mHaloShrinker);
            if (mCurrentState == STATE_MAXIMIZED) {
                mHandler.postDelayed(mHaloShrinker, mHaloShrinkDelay);
            }
        }
    }

    /**
     * If applicable, will be true when animating between halo states.
     *
     * @return true if a halo animator was provided and is currently running, false otherwise.
     */
    boolean isAnimating() {
        return mSizeAnimator != null && mSizeAnimator.isRunning();
    }

    /**
     * Initializes the pending state with the specified {@link HaloState}. The pending state will be
     * used when an animation ends to determine what {@link HaloState} the animation was headed to.
     *
     * @param state to change to.
     */
    private void setPendingState(@HaloState int state) {
        // Ensure the view is visible and initialized before animation
        setVisibility(VISIBLE);
        // Icons stay shown while animating into or out of the maximized state; onAnimationEnd
        // applies the final value.
        showButtonIcons(mCurrentState == STATE_MAXIMIZED || state == STATE_MAXIMIZED);
        mPendingState = state;
    }

    /**
     * Responsible for setting up and starting the animator object.
     *
     * @param desiredSize animated value to end on.
     */
    private void animateToSize(int desiredSize) {
        // Stop any pending animators
        if (mSizeAnimator != null && mSizeAnimator.isStarted()) {
            // Cancel before replacing so the old animator stops writing size; onAnimationCancel
            // detaches this listener from it.
            mSizeAnimator.cancel();
        }
        // Get an ObjectAnimator configured to modify size
        mSizeAnimator = ObjectAnimator
                .ofInt(Halo.this, "size", getWidth(), desiredSize)
                .setDuration(300);

        // Add listener used to handle end of the animation
        mSizeAnimator.addListener(this);

        // Let's GO!
        mSizeAnimator.start();
    }

    @Override
    public void setup() {
        // no implementation
    }

    @Override
    public void teardown() {
        if (mSizeAnimator != null && mSizeAnimator.isStarted()) {
            mSizeAnimator.cancel();
        }
        if (mButtonLayout != null) {
            mButtonLayout.teardown();
        }
        // Drops the pending shrinker along with anything else posted to this handler.
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // No implementation
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (mPendingState == STATE_HIDDEN) {
            setVisibility(INVISIBLE);
        }
        showButtonIcons(mPendingState == STATE_MAXIMIZED);
        setCurrentState(mPendingState);
        // Each animateToSize attaches this listener to a new animator, so it is removed once the
        // animation finishes.
        animation.removeListener(this);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        animation.removeListener(this);
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        // No implementation
    }

    /**
     * Set the {@link OnHaloButtonPressedListener} on this Halo instance.
     *
     * @param onHaloButtonPressedListener listener to set
     */
    public void setOnHaloButtonPressedListener(@Nullable OnHaloButtonPressedListener onHaloButtonPressedListener) {
        mOnHaloButtonPressedListener = onHaloButtonPressedListener;
    }

    /**
     * Listener for receiving notifications about halo button clicks.
     */
    public interface OnHaloButtonPressedListener {

        /**
         * Notifies a registered listener that a halo button has been pressed.
         *
         * @param buttonId id of the button that was pressed
         */
        void onHaloButtonPressed(@IdRes int buttonId);
    }
}
