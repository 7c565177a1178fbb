/*
 * Draws a filled circle, centered by the view's width, that grows from a minimum to a maximum
 * diameter while it fades out, but only while the parent Agent reports no visible halo. An
 * endlessly repeating ObjectAnimator moves the animation value from 0 to 1 once per second through
 * setAnimationValue, which stores the value and invalidates the view so onDraw repaints. Setting
 * the view to VISIBLE starts the animator; other visibilities and detaching cancel it.
 * setMinMaxHaloDiameter must be called to set the diameters used in drawing.
 */
package com.salesforce.android.sos.ui.nonblocking.views;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import com.salesforce.android.sos.R;

import javax.inject.Inject;

/**
 * Provides a view that only displays (and animates) when there is no halo present.
 */
public class ConnectingAnimatedHaloView extends View {

    /**
     * The duration of one animation cycle, in milliseconds.
     */
    private static final int ANIMATION_DURATION = 1000;
    /**
     * Drives the "animationValue" property by name, so the public setAnimationValue setter must
     * keep that name.
     */
    private final ObjectAnimator mAnimator;

    private int mMaxHaloDiameter;
    private int mMinHaloDiameter;
    private int mDiameterRange;
    private RectF mCircleBounds = new RectF();
    private float mAnimationValue;
    private Paint mCirclePaint;
    private int mBaseColor;

    /**
     * Creates an instance of {@link ConnectingAnimatedHaloView}.
     *
     * @param context {@link Context} used to create the view and retrieve resources.
     */
    @Inject
    public ConnectingAnimatedHaloView(Context context) {
        super(context);
        // Lets onDraw run for this view.
        setWillNotDraw(false);

        mBaseColor = context.getResources().getColor(R.color.salesforce_brand_secondary);

        mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mCirclePaint.setColor(mBaseColor);

        // Keep the bulk drawing logic here and control progress. Draw a evolving filled circle.
        mAnimator = ObjectAnimator.ofFloat(this, "animationValue", 0, 1).setDuration(ANIMATION_DURATION);
        // The animator repeats until setVisibility or onDetachedFromWindow cancels it.
        mAnimator.setRepeatCount(ObjectAnimator.INFINITE);
    }

    public void setAnimationValue(float value) {
        mAnimationValue = value;
        invalidate();
    }

    void setMinMaxHaloDiameter(int minDiameter, int maxDiameter) {
        mMinHaloDiameter = minDiameter;
        mMaxHaloDiameter = maxDiameter;
        updateAnimationParams();
    }

    // Recomputes the cached diameter range.
    private void updateAnimationParams() {
        // Example: min 100 and max 300 give a range of 200. The difference is already a whole
        // number, so rounding does not change it.
        mDiameterRange = Math.round(mMaxHaloDiameter - mMinHaloDiameter);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mAnimator.cancel();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateAnimationParams();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The cast requires the parent to be an Agent. With no parent, the cast yields null and
        // nothing is drawn.
        Agent owningAgent = (Agent) getParent();
        if (owningAgent != null && !owningAgent.isAnyHaloVisible()) {
            // Alpha falls from 255 at value 0 to 0 at value 1; at 0.25 it is round(191.25) = 191.
            int alpha = Math.round(255 * (1 - mAnimationValue));

            // & binds tighter than |, so this keeps the base color's RGB bits and replaces its
            // alpha byte with the computed alpha.
            int color = mBaseColor & 0xffffff | (alpha << 24);

            mCirclePaint.setColor(color);
            // With min 100, range 200 and value 0.25, the diameter is round(150.0) = 150.
            int circleDiameter = Math.round(mMinHaloDiameter + (mDiameterRange * mAnimationValue));
            // The offset comes from the width alone and is used for top as well, so the circle is
            // vertically centered only in a square view. Example: width 400 and diameter 150 give
            // an offset of 125.
            int circleOffset = Math.round((getWidth() - circleDiameter) / (float)2);

            mCircleBounds.top = circleOffset;
            mCircleBounds.left = circleOffset;
            mCircleBounds.bottom = circleOffset + circleDiameter;
            mCircleBounds.right = circleOffset + circleDiameter;
            canvas.drawOval(mCircleBounds, mCirclePaint);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        // Auto-turn our animation on and off.
        super.setVisibility(visibility);

        // The isRunning checks stop a repeated VISIBLE call from restarting the cycle, and stop
        // cancel from being called when the animator is not running.
        if (visibility == View.VISIBLE && !mAnimator.isRunning()) {
            mAnimator.start();
        } else if (visibility != View.VISIBLE && mAnimator.isRunning()) {
            mAnimator.cancel();
        }
    }
}
