/*
 * Follows activity lifecycle events to decide whether the app is in the background, and posts
 * BackgroundEvent changes on the same bus. setup() registers and seeds the flag from whether a
 * foreground activity exists. Resume clears the flag and posts Leave, Pause with no foreground
 * activity posts PendingEnter, and Stop schedules a check on the UI-thread handler that sets the
 * flag and posts Enter.
 */
package com.salesforce.android.sos.state;

import android.os.Handler;

import com.salesforce.android.sos.component.Component;
import com.salesforce.android.sos.tracker.ActivityEvent;
import com.salesforce.android.sos.tracker.ActivitySource;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
public class BackgroundTracker implements Component {
    @Inject EventBus mBus;
    @Inject @Named("uiThreadHandler") Handler mHandler;
    @Inject ActivitySource mActivitySource;
    private boolean mInBackground = false;

    @Inject
    BackgroundTracker() {}

    public boolean isInBackground() {
        return mInBackground;
    }

    @Override
    public void setup() {
        mBus.register(this);
        // Seeded after registering, so a tracker set up with no foreground activity starts in the
        // background and the first Resume posts Leave.
        mInBackground = mActivitySource.getForegroundActivity() == null;
    }

    @Override
    public void teardown() {
        mBus.unregister(this);
    }

    public void onEvent(ActivityEvent.Resume resume) {
        if (mInBackground) {
            mInBackground = false;
            mBus.post(new BackgroundEvent.Leave());
        }
    }

    public void onEvent(ActivityEvent.Pause pause) {
        if (!mInBackground && mActivitySource.getForegroundActivity() == null) {
            mInBackground = false;
            mBus.post(new BackgroundEvent.PendingEnter());
        }
    }

    public void onEvent(ActivityEvent.Stop stop) {
        // Check the foreground activity on the UI thread, after the messages already queued there.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // This check does not read the flag, so each Stop that finds no foreground
                // activity posts Enter, even when the app is already in the background.
                if (mActivitySource.getForegroundActivity() == null) {
                    mInBackground = true;
                    mBus.post(new BackgroundEvent.Enter());
                }
            }
        });
    }
}
