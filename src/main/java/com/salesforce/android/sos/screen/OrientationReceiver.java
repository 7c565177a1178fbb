/*
 * Tracks whether the device is in portrait or landscape. It posts an OrientationChange on the
 * event bus only when the value differs from the last one seen. setup() has to run first: it
 * records the starting orientation and registers for configuration-change broadcasts. teardown()
 * unregisters at most once, guarded by mRegistered.
 */
package com.salesforce.android.sos.screen;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;

import com.salesforce.android.sos.client.Meta;
import com.salesforce.android.sos.component.Component;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

/**
 * Listens for configuration changes while the session runs and posts a
 * {@link ScreenEvent.OrientationChange} each time the device turns between portrait and landscape.
 */
public class OrientationReceiver extends BroadcastReceiver implements Component, OrientationSource {

    @Inject
    EventBus mBus;
    @Inject
    Context mContext;

    /**
     * Baseline for change detection. If it were left null, the first broadcast would always post
     * an event even when nothing turned.
     */
    private Meta.Viewport.Orientation mLastOrientation;
    /**
     * Keeps teardown from unregistering a receiver that was never registered or was already
     * removed, which Android rejects with an exception.
     */
    private boolean mRegistered;

    @Inject
    OrientationReceiver() {
    }

    @Override
    public void setup() {
        // Read before registering, so any broadcast that arrives right away compares against the
        // real starting orientation.
        mLastOrientation = getOrientation();
        mContext.registerReceiver(this, new IntentFilter(Intent.ACTION_CONFIGURATION_CHANGED));
        mRegistered = true;
    }

    @Override
    public void teardown() {
        if (mRegistered) {
            mContext.unregisterReceiver(this);
            mRegistered = false;
        }
    }

    @Override
    public Meta.Viewport.Orientation getOrientation() {
        // Anything but landscape, undefined included, counts as portrait.
        return mContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
                ? Meta.Viewport.Orientation.LANDSCAPE
                : Meta.Viewport.Orientation.PORTRAIT;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Meta.Viewport.Orientation orientation = getOrientation();
        // The configuration broadcast also fires for changes other than rotation, so a broadcast
        // that leaves the orientation unchanged posts nothing.
        if (orientation != mLastOrientation) {
            mLastOrientation = orientation;
            mBus.post(new ScreenEvent.OrientationChange(orientation));
        }
    }
}
