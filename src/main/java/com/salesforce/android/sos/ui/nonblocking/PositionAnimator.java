/*
 * Moves a point along a Path over 500 ms with deceleration and reports each rounded frame position
 * to a Listener. Flicks bring their own path and cancel any running animation. Plain moves go in a
 * straight line. If an animation is already running, a plain move is kept as a single pending
 * target, and onAnimationEnd starts it from the previous end point.
 */
package com.salesforce.android.sos.ui.nonblocking;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Point;
import android.view.animation.DecelerateInterpolator;

public class PositionAnimator extends AnimatorListenerAdapter {

    private final static int ANIMATION_DURATION = 500;


    private ValueAnimator mAnimator;
    private Point mEndPosition = null;
    private Point mQueuedPosition = null;
    private final Listener mListener;

    public PositionAnimator(Listener listener) {
        mListener = listener;
    }

    public void animateMovement(Point from, Point to) {
        if (mAnimator != null) {
            // Only the latest target is kept. A target equal to the running animation's end is
            // dropped, since the current run already gets there.
            mQueuedPosition = to.equals(mEndPosition) ? null : to;
        } else if (!from.equals(to)) {
            final Path fakeFlickPath = PositionHelper.linearPath(from, to);
            doAnimation(to, fakeFlickPath);
        }
    }

    public void animateFlick(AnimationPath pathInfo) {
        if (mAnimator != null) {
            mQueuedPosition = null;
            // The queue is cleared before cancel() because cancel() also calls onAnimationEnd,
            // which would otherwise chain the queued move after the new flick.
            mAnimator.cancel();
            mAnimator = null;
        }
        doAnimation(pathInfo.getEndPosition(), pathInfo.getPath());
    }

    public boolean isAnimating() {
        return mAnimator != null;
    }

    private void doAnimation(Point endPosition, final Path points) {
        mEndPosition = new Point(endPosition);
        final PathMeasure measure = new PathMeasure(points, false);
        mAnimator = ValueAnimator.ofFloat(0f, 1f);
        mAnimator.setDuration(ANIMATION_DURATION);
        mAnimator.setInterpolator(new DecelerateInterpolator());
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The animated fraction already has the deceleration applied, so it maps straight
                // to distance along the path: on a 400 px path, 0.5 gives the point 200 px from
                // the start.
                final float value = animation.getAnimatedFraction();
                final float[] next = new float[2];
                final float pathLength = measure.getLength();
                measure.getPosTan(pathLength * value, next, null);
                mListener.onAnimationFrame(Math.round(next[0]), Math.round(next[1]));
            }
        });
        mAnimator.addListener(this);
        mAnimator.start();
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        mAnimator = null;
        if (mQueuedPosition != null) {
            Point oldLocation = mEndPosition;
            Point newLocation = mQueuedPosition;
            mEndPosition = null;
            mQueuedPosition = null;
            Path fakeFlickPath = PositionHelper.linearPath(oldLocation, newLocation);
            doAnimation(newLocation, fakeFlickPath);
        }
    }

    public interface Listener {
        void onAnimationFrame(int x, int y);
    }
}
