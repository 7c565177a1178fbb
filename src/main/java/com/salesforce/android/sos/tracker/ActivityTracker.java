/*
 * Bridges a lifecycle tracker from the common utilities library onto an EventBus: it registers
 * itself for six lifecycle callbacks, turns each into the matching ActivityEvent subclass and
 * posts it when a bus is set. The foreground activity is read straight from the wrapped tracker
 * and offered through ActivitySource. Events reach subscribers only after setBus; before that, and
 * after stopTracking clears the bus, callbacks are only logged. startTracking adds the listeners
 * and registers the initial activity, and stopTracking removes the same six listeners.
 */
package com.salesforce.android.sos.tracker;

import android.app.Activity;

import com.salesforce.android.service.common.utilities.activity.ActivityTracker.OnCreateListener;
import com.salesforce.android.service.common.utilities.activity.ActivityTracker.OnDestroyListener;
import com.salesforce.android.service.common.utilities.activity.ActivityTracker.OnPauseListener;
import com.salesforce.android.service.common.utilities.activity.ActivityTracker.OnResumeListener;
import com.salesforce.android.service.common.utilities.activity.ActivityTracker.OnStartListener;
import com.salesforce.android.service.common.utilities.activity.ActivityTracker.OnStopListener;
import com.salesforce.android.service.common.utilities.logging.ServiceLogger;
import com.salesforce.android.service.common.utilities.logging.ServiceLogging;

import de.greenrobot.event.EventBus;

public class ActivityTracker implements ActivitySource,
        OnCreateListener,
        OnStartListener,
        OnResumeListener,
        OnPauseListener,
        OnDestroyListener,
        OnStopListener {

    /**
     * One process-wide instance wraps a fresh library tracker; the package-private constructor
     * lets code in this package wrap a different tracker instead.
     */
    private static final ActivityTracker INSTANCE = new ActivityTracker(new com.salesforce.android.service.common.utilities.activity.ActivityTracker());
    private static final ServiceLogger log = ServiceLogging.getLogger(ActivityTracker.class);
    /**
     * May be called before or after startTracking; callbacks that arrive while the bus is null are
     * logged and dropped.
     */
    public void setBus(EventBus bus) {
        mBus = bus;
    }
    private EventBus mBus;

    private com.salesforce.android.service.common.utilities.activity.ActivityTracker mActivityTracker;

    ActivityTracker(com.salesforce.android.service.common.utilities.activity.ActivityTracker activityTracker) {
        mActivityTracker = activityTracker;
    }

    public static ActivityTracker getInstance() {
        return INSTANCE;
    }

    /**
     * Begins tracking of available {@link Activity}s.
     * <p>
     * This method will also set the initial {@link Activity} as the initial foreground activity.
     *
     * @param initialActivity The initial {@link Activity} to begin tracking.
     */
    public void startTracking(Activity initialActivity) {
        // The initial activity is recorded as foreground before registration, so
        // getForegroundActivity has a value as soon as tracking starts.
        mActivityTracker.setForegroundActivity(initialActivity);
        // This object is added as the listener for each lifecycle step, and register then starts
        // watching with the initial activity.
        mActivityTracker
                .onCreate(this).onStart(this).onResume(this)
                .onPause(this).onDestroy(this).onStop(this)
                .register(initialActivity);
    }

    public void stopTracking() {
        mActivityTracker
                .removeOnCreate(this).removeOnStart(this).removeOnResume(this)
                .removeOnPause(this).removeOnDestroy(this).removeOnStop(this)
                .unregister();
        // Clearing the bus means a later startTracking also needs setBus again before any event is
        // posted.
        mBus = null;
    }

    /**
     * @return Returns the currently tracked foreground activity if there is one, otherwise null
     */
    @Override
    public Activity getForegroundActivity() {
        return mActivityTracker.getForegroundActivity();
    }

    @Override
    public void onActivityCreate(Activity activity) {
        log.trace("Activity {} created", activity);
        postEvent(new ActivityEvent.Create(activity));
    }

    @Override
    public void onActivityStart(Activity activity) {
        log.trace("Activity {} started", activity);
        postEvent(new ActivityEvent.Start(activity));
    }

    @Override
    public void onActivityResume(Activity activity) {
        log.trace("Activity {} resumed", activity);
        postEvent(new ActivityEvent.Resume(activity));
    }

    @Override
    public void onActivityPause(Activity activity) {
        log.trace("Activity {} paused", activity);
        postEvent(new ActivityEvent.Pause(activity));
    }

    @Override
    public void onActivityStop(Activity activity) {
        log.trace("Activity {} stopped", activity);
        postEvent(new ActivityEvent.Stop(activity));
    }

    @Override
    public void onActivityDestroy(Activity activity) {
        log.trace("Activity {} destroyed", activity);
        postEvent(new ActivityEvent.Destroy(activity));
    }

    /**
     * The null check covers both the time before setBus and the time after stopTracking.
     */
    private void postEvent(ActivityEvent activityEvent) {
        if (mBus != null) {
            mBus.post(activityEvent);
        }
    }
}
