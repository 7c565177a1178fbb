/*
 * Draws a recording indicator: a solid circle half the view's width across, centred, with a halo
 * of the same colour that grows from half the width to the full width while fading from opaque to
 * clear, repeating every second. An ObjectAnimator drives setAnimationValue() by name from 0 to 1;
 * each update stores the value and invalidates, and onDraw() turns it into the halo's size and
 * alpha. Sizes come from onSizeChanged(), which also starts the animator; attaching restarts it
 * only once sizes exist, and detaching cancels it.
 */
package com.salesforce.android.sos.video.views;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.salesforce.android.sos.R;

public class RecordingPulse extends View {
    private static final int ANIMATION_DURATION = 1000;

    private Paint mCirclePaint;
    private Paint mBaseCiclePaint;

    private RectF mCircleBounds = new RectF();
    private RectF mBaseCirle;

    private int mDiameterRange;
    private int mMinHaloDiameter;
    private int mMaxHaloDiameter;

    private int mBaseColor;
    private final ObjectAnimator mAnimator;
    private float mAnimationValue;

    public RecordingPulse(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Clears the will-not-draw flag so onDraw() runs.
        setWillNotDraw(false);

        mBaseColor = context.getResources().getColor(R.color.salesforce_feedback_primary);

        mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mCirclePaint.setColor(mBaseColor);

        mBaseCiclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBaseCiclePaint.setColor(mBaseColor);

        // Targets the property by name, so it depends on the public setAnimationValue(float)
        // setter.
        mAnimator = ObjectAnimator
                .ofFloat(this, "animationValue", 0, 1)
                .setDuration(ANIMATION_DURATION);
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
    }

    public void setAnimationValue(float animationValue) {
        mAnimationValue = animationValue;
        invalidate();
    }

    private void updateAnimationParams() {
        mDiameterRange = Math.round(mMaxHaloDiameter - mMinHaloDiameter);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // For example, width 200 gives a base circle and starting halo of 100 and a largest halo
        // of 200, so the range is 100.
        mMinHaloDiameter = w / 2;
        mMaxHaloDiameter = w;

        updateAnimationParams();

        mBaseCirle = new RectF(
                getWidth() / 2 - mMinHaloDiameter / 2,
                getHeight() / 2 - mMinHaloDiameter / 2,
                getWidth() / 2 + mMinHaloDiameter / 2,
                getHeight() / 2 + mMinHaloDiameter / 2
        );

        // Restarting resets the pulse to 0 after a size change.
        if (mAnimator.isRunning()) {
            mAnimator.cancel();
        }

        mAnimator.start();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A null mBaseCirle means sizes are not known yet; onSizeChanged() starts the animator
        // once they are.
        if (mBaseCirle != null && !mAnimator.isStarted()) {
            mAnimator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        mAnimator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        canvas.drawOval(mBaseCirle, mBaseCiclePaint);

        // Value 0 gives full opacity 0xFF in the top byte and value 0.5 gives 128 (0x80); the base
        // colour's own alpha is masked off below.
        int alpha = Math.round(255 * (1 - mAnimationValue)) << 24;
        int colorWithAlpha = alpha | (mBaseColor & 0x00ffffff);

        mCirclePaint.setColor(colorWithAlpha);

        // With width 200 and value 0.25, the diameter is 125 and the offset is round(37.5) = 38,
        // so the halo spans 38 to 163 on both axes.
        final int diameter = Math.round(mMinHaloDiameter + mDiameterRange * mAnimationValue);
        int offset = Math.round((getWidth() - diameter) / 2f);

        mCircleBounds.top = offset;
        mCircleBounds.left = offset;
        mCircleBounds.bottom = offset + diameter;
        mCircleBounds.right = offset + diameter;

        canvas.drawOval(mCircleBounds, mCirclePaint);
    }
}
