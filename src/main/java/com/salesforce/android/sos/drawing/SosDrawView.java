/*
 * Renders a drawing layer made of a Path plus a list of single touch points, both painted with the
 * Paint given at initialization. Callers build the drawing with moveTo, lineTo, cubicTo and
 * addPoint, and onDraw paints the points and then the path. A touch down on a view that holds any
 * drawing wipes it through clear, which also notifies the optional listener. initialize must run
 * before the first draw, because onDraw passes the paint it sets to every canvas call.
 */
package com.salesforce.android.sos.drawing;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.support.annotation.Nullable;
import android.view.MotionEvent;
import android.view.View;

import com.salesforce.android.sos.util.Coordinate;

import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Singleton scope means the component hands out one instance, so its path and points are state
 * shared by every holder.
 */
@Singleton
class SosDrawView extends View {
    private Paint mPaint;
    @Nullable
    private Listener mListener;

    private final Path mDrawPath;
    /**
     * Points drawn as separate dots next to the path; the list is never null, only emptied by
     * clear.
     */
    private final List<Coordinate> mTouchPoints = new LinkedList<>();

    @Inject
    public SosDrawView(Context context, Path path) {
        super(context);
        mDrawPath = path;
    }

    /**
     * Returns the live list itself, so changes a caller makes show up on the next draw.
     */
    public List<Coordinate> getTouchPoints() {
        return mTouchPoints;
    }

    /**
     * Clears the will-not-draw flag so onDraw is not skipped; calling this again replaces the
     * paint and listener and installs a new touch listener.
     */
    void initialize(Listener listener, Paint paint) {
        setWillNotDraw(false);
        mPaint = paint;
        mListener = listener;
        setOnTouchListener(getOnTouchListener());
    }

    public void moveTo(Coordinate coord) {
        mDrawPath.moveTo(coord.getX(), coord.getY());
    }

    public void lineTo(Coordinate coord) {
        mDrawPath.lineTo(coord.getX(), coord.getY());
    }

    /**
     * Adds a Bezier segment from the path's current end to destination, bent by the two control
     * points.
     */
    public void cubicTo(Coordinate control1, Coordinate control2, Coordinate destination) {
        mDrawPath.cubicTo(control1.getX(), control1.getY(),
                          control2.getX(), control2.getY(),
                          destination.getX(), destination.getY());
    }

    public void addPoint(Coordinate coord) {
        mTouchPoints.add(coord);
    }

    /**
     * Data is reset before invalidate, so the redraw it schedules shows an empty view; the
     * listener is told last and is skipped if initialize never set one.
     */
    public void clear() {
        mDrawPath.reset();
        mTouchPoints.clear();
        invalidate();
        if (mListener != null) {
            mListener.onDrawingCleared();
        }
    }

    boolean isPaintedOn() {
        return !mDrawPath.isEmpty() || !mTouchPoints.isEmpty();
    }

    /**
     * Clears any drawing when the user touches down on the view.
     */
    View.OnTouchListener getOnTouchListener() {
        return new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only the down event clears, so moves within the same gesture do not wipe the
                // drawing again.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (isPaintedOn()) {
                        clear();
                    }
                }
                // Returns false so the event is not consumed and the view's own touch handling
                // still runs.
                return false;
            }
        };
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Points are drawn first and the path over them, both with the same paint.
        for (Coordinate coordinate : mTouchPoints) {
            canvas.drawPoint(coordinate.getX(), coordinate.getY(), mPaint);
        }
        canvas.drawPath(mDrawPath, mPaint);
        super.onDraw(canvas);
    }

    /**
     * Event Listener class that notifies implementors of various events in the class.
     */
    interface Listener {
        /**
         * Called once the drawing of the screen has been cleared
         */
        void onDrawingCleared();
    }
}
