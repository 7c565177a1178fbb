/*
 * Turns touches on one view into drag, fling, tap and release callbacks in screen coordinates.
 * Each event first goes unchanged to the listener's onTouch. It is then copied with raw screen x
 * and y and fed to a GestureDetector, so drag deltas stay correct while the view itself moves.
 * ACTION_DOWN records the view's screen location as the start, onScroll offsets it by the finger's
 * travel, and a fling, tap or up reports the result and clears the state.
 */
package com.salesforce.android.sos.ui.nonblocking;

import android.graphics.Point;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.salesforce.android.service.common.utilities.logging.ServiceLogger;
import com.salesforce.android.service.common.utilities.logging.ServiceLogging;

public class TouchTracker
        extends GestureDetector.SimpleOnGestureListener
        implements View.OnTouchListener {

    private static final ServiceLogger log = ServiceLogging.getLogger(TouchTracker.class);
    private final Listener mListener;
    private final GestureDetector mDetector;
    private Point mStartPosition = null;
    private Point mCurrentPosition = null;

    public TouchTracker(View view, Listener listener) {
        mListener = listener;
        mDetector = new GestureDetector(view.getContext(), this);
        // The constructor takes over the view's touch listener.
        view.setOnTouchListener(this);
    }

    public boolean isTracking() {
        // True from ACTION_DOWN until a fling, tap or up clears the positions.
        return mCurrentPosition != null;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        mListener.onTouch(v, event);

        // Ignore secondary pointers going down or up
        switch (event.getAction()) {
            // These secondary-pointer down and up actions return false before reaching the
            // detector or the position state.
            case MotionEvent.ACTION_POINTER_UP | (0x02 << 8):
            case MotionEvent.ACTION_POINTER_UP | (0x01 << 8):
            case MotionEvent.ACTION_POINTER_DOWN | (0x01 << 8):
            case MotionEvent.ACTION_POINTER_DOWN | (0x02 << 8):
                return false;
        }

        // x and y are replaced with the raw screen values, so every event the detector hands back,
        // including the tap point, is in screen coordinates.
        final MotionEvent rawInput = MotionEvent.obtain(
                event.getDownTime(),
                event.getEventTime(),
                event.getAction(),
                event.getRawX(),
                event.getRawY(),
                event.getMetaState());
        try {
            // The detector runs before the switch below. On ACTION_UP, its onFling or
            // onSingleTapUp may already have reset the state, which leaves mCurrentPosition null
            // so onRelease is skipped. onRelease therefore fires only for a lift that is neither a
            // fling nor a tap.
            mDetector.onTouchEvent(rawInput);
        } catch (IllegalArgumentException e) {
            log.warn("Error dispatching touch event to detector: {} for action: {}", e.getMessage(), event.getAction());
            return false;
        } finally {
            // The finally block recycles the copy even when the detector throws.
            rawInput.recycle();
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                final int[] xy = new int[2];
                v.getLocationOnScreen(xy);
                mStartPosition = new Point(xy[0], xy[1]);
                mCurrentPosition = new Point(mStartPosition);
                break;

            case MotionEvent.ACTION_UP:
                if (mCurrentPosition != null) {
                    mListener.onRelease(mCurrentPosition);
                    reset();
                }

                break;
        }

        return true;
    }

    private void reset() {
        mCurrentPosition = null;
        mStartPosition = null;
    }

    /**
     * Called from GestureDetector when a drag event happens
     */
    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // Uses total travel since the down event rather than distanceX/Y, so a view at 100,200
        // dragged 30 right and 10 up reaches 130,190.
        mCurrentPosition.x = mStartPosition.x + (int) (e2.getRawX() - e1.getRawX());
        mCurrentPosition.y = mStartPosition.y + (int) (e2.getRawY() - e1.getRawY());
        mListener.onIntermediatePosition(mCurrentPosition);
        return true;
    }

    /**
     * Called from GestureDetector when the pointer is lifted
     */
    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        final boolean result = mListener.onTap(new Point(Math.round(e.getX()), Math.round(e.getY())));
        reset();
        return result;
    }

    /**
     * Called from GestureDetector when the pointer is lifted with a lot of velocity
     */
    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        mListener.onFling(mCurrentPosition, velocityX, velocityY);
        reset();
        return true;
    }

    public interface Listener {
        void onIntermediatePosition(Point intermediate);

        void onFling(Point lastLocation, float velocityX, float velocityY);

        void onRelease(Point releasePoint);

        boolean onTap(Point tapPoint);

        void onTouch(View v, MotionEvent event);
    }
}
