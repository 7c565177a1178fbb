/*
 * setBoundsRect builds a fixed full-area rect plus a "large" and a "small" set of upper and lower
 * rects, and calculateWaterlineTextRegions blends the two sets by where mWaterlineDegreeOffset
 * lies between 12 and 35 degrees. setWaterlineState changes the angles behind the small set and
 * the lower font scale, then either sets the offset directly or starts a ValueAnimator whose
 * frames go through setWaterlineDegreeOffset, which recomputes the blend and invalidates the
 * owning Status. setBoundsRect has to run before setWaterlineState, because calculateLowerRect
 * reads mBoundsRect without a null check.
 */
package com.salesforce.android.sos.ui.nonblocking.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.RectF;
import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;

import com.salesforce.android.sos.R;
import com.salesforce.android.sos.util.CoordinateF;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/* Lays out the text areas of a ring circle: a full text area in the center, and an upper and a
 * lower text area divided by a waterline. The waterline position is given as a degree offset on
 * the circle's circumference; the upper and lower areas are interpolated between their large and
 * small waterline positions as that offset animates.
 */

class WaterlineTextManager {

    /**
     * Invalidated after every offset change so the owner redraws with the new rects.
     */
    @NonNull
    private final Status mOwnerStatus;
    @NonNull
    private final StatusTextArea mFullText;
    @NonNull
    private StatusTextArea mUpperText;
    @NonNull
    private StatusTextArea mLowerText;

    /**
     * Null until the first animateWaterline call; each call replaces it with a new animator.
     */
    @Nullable
    private ValueAnimator mAnimator;

    StatusTextArea getFullText() { return mFullText; }
    StatusTextArea getUpperText() { return mUpperText; }
    StatusTextArea getLowerText() { return mLowerText; }

    /**
     * Null until setBoundsRect; calculateWaterlineTextRegions does nothing while it is null.
     */
    private RectF mBoundsRect;
    /**
     * The large rects are set only in setBoundsRect; the small ones are overwritten in place by
     * calculateLowerRect whenever the bounds or the state change.
     */
    private RectF mLargeUpperRect = new RectF();
    private RectF mLargeLowerRect = new RectF();
    private RectF mSmallUpperRect = new RectF();
    private RectF mSmallLowerRect = new RectF();
    private CoordinateF mLargeWaterlinePos = CoordinateF.create(0, 0);
    private CoordinateF mSmallWaterlinePos = CoordinateF.create(0, 0);
    /**
     * Blend of the large and small waterline points, replaced by a new object on each
     * calculateWaterlineTextRegions call.
     */
    private CoordinateF mWaterlinePos = CoordinateF.create(0, 0);
    /**
     * Last state passed to setWaterlineState; because it starts at WATERLINE_LARGE, a first
     * request for LARGE is ignored.
     */
    private int mEndWaterlineState = WATERLINE_LARGE;

    /**
     * Angles in degrees handed to CoordinateF.circumference: the OFFSET values place the
     * waterline, MAX_TEXT_TOP fixes the upper area's top-left corner and MAX_TEXT_BOTTOM the lower
     * area's bottom-right corner.
     */
    private static final float WATERLINE_LARGE_DEGREE_OFFSET = 12f;
    private static final float WATERLINE_LARGE_DEGREE_MAX_TEXT_BOTTOM = 29.55f;
    private static final float WATERLINE_LARGE_DEGREE_MAX_TEXT_TOP = 221.07f;
    private static final float WATERLINE_SMALL_DEGREE_OFFSET = 35f;
    private static final float WATERLINE_SMALL_DEGREE_MAX_TEXT_BOTTOM = 59.87f;
    private static final float WATERLINE_SMALL_DEGREE_MAX_TEXT_TOP = 215.32f;
    private static final float WATERLINE_FULL_DEGREE_OFFSET = 0;
    private static final float WATERLINE_FULL_DEGREE_MAX_TEXT_BOTTOM = 39.55f;
    private static final float WATERLINE_FULL_DEGREE_MAX_TEXT_TOP = 201.07f;

    /**
     * Current, possibly mid-animation, offset; it alone sets the blend between the large and small
     * rects.
     */
    private float mWaterlineDegreeOffset = WATERLINE_LARGE_DEGREE_OFFSET;

