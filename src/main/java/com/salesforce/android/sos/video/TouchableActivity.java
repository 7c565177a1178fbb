package com.salesforce.android.sos.video;

import android.app.Activity;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * An activity that reports taps, double taps and long presses made anywhere on its window, before
 * its views get the touch. A long press is reported when it starts and again when the finger lifts.
 */
public abstract class TouchableActivity extends Activity
        implements GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener {

    private GestureDetector mGestureDetector;
    private boolean mLongPressActive;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mGestureDetector = new GestureDetector(this, this);
        mGestureDetector.setOnDoubleTapListener(this);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (mGestureDetector != null) {
            mGestureDetector.onTouchEvent(event);
        }
        int action = event.getActionMasked();
        if (mLongPressActive && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)) {
            mLongPressActive = false;
            if (onLongPressUp()) {
                return true;
            }
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * A long press has started.
     */
    public void onLongPressDown() {
    }

    /**
     * The finger of a long press lifted.
     *
     * @return true if the release was consumed
     */
    public boolean onLongPressUp() {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        mLongPressActive = true;
        onLongPressDown();
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }
}
