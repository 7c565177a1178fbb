package com.salesforce.android.sos.ui.nonblocking.views;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.provider.Settings;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.salesforce.android.service.common.utilities.logging.ServiceLogger;
import com.salesforce.android.service.common.utilities.logging.ServiceLogging;
import com.salesforce.android.sos.R;

/**
 * Animates 3 pulsing circles.
 */
class QueueWaitingAnimationView extends LinearLayout {
    private final static ServiceLogger log = ServiceLogging.getLogger(QueueWaitingAnimationView.class);

    /**
     * This is the length in ms of one half of a pulse. With REVERSE repeat mode, one full shrink
     * and grow takes 1000 ms.
     */
    private static final int ANIMATION_DURATION = 500;
    /**
     * onMeasure loops over exactly this many children, so it must match the number that addCircles
     * adds.
     */
    private static final int NUMBER_CIRCLES = 3;

    /**
     * One set holds every circle's animator, so start and cancel act on all circles together.
     */
    private final AnimatorSet mAnimatorSet;
    private final Paint mPaint;

    public QueueWaitingAnimationView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);

        mAnimatorSet = new AnimatorSet();

        // A single paint is shared by all circles, so they always have the same colour.
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(ContextCompat.getColor(getContext(), R.color.salesforce_contrast_tertiary));
    }

    /**
     * Adds circles and creates animators.
     */
    private void addCircles() {
        // Circles are added on every attach. onDetachedFromWindow removes them, so a view attached
        // again gets a fresh set rather than extra circles.
        for (int i = 0; i < NUMBER_CIRCLES; i++) {
            final View waitingCircle = new WaitingCircle(getContext(), mPaint);
            addView(waitingCircle);
            // When animations are turned off, the circles are still added but stay still.
            if (shouldAnimate()) {
                mAnimatorSet.play(createAnimator(waitingCircle, i));
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Animated must be attached to the window to run.
        addCircles();
        // This runs after addCircles, so the set already holds the animators it is meant to start.
        mAnimatorSet.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The animators repeat forever, so they are cancelled before their target views are
        // removed.
        mAnimatorSet.cancel();
        removeAllViews();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Set the size of each circle to be 1/4 the total width of this View
        final int requestedSize = MeasureSpec.getSize(widthMeasureSpec) / 4;

        // Loop through each child, and set it's size.
        for (int i = 0; i < NUMBER_CIRCLES; i++) {
            final View child = getChildAt(i);
            final LayoutParams childLayoutParams = ((LayoutParams) child.getLayoutParams());
            childLayoutParams.width = requestedSize;
            childLayoutParams.height = requestedSize;
        }

        // Child sizes are set before the superclass measures, so this pass already uses them.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Starts the animation when the view becomes visible and cancels it when the view is
        // hidden or gone, so the endless animators do not run while unseen.
        if (visibility == View.VISIBLE && !mAnimatorSet.isStarted()) {
            mAnimatorSet.start();
        } else if (visibility != View.VISIBLE && mAnimatorSet.isStarted()) {
            mAnimatorSet.cancel();
        }
    }

    /**
     * Creates the pulsing scale animation for the individual circle.
     */
    private static Animator createAnimator(View target, int staggerDelay) {
        // Only an end value is given, so each scale animates from the circle's current value,
        // which is 1 for a new circle, down to 0.5.
        PropertyValuesHolder xProp = PropertyValuesHolder.ofFloat("scaleX", 0.5f);
        PropertyValuesHolder yProp = PropertyValuesHolder.ofFloat("scaleY", 0.5f);

        // Set animation duration
        ObjectAnimator animIn = ObjectAnimator.ofPropertyValuesHolder(target, xProp, yProp).setDuration(ANIMATION_DURATION);

        // Repeat the animation infinitely
        animIn.setRepeatCount(ValueAnimator.INFINITE);

        // Reverse direction on each repeat to return to the original state
        animIn.setRepeatMode(ValueAnimator.REVERSE);

        // The stagger is 500 / 5 * 2 = 200 ms, so the circles start at 0, 200 and 400 ms.
        animIn.setStartDelay(staggerDelay * (ANIMATION_DURATION / 5 * 2));

        return animIn;
    }

    /**
     * Checks the Animator settings in the system.  The user can adjust the Animator duration scale
     * to 0 in the developer settings which effectively disables all animations.  If this is the
     * case we will not run the animation.
     *
     * @return true if animations should run, false otherwise.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    private boolean shouldAnimate() {
        boolean allowAnim = true;

        try {
            // On API 16 the scale is read from Settings.System, and from API 17 on from
            // Settings.Global. Below API 16 nothing is read and animation stays allowed.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.JELLY_BEAN) {
                // If global animations are off, do not animate.
                if (Settings.System.getFloat(getContext().getContentResolver(),
                        Settings.System.ANIMATOR_DURATION_SCALE) == 0) {
                    allowAnim = false;
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                // If global animations are off,do not animate.
                if (Settings.Global.getFloat(getContext().getContentResolver(),
                        Settings.Global.ANIMATOR_DURATION_SCALE) == 0) {
                    allowAnim = false;
                }
            }
        } catch (Settings.SettingNotFoundException e) {
            // If the setting is missing, allowAnim stays true.
            log.debug("Cannot verify animation settings.  Will animate normally");
        }

        return allowAnim;
    }

    /**
     * View that draws a circle
     */
    @SuppressLint("ViewConstructor")
    static class WaitingCircle extends View {
        private final Paint mPaint;

        public WaitingCircle(Context context, Paint paint) {
            super(context);
            this.mPaint = paint;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            // For example, a 100 px canvas gives a circle centred at (50, 50) with an integer
            // radius of 33, leaving a margin inside the square.
            final int center = canvas.getWidth() / 2;
            final int radius = canvas.getWidth() / 3;
            canvas.drawCircle(center, center, radius, mPaint);
        }
    }
}