    /**
     * Angles read by calculateLowerRect; WATERLINE_FULL swaps in the FULL constants, so in that
     * state the "small" rects hold the full-state geometry.
     */
    private float mLowerRectDegreeOffset = WATERLINE_SMALL_DEGREE_OFFSET;
    private float mLowerRectMaxTextBottom = WATERLINE_SMALL_DEGREE_MAX_TEXT_BOTTOM;
    private float mLowerRectMaxTextTop = WATERLINE_SMALL_DEGREE_MAX_TEXT_TOP;

    /**
     * A source-level marker with no value list, so any int compiles; setWaterlineState handles
     * unknown values in its default branch, like WATERLINE_SMALL.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WaterlineState {}
    static final int WATERLINE_LARGE = 0;
    static final int WATERLINE_SMALL = 1;
    static final int WATERLINE_FULL = 2;

    /**
     * All three rects start empty and stay so until setBoundsRect; the lower area gets a different
     * color from the other two.
     */
    public WaterlineTextManager(@NonNull Context context, @NonNull Status owner) {
        mOwnerStatus = owner;
        mFullText = new StatusTextArea(new RectF(),
                ContextCompat.getColor(context, R.color.salesforce_contrast_inverted));
        mUpperText = new StatusTextArea(new RectF(),
                ContextCompat.getColor(context, R.color.salesforce_contrast_inverted));
        mLowerText = new StatusTextArea(new RectF(),
                ContextCompat.getColor(context, R.color.salesforce_brand_secondary_inverted));
    }

    CoordinateF getWaterlinePos() {
        return mWaterlinePos;
    }

    float getWaterlineDegreeOffset() {
        return mWaterlineDegreeOffset;
    }

    /**
     * Any state other than WATERLINE_LARGE, WATERLINE_FULL included, gets the small rect, which in
     * FULL state holds the FULL-angle geometry.
     */
    RectF getUpperRect(int waterlineState) {
        return (waterlineState == WATERLINE_LARGE) ? mLargeUpperRect : mSmallUpperRect;
    }

    /**
     * For a 200 x 200 bounds at the origin, the full rect is 141.4 px square, moved by 29.2 px, so
     * it spans 29.2 to 170.6 on both axes.
     */
    void setBoundsRect(RectF boundsRect) {
        mBoundsRect = boundsRect;

        // Full area is a rect whose diagonal spans the ring circle: each side is .707 (sin(45))
        // of the bounds, shifted down and to the right by (1 - .707) / 2 of the bounds to center it.
        RectF fullTextRect = new RectF(0, 0, (.707f * mBoundsRect.width()),
                (.707f * mBoundsRect.height()));
        fullTextRect.offset(
                (.146f * mBoundsRect.width()),
                (.146f * mBoundsRect.height())
        );
        mFullText.setRect(fullTextRect);

        // Upper/lower areas are calculated from points on the circumference relative to the
        // center of the ring circle, then shifted by the ring radius.

        // Calculate everything for the large upper/lower text areas
        float ringRadius = mBoundsRect.height() / 2;
        // ringRadius comes from the height alone and shifts both the x and the y values.
        CoordinateF largeWaterlineCircCoord = CoordinateF.circumference(
                WATERLINE_LARGE_DEGREE_OFFSET, ringRadius);
        mLargeWaterlinePos = CoordinateF.create(
                ringRadius - largeWaterlineCircCoord.getX(),
                mBoundsRect.top + (mBoundsRect.height() / 2) +
                        largeWaterlineCircCoord.getY());

        CoordinateF upperRectTopLeft = CoordinateF.circumference(
                WATERLINE_LARGE_DEGREE_MAX_TEXT_TOP, ringRadius);
        mLargeUpperRect.top = upperRectTopLeft.getY() + ringRadius;
        // Left is ringRadius plus the point's x and right is ringRadius minus it, so the rect is
        // mirrored about the ring's vertical center line.
        mLargeUpperRect.left = upperRectTopLeft.getX() + ringRadius;
        // The upper area ends at the waterline, where the lower area begins.
        mLargeUpperRect.bottom = mLargeWaterlinePos.getY();
        mLargeUpperRect.right = ringRadius - upperRectTopLeft.getX();

        CoordinateF lowerRectBottomRight = CoordinateF.circumference(
                WATERLINE_LARGE_DEGREE_MAX_TEXT_BOTTOM, ringRadius);
        mLargeLowerRect.top = mLargeWaterlinePos.getY();
        // The same mirroring as the upper rect, with both sides taken from the bottom-right point.
        mLargeLowerRect.left = ringRadius - lowerRectBottomRight.getX();
        mLargeLowerRect.bottom = lowerRectBottomRight.getY() + ringRadius;
        mLargeLowerRect.right = lowerRectBottomRight.getX() + ringRadius;

        // Calculate everything for the other lower text areas
        calculateLowerRect();
    }

