package com.salesforce.android.sos.ui.nonblocking.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.support.v4.content.ContextCompat;
import android.widget.FrameLayout;

import com.salesforce.android.sos.R;
import com.salesforce.android.sos.component.Component;
import com.salesforce.android.sos.ui.DrawableUtils;
import com.salesforce.android.sos.util.CoordinateF;
import com.salesforce.android.sos.util.SizeF;

/**
 * Base view responsible for drawing a single button segment of the halo when it is maximized.
 * A click in {@link #handleClick} toggles the checked state and plays a highlight animation.
 */
public abstract class HaloButton extends FrameLayout implements Component {

    /**
     * Time for the highlight circle to grow from the touch point to its full radius.
     */
    private final static int BUTTON_ANIMATION_MS = 250;
    /**
     * About 80% opacity on the 0–255 alpha scale (204 / 255 = 0.8).
     */
    private final static int HALO_ALPHA = 204;
    private boolean mShowIcons = true;

    private boolean mChecked;
    private int mIconResourceId;
    private int mUncheckedIconResourceId;
    private int mUncheckedIconColorId;
    private int mCheckedIconColorId;

    private CoordinateF mIconCenter;
    private RectF mBaseRect;
    /**
     * Outer-edge points at the start angle and at start plus sweep. They stay null until the first
     * onSizeChanged.
     */
    private CoordinateF[] mEndPoints = new CoordinateF[2];
    private Paint mUncheckedPaint;
    private Paint mCheckedPaint;
    private float mStartAngle;
    private float mSweepAngle;


    /**
     * Replaced on every draw with the checked or unchecked tinted icon.
     */
    private @Nullable Drawable mIconDrawable;
    private Path mButtonArc = new Path();
    private Path mHighlightPath =  new Path();
    private @Nullable CoordinateF mClickCoordinate;
    private @Nullable ValueAnimator mHighlightAnimator;

    /**
     * Constructor using the same icon for checked and unchecked states.
     *
     * @param context Current context.
     * @param iconResourceId Drawable resource to use as a button's icon.
     * @param unselectedIconColorId Color to use when rendering unselected button.
     * @param selectedIconColorId Color to use when rendering selected button.
     */
    public HaloButton(Context context, @DrawableRes int iconResourceId,
                      @ColorRes int unselectedIconColorId, @ColorRes int selectedIconColorId) {
        this(context, iconResourceId, iconResourceId, unselectedIconColorId, selectedIconColorId);
    }

    /**
     * Constructor that allows initial and toggled icons to be specified.
     *
     * @param context Current context.
     * @param iconResourceId Drawable resource to use as a button's icon.
     * @param uncheckedIconResourceId Drawable resource to use as a button's unchecked icon.
     * @param uncheckedIconColorId Color to use when rendering unselected button.
     * @param checkedIconColorId Color to use when rendering checked button.
     */
    public HaloButton(Context context, @DrawableRes int iconResourceId,
                      @DrawableRes int uncheckedIconResourceId,
                      @ColorRes int uncheckedIconColorId, @ColorRes int checkedIconColorId) {
        super(context);

        setLayerType(LAYER_TYPE_SOFTWARE, null);
        mIconResourceId = iconResourceId;
        mUncheckedIconColorId = uncheckedIconColorId;
        mCheckedIconColorId = checkedIconColorId;
        mUncheckedIconResourceId = uncheckedIconResourceId;
        mIconDrawable = DrawableUtils.getColoredIcon(context, mIconResourceId, mUncheckedIconColorId);
        mUncheckedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mUncheckedPaint.setColor(ContextCompat.getColor(context, R.color.salesforce_contrast_primary));
        mUncheckedPaint.setAlpha(HALO_ALPHA);
        mCheckedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mCheckedPaint.setColor(ContextCompat.getColor(context, R.color.salesforce_feedback_primary));
        mCheckedPaint.setAlpha(HALO_ALPHA);
        setWillNotDraw(false);
    }

    /**
     * Angles in degrees, as Canvas arcs take them. Must be called before the first onSizeChanged,
     * because all geometry is computed there from these values.
     */
    protected void initialize(float startAngle, float sweepAngle) {
        mStartAngle = startAngle;
        mSweepAngle = sweepAngle;
    }

    @VisibleForTesting
    RectF getBaseRect() {
        return mBaseRect;
    }

    @VisibleForTesting
    CoordinateF[] getEndPoints() {
        return mEndPoints;
    }

