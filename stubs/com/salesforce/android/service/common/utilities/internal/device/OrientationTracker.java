// Stand-in for the SDK's common library (com.salesforce.android.service.common): follows the screen orientation.
package com.salesforce.android.service.common.utilities.internal.device;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.Configuration;

import com.salesforce.android.service.common.utilities.spatial.Orientation;

/**
 * Tells the listener the orientation when built and again whenever the configuration's
 * orientation changes.
 */
public class OrientationTracker implements ComponentCallbacks {
    public interface Listener {
        void onOrientationChange(Orientation orientation);
    }

    private final Context mContext;
    private final Listener mListener;
    private Orientation mOrientation;

    private OrientationTracker(Context context, Listener listener) {
        mContext = context;
        mListener = listener;
        mOrientation = Orientation.fromConfiguration(context.getResources().getConfiguration().orientation);
        context.registerComponentCallbacks(this);
        mListener.onOrientationChange(mOrientation);
    }

    public void teardown() {
        mContext.unregisterComponentCallbacks(this);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        Orientation orientation = Orientation.fromConfiguration(newConfig.orientation);
        if (orientation != mOrientation) {
            mOrientation = orientation;
            mListener.onOrientationChange(orientation);
        }
    }

    @Override
    public void onLowMemory() {
    }

    public static class Builder {
        private Context mContext;
        private Listener mListener;

        public Builder with(Context context) {
            mContext = context;
            return this;
        }

        public Builder listener(Listener listener) {
            mListener = listener;
            return this;
        }

        public OrientationTracker build() {
            return new OrientationTracker(mContext.getApplicationContext(), mListener);
        }
    }
}