    /**
     * Repeats the large-rect construction with the mLowerRect* angles in place of the fixed large
     * ones, writing into the small rect and waterline fields; it reads mBoundsRect directly, so
     * bounds must already be set.
     */
    void calculateLowerRect(){
        float ringRadius = mBoundsRect.height() / 2;
        CoordinateF smallWaterlineCircCoord = CoordinateF.circumference(
                mLowerRectDegreeOffset, ringRadius);
        mSmallWaterlinePos = CoordinateF.create(
                ringRadius - smallWaterlineCircCoord.getX(),
                mBoundsRect.top + (mBoundsRect.height() / 2) + smallWaterlineCircCoord.getY());

        CoordinateF smallUpperRectTopLeft = CoordinateF.circumference(
                mLowerRectMaxTextTop, ringRadius);
        mSmallUpperRect.top = smallUpperRectTopLeft.getY() + ringRadius;
        mSmallUpperRect.left = smallUpperRectTopLeft.getX() + ringRadius;
        mSmallUpperRect.bottom = mSmallWaterlinePos.getY();
        mSmallUpperRect.right = ringRadius - smallUpperRectTopLeft.getX();

        CoordinateF smallLowerRectBottomRight = CoordinateF.circumference(
                mLowerRectMaxTextBottom, ringRadius);
        mSmallLowerRect.top = mSmallWaterlinePos.getY();
        mSmallLowerRect.left = ringRadius - smallLowerRectBottomRight.getX();
        mSmallLowerRect.bottom = smallLowerRectBottomRight.getY() + ringRadius;
        mSmallLowerRect.right = smallLowerRectBottomRight.getX() + ringRadius;
    }

    /**
     * Example: an offset of 23.5 gives (23.5 - 12) / (35 - 12) = 0.5, so every edge is the
     * midpoint of its large and small values; an offset of 12 gives 0 and uses only the large
     * rects.
     */
    void calculateWaterlineTextRegions() {
        // These values have to be calculated for small and large waterlines before anim effects are
        // applied
        if (mBoundsRect == null) {
            // Before bounds exist there is nothing to blend, so the text areas keep the rects they
            // have.
            return;
        }
        // The factor is 0 at the large offset (12°) and 1 at the small offset (35°), so the large
        // state uses only the large rects.
        float smallFactor = (mWaterlineDegreeOffset - WATERLINE_LARGE_DEGREE_OFFSET) / (WATERLINE_SMALL_DEGREE_OFFSET - WATERLINE_LARGE_DEGREE_OFFSET);

        // Enforce scale range [0.0,1.0]
        smallFactor = (smallFactor > 1.0)? 1.0f:smallFactor;
        // The animator moves only between 12 and 35, but setWaterlineDegreeOffset accepts any
        // value; 0 would give about -0.52 and is clamped to 0.
        smallFactor = (smallFactor < 0.0)? 0.0f:smallFactor;

        float largeFactor = (1.0f - smallFactor);

        // Lerp upperRect position
        RectF tempRect = new RectF(
                mLargeUpperRect.left * largeFactor + mSmallUpperRect.left * smallFactor,
                mLargeUpperRect.top * largeFactor + mSmallUpperRect.top * smallFactor,
                mLargeUpperRect.right * largeFactor + mSmallUpperRect.right * smallFactor,
                mLargeUpperRect.bottom * largeFactor + mSmallUpperRect.bottom * smallFactor
        );
        mUpperText.setRect(tempRect);

        // Lerp lowerRect position
        tempRect = new RectF(
                mLargeLowerRect.left * largeFactor + mSmallLowerRect.left * smallFactor,
                mLargeLowerRect.top * largeFactor + mSmallLowerRect.top * smallFactor,
                mLargeLowerRect.right * largeFactor + mSmallLowerRect.right * smallFactor,
                mLargeLowerRect.bottom * largeFactor + mSmallLowerRect.bottom * smallFactor
        );
        // The waterline point is blended with the same factors; since each lower rect's top equals
        // its waterline y, the blended point stays on the blended lower area's top edge.
        mLowerText.setRect(tempRect);

        // Lerp waterlineDegreeCoord position
        mWaterlinePos = CoordinateF.create(
                mLargeWaterlinePos.getX() * largeFactor + mSmallWaterlinePos.getX() * smallFactor,
                mLargeWaterlinePos.getY() * largeFactor + mSmallWaterlinePos.getY() * smallFactor);
    }

