package com.salesforce.android.sos.capturer;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.view.ViewTreeObserver;

import com.salesforce.android.sos.component.Component;
import com.salesforce.android.sos.tracker.ActivityEvent;
import com.salesforce.android.sos.tracker.ActivitySource;
import com.salesforce.android.sos.util.ActivityReference;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Uses an ViewTreeObserver on DecorView to know if an Activity has had a draw() since last
 * measurement.
 * <p>
 * The tracker registers on the EventBus and keeps a pre-draw listener on the DecorView of the
 * currently resumed Activity only.
 * <p>
 * Resumed Activities get our listener; paused ones lose it.
 * Use ActivityReference to avoid interface/object pooling leaks.
 */

@Singleton
public class ScreenChangeTracker implements Component, ViewTreeObserver.OnPreDrawListener {

    @Inject
    EventBus mBus;

    @Inject
    ActivitySource mActivitySource;

    private ActivityReference mActivity = ActivityReference.none();
    /**
     * Starting true makes the first frame after construction a full capture.
     */
    private boolean mScreenChanged = true; // True until first read after a pre-draw or activity change

    @Inject
    ScreenChangeTracker() {}

    @Override
    public void setup() {
        mBus.register(this);
        // Attaches to an activity that is already in front at setup. Later activities are attached
        // from Resume events.
        if (mActivitySource.getForegroundActivity() != null) {
            addTo(mActivitySource.getForegroundActivity());
        }
    }

    @Override
    public void teardown() {
        mBus.unregister(this);
        // The reference may already be empty after a pause. removeFrom only acts on a non-null
        // match, so this is harmless then.
        removeFrom(mActivity.get());
    }

    /**
     * We use this information to find out when the view is actually drawn.  (Marked with a draw
     * invocation on scene but not dirty from a layout perspective.)
     */
    @Override
    public boolean onPreDraw() {
        mScreenChanged = true;
        // Returning true lets the draw go ahead. The listener only records that a draw is coming.
        return true;
    }

    /**
     * Always starts as true but can be one of two values.
     * <p>
     * OnPreDraw is invoked from the associated ViewTreeObserver if this Activity is the current UI
     * Tree.
     * <p>
     * False if OnPreDraw has not happened
     * True if OnPreDraw has happened and it has not been read
     *
     * @return true if this Activity has been redrawn since last call to this method
     */
    boolean isScreenChanged() {
        // Read and clear: two calls with no pre-draw between them return true, then false.
        boolean previousScreenState = mScreenChanged;
        mScreenChanged = false;
        return previousScreenState;
    }

    public void onEvent(ActivityEvent.Resume event) {
        addTo(event.getActivity());
    }

    public void onEvent(ActivityEvent.Pause event) {
        removeFrom(event.getActivity());
    }

    private void addTo(Activity activity) {
        // This is set even when the same activity resumes again, so the next frame is a fresh
        // capture.
        mScreenChanged = true;

        // Reached on setup with a foreground activity and on every activity resume.
        // Actions performed:
        // 1. Remove the old activity's listener.
        // 2. Add the new activity's listener.
        Activity currentActivity = mActivity.get();
        // The same activity resumed twice keeps one listener, not two.
        if (currentActivity != activity) {
            if (currentActivity != null) {
                getObserver(currentActivity).removeOnPreDrawListener(this);
            }
            getObserver(activity).addOnPreDrawListener(this);
            mActivity = ActivityReference.create(activity);
        }
    }

    private void removeFrom(Activity activity) {
        Activity currentActivity = mActivity.get();
        // A Pause for any activity other than the tracked one is ignored. A late pause after the
        // next resume does not detach the new activity.
        if (currentActivity != null && activity == currentActivity) {
            // If the event was a pause of the current activity, stop tracking it.
            getObserver(currentActivity).removeOnPreDrawListener(this);
            mActivity.clear();
        }
    }

    @NonNull
    private ViewTreeObserver getObserver(@NonNull Activity activity) {
        return activity.getWindow().getDecorView().getViewTreeObserver();
    }
}
