/*
 * Tracks the device's full display size and orientation, taking initial values at construction and
 * updating them when an orientation-change event arrives on the bus. The constructor reads the
 * display and the orientation source, and setup() subscribes the instance to the bus. Because the
 * bus field is filled in only after the constructor returns, setup() must not run before member
 * injection.
 */
package com.salesforce.android.sos.screen;

import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;

import com.salesforce.android.sos.client.Meta;
import com.salesforce.android.sos.component.Component;
import com.salesforce.android.sos.util.Size;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Responsible for tracking device display size and current orientation.
 */
@Singleton
public class DisplaySizeTracker implements Component, DisplaySizeSource {

    /**
     * Set by field injection after construction, so it is still null inside the constructor and in
     * any code the constructor calls.
     */
    @Inject
    EventBus mBus;

    private Size mDisplaySize;
    private Meta.Viewport.Orientation mOrientation;

    @Override
    public Size getDisplaySize() {
        return mDisplaySize;
    }

    @Inject
    DisplaySizeTracker(Display defaultDisplay, OrientationSource orientationSource) {
        // Initialize orientation and size
        setDisplaySize(parseDisplaySize(defaultDisplay), orientationSource.getOrientation());
    }

    @Override
    public void setup() {
        mBus.register(this);
    }

    @Override
    public void teardown() {
        mBus.unregister(this);
    }

    /**
     * Both fields are replaced together only when the new size differs from the stored one and the
     * orientation differs too; if either matches, both keep their previous values.
     */
    void setDisplaySize(Size size, Meta.Viewport.Orientation orientation) {

        if (!size.equals(mDisplaySize)
                && orientation != mOrientation) {
            mDisplaySize = size;
            mOrientation = orientation;
        }
    }

    @SuppressWarnings("deprecation")
    private Size parseDisplaySize(Display display) {
        // Real metrics include system decorations where available
        DisplayMetrics metrics = new DisplayMetrics();
        // On API 17 and above, real metrics count the areas taken by system decorations, which
        // plain getMetrics leaves out.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            display.getRealMetrics(metrics);

        } else {
            display.getMetrics(metrics);
        }

        return Size.create(metrics.widthPixels, metrics.heightPixels);
    }

    @SuppressWarnings("unused")
    public void onEvent(ScreenEvent.OrientationChange change) {
        // The new size is derived by rotating the stored size, not by measuring the display again,
        // and it is then passed through the same both-must-differ check.
        setDisplaySize(mDisplaySize.rotate(), change.getOrientation());
    }
}