    void setFullAreaText(String text, @ColorInt int color) {
        mFullText.setText(text, color);
    }

    /**
     * Writes the upper and lower areas with one shared color and leaves the full area unchanged.
     */
    void setFullAreaText(String upperText, String lowerText, @ColorInt int color) {
        mUpperText.setText(upperText, color);
        mLowerText.setText(lowerText, color);
    }

    void setLowerText(String text, @ColorInt int color) {
        mLowerText.setText(text, color);
    }

    /**
     * Runs on every animation frame; the owner is invalidated only after the rects are recomputed,
     * so the redraw sees the new layout.
     */
    void setWaterlineDegreeOffset(float degreeOffset){
        mWaterlineDegreeOffset = degreeOffset;
        calculateWaterlineTextRegions();
        // Notify the parent to draw
        mOwnerStatus.invalidate();
    }

    /**
     * The comparison is against the last requested state, not the current offset, so repeating a
     * request mid-animation leaves that animation running.
     */
    void setWaterlineState(@WaterlineState int newState){
        // Skip if the state is unchanged.
        if(mEndWaterlineState != newState){
            // Cancelling first keeps an older animator's frames from writing the offset alongside
            // the new one.
            if(mAnimator != null && mAnimator.isRunning()){
                mAnimator.cancel();
            }
            switch (newState){
                case WaterlineTextManager.WATERLINE_FULL:
                    // The offset is set to 12 with no animation, which gives a blend factor of 0,
                    // so the upper and lower areas take the large rects; the FULL angles reach
                    // callers through getUpperRect.
                    mLowerRectDegreeOffset = WATERLINE_FULL_DEGREE_OFFSET;
                    mLowerRectMaxTextBottom = WATERLINE_FULL_DEGREE_MAX_TEXT_BOTTOM;
                    mLowerRectMaxTextTop = WATERLINE_FULL_DEGREE_MAX_TEXT_TOP;
                    mLowerText.setFontSizeScale(10.0f);
                    mWaterlineDegreeOffset = WATERLINE_LARGE_DEGREE_OFFSET;
                    break;

                case WaterlineTextManager.WATERLINE_LARGE:
                case WaterlineTextManager.WATERLINE_SMALL:
                default:
                    mLowerRectDegreeOffset = WATERLINE_SMALL_DEGREE_OFFSET;
                    mLowerRectMaxTextBottom = WATERLINE_SMALL_DEGREE_MAX_TEXT_BOTTOM;
                    mLowerRectMaxTextTop = WATERLINE_SMALL_DEGREE_MAX_TEXT_TOP;
                    mLowerText.setFontSizeScale(7.0f);

                    // Unknown states also land here and animate toward 35 degrees.
                    float targetOffset = (newState == WaterlineTextManager.WATERLINE_LARGE) ?
                            WaterlineTextManager.WATERLINE_LARGE_DEGREE_OFFSET :
                            WaterlineTextManager.WATERLINE_SMALL_DEGREE_OFFSET;
                    animateWaterline(targetOffset);
                    break;
            }
            // Recomputes the small rects from the angles just set, then blends at the current
            // offset, so the layout updates even for FULL, where no animation runs.
            calculateLowerRect();
            calculateWaterlineTextRegions();
            mEndWaterlineState = newState;
        }
    }

    /**
     * Example: going from LARGE to SMALL animates from 12 to 35 over 300 ms; each frame's value
     * passes through setWaterlineDegreeOffset, so the blend and the redraw happen on every frame.
     */
    void animateWaterline(float endDegreeOffset){
        mAnimator = ValueAnimator.ofFloat(mWaterlineDegreeOffset, endDegreeOffset);
        mAnimator.setDuration(300);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                // getAnimatedValue returns Object; ofFloat produces Float values, so the cast
                // holds.
                setWaterlineDegreeOffset((Float) animator.getAnimatedValue());
            }
        });
        mAnimator.start();
    }

}