    @VisibleForTesting
    void setShowIcons(boolean showIcons) {
        mShowIcons = showIcons;
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldw, int oldh) {
        super.onSizeChanged(width, height, oldw, oldh);
        // Only the width sets the radius, so the view is expected to be square.
        mBaseRect = new RectF(0, 0, width, height);

        // Compute rule based positions from mBaseRect
        float outerEdgeRadius = mBaseRect.width() / 2f;
        // The icon center sits at 81% of the radius. For example, a 200px-wide view puts it 81px
        // from the center.
        float buttonOffset = outerEdgeRadius * .81f;
        SizeF viewCenter = SizeF.create(mBaseRect.centerX(), mBaseRect.centerY());

        mEndPoints[0] = CoordinateF
            .circumference(mStartAngle, outerEdgeRadius)
            .plus(viewCenter);

        mEndPoints[1] = CoordinateF
            .circumference(mStartAngle + mSweepAngle, outerEdgeRadius)
            .plus(viewCenter);

        mIconCenter = CoordinateF
            .circumference(mStartAngle + (mSweepAngle / 2), buttonOffset)
            .plus(viewCenter);

        // pre-compute interior path area
        mButtonArc.reset();
        // Closed wedge: the arc, then the center, then back to the first end point. onDraw clips
        // the highlight to this shape.
        mButtonArc.addArc(mBaseRect, mStartAngle, mSweepAngle);
        mButtonArc.lineTo(mBaseRect.centerX(), mBaseRect.centerY()); // Center
        mButtonArc.lineTo(mEndPoints[0].getX(), mEndPoints[0].getY()); // EndPoint[0]
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // While highlighting, the colors are swapped. The base shows the state before the click,
        // and the growing circle paints the new state.
        final boolean isHighlighted = mHighlightAnimator != null && mHighlightAnimator.isRunning();
        Paint baseArcPaint;
        Paint highlightPaint;

        // toggle paint states and icon drawables
        if ((mChecked && !isHighlighted) || (!mChecked && isHighlighted)) {
            // state is checked
            mIconDrawable = DrawableUtils.getColoredIcon(getContext(), mIconResourceId, mCheckedIconColorId);
            baseArcPaint = mCheckedPaint;
            highlightPaint = mUncheckedPaint;
        } else {
            // state is unchecked
            mIconDrawable = DrawableUtils.getColoredIcon(getContext(), mUncheckedIconResourceId, mUncheckedIconColorId);
            baseArcPaint = mUncheckedPaint;
            highlightPaint = mCheckedPaint;
        }

        // draw base arc area
        canvas.drawArc(mBaseRect, mStartAngle, mSweepAngle, true, baseArcPaint);



        // handle drawing highlight animation
        mHighlightPath.reset();
        // isHighlighted is only true when mHighlightAnimator is non-null, so reading its value is
        // valid here.
        if (isHighlighted && mClickCoordinate != null) { // only draw if there is something to draw
            mHighlightPath.addCircle(
                mClickCoordinate.getX(),
                mClickCoordinate.getY(),
                (float) mHighlightAnimator.getAnimatedValue(),
                Path.Direction.CW);

            canvas.save();
            // Keeps the circle inside this button's wedge.
            canvas.clipPath(mButtonArc);
            canvas.drawPath(mHighlightPath, highlightPaint);
            canvas.restore();
        }

        // draw icon
        if (mIconDrawable != null && mShowIcons) {
            // Centers the icon at its intrinsic size on mIconCenter. Integer halving of odd sizes
            // can shift it by one pixel.
            mIconDrawable.setBounds(
                (int) (mIconCenter.getX() - (mIconDrawable.getIntrinsicWidth() / 2)),
                (int) (mIconCenter.getY() - (mIconDrawable.getIntrinsicHeight() / 2)),
                (int) (mIconCenter.getX() + (mIconDrawable.getIntrinsicWidth() / 2)),
                (int) (mIconCenter.getY() + (mIconDrawable.getIntrinsicHeight() / 2))
            );
            mIconDrawable.draw(canvas);
        }
    }

    /**
     * Toggles the checked state and starts the highlight animation from the touch point.
     *
     * @param x x position of touch
     * @param y y position of touch
     */
    void handleClick(float x, float y) {
        // Toggled first, so subclasses that call super see the new value through isChecked.
        mChecked = !mChecked;

        mClickCoordinate = CoordinateF.create(x,y);

        // determine radius touch center to furthest end point
        float clickRadius = (float) Math.max(
            mClickCoordinate.distanceFrom(mEndPoints[0]),
            mClickCoordinate.distanceFrom(mEndPoints[1]));

        // A new click restarts the highlight from the new touch point.
        if (mHighlightAnimator != null) {
            mHighlightAnimator.cancel();
        }

        // Grows until the circle reaches both outer corners of the wedge. For example, distances
        // of 30 and 90 give a radius of 90.
        mHighlightAnimator = ValueAnimator.ofFloat(0f, clickRadius);
        mHighlightAnimator.setDuration(BUTTON_ANIMATION_MS);
        mHighlightAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                invalidate();
            }
        });
        mHighlightAnimator.start();

        invalidate();
    }

    boolean isChecked() {
        return mChecked;
    }

    /**
     * Only updates the flag. Nothing is invalidated, so the new look appears on the next draw.
     */
    void setChecked(boolean checked) {
        mChecked = checked;
    }

    @Override
    public void setup() {
        // no implementation
    }

    @Override
    public void teardown() {
        // no implementation
    }
}
