/*
 * Draws the remote agent's annotations over the app's foreground window. After setup it listens on
 * the event bus. Drawing signals are scaled from the agent's coordinates to the device and fed to
 * one shared draw view, and activity resumes move that view into the newly resumed activity's
 * decor view. Share type and lifecycle changes clear the drawing and switch annotation on or off.
 * Teardown unregisters from the bus and detaches the view.
 */
package com.salesforce.android.sos.drawing;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.view.ViewGroup;

import com.salesforce.android.sos.R;
import com.salesforce.android.sos.api.SosShareType;
import com.salesforce.android.sos.capturer.CaptureEvent;
import com.salesforce.android.sos.capturer.ShareType;
import com.salesforce.android.sos.component.Component;
import com.salesforce.android.sos.lifecycle.Lifecycle;
import com.salesforce.android.sos.lifecycle.LifecycleEvent;
import com.salesforce.android.sos.lifecycle.LifecycleState;
import com.salesforce.android.sos.screen.ScaleManager;
import com.salesforce.android.sos.screen.WindowSizeSource;
import com.salesforce.android.sos.signals.SignalEvent;
import com.salesforce.android.sos.tracker.ActivityEvent;
import com.salesforce.android.sos.tracker.ActivitySource;
import com.salesforce.android.sos.util.Coordinate;
import com.salesforce.android.sos.util.CoordinateF;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

public class DrawingManager implements Component, SosDrawView.Listener {

    @Inject EventBus mBus;
    @Inject SosDrawView mSosDrawView;
    @Inject Context mContext;
    @Inject Resources mResources;
    @Inject Lifecycle mLifecycle;
    @Inject ActivitySource mActivitySource;
    @Inject ScaleManager mScaleManager;
    @Inject WindowSizeSource mWindowSizeSource;
    @Inject ShareType mShareType;

    /**
     * Gates every drawing signal: while this is false, Draw, MouseDown and DrawCurve events are
     * ignored.
     */
    private boolean mAnnotationEnabled = true;

    @Inject
    DrawingManager() {
    }

    boolean isAnnotationEnabled() {
        return mAnnotationEnabled;
    }

    @Override
    public void setup() {
        mBus.register(this);
        mSosDrawView.initialize(this, getDrawPaint());
        // Annotation starts enabled only when the share type is not the front-facing camera and
        // the lifecycle state is CONNECTED.
        mAnnotationEnabled = ((mShareType.getCurrentShareType() != SosShareType.FrontFacingCamera)
                && mLifecycle.getCurrentState().equals(LifecycleState.CONNECTED));

        // Covers an activity that is already showing at setup time; activities shown later are
        // attached by the Resume handler.
        if (mActivitySource.getForegroundActivity() != null) {
            attach(mActivitySource.getForegroundActivity());
        }
    }

    @Override
    public void teardown() {
        mBus.unregister(this);
        final ViewGroup parent = (ViewGroup) mSosDrawView.getParent();
        if (parent != null) {
            parent.removeView(mSosDrawView);
        }
    }

    public void onEvent(CaptureEvent.ShareTypeChange event) {
        mSosDrawView.clear();
        // Unlike setup, this checks only the share type and ignores the lifecycle state.
        mAnnotationEnabled = event.getCurrentShareType() != SosShareType.FrontFacingCamera;
    }

    public void onEvent(ActivityEvent.Resume event) {
        final Activity activity = event.getActivity();

        // Floating windows such as dialogs are skipped, so the view stays on the last non-floating
        // activity's window.
        if (activity.getWindow().isFloating()) {
            return;
        }

        attach(activity);
    }

    public void onEvent(SignalEvent.Draw event) {
        if (mAnnotationEnabled) {
            final Coordinate coordinate = scaleToPhone(event.getCoordinate());
            mSosDrawView.lineTo(coordinate);
            mSosDrawView.invalidate();
        }
    }

    public void onEvent(SignalEvent.MouseDown event) {
        if (mAnnotationEnabled) {
            final Coordinate coordinate = scaleToPhone(event.getCoordinate());
            // moveTo starts a new stroke at this point, and later Draw events extend that stroke
            // with lineTo.
            mSosDrawView.moveTo(coordinate);
            mSosDrawView.addPoint(coordinate);
            mSosDrawView.invalidate();
        }
    }

    public void onEvent(SignalEvent.DrawCurve event) {
        if (mAnnotationEnabled) {
            Curve curve = event.getCurve();

            Coordinate initialCoordinate = scaleToPhone(curve.getInitialPoint());
            mSosDrawView.moveTo(initialCoordinate);

            // Each segment draws a cubic from the current pen position, through control points A
            // and B, to its draw point, so the segments chain in order from the initial point.
            for (Curve.Segment segment : curve.getSegments()) {
                Coordinate cpA = scaleToPhone(segment.getControlPointA());
                Coordinate cpB = scaleToPhone(segment.getControlPointB());
                Coordinate draw = scaleToPhone(segment.getDrawPoint());

                mSosDrawView.cubicTo(cpA, cpB, draw);
            }
            mSosDrawView.invalidate();
        }
    }

    public void onEvent(LifecycleEvent.NewState event) {
        final LifecycleState state = event.getState();
        // HOLD and CONNECTED both clear the drawing, and every other state leaves it as it is.
        // Annotation then stays on only for CONNECTED: HOLD clears and disables, CONNECTED clears
        // and enables.
        switch (state) {
            case HOLD:
                // Fall through

            case CONNECTED:
                mSosDrawView.clear();
                break;
        }
        mAnnotationEnabled = state.equals(LifecycleState.CONNECTED);
    }

    @Override
    public void onDrawingCleared() {
        // Called back by the draw view when its drawing is cleared, and posts that on the bus as a
        // DrawingEvent.Clear.
        mBus.post(new DrawingEvent.Clear());
    }

    public Paint getDrawPaint() {
        final Paint paint = new Paint();
        paint.setColor(ContextCompat.getColor(mContext, R.color.sos_drawing_color));
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // The stroke width follows the device's x scale: a scale of 1.5 with a resource width of 4
        // gives 6 px.
        float strokeWidth = mScaleManager.getScaleFactorToDevice().getXScale() * mResources.getInteger(R.integer.sos_drawing_width);
        paint.setStrokeWidth(strokeWidth);
        return paint;
    }

    private Coordinate scaleToPhone(final Coordinate coordinate) {
        // Scales into device pixels, then shifts the point down by the window's top offset, so a
        // scaled point (100, 200) with an offset of 50 becomes (100, 250).
        return mScaleManager.scaleToDevice(coordinate).plus(0, mWindowSizeSource.getTopOffset());
    }

    private Coordinate scaleToPhone(final CoordinateF coordinate) {
        return mScaleManager.scaleToDevice(coordinate).plus(0, mWindowSizeSource.getTopOffset());
    }

    public void attach(Activity activity) {
        final ViewGroup view = (ViewGroup) activity.getWindow().getDecorView();
        final ViewGroup parent = (ViewGroup) mSosDrawView.getParent();

        // Skip if the draw view is already attached to this window
        if (view != null && !view.equals(parent)) {

            // Clears the old drawing before the shared view moves to another window. It is removed
            // from its old parent first, because a view can have only one parent.
            mSosDrawView.clear();
            if (parent != null) {
                parent.removeView(mSosDrawView);
            }
            view.addView(mSosDrawView);
        }
    }
}
