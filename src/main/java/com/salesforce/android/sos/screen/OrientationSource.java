package com.salesforce.android.sos.screen;

import com.salesforce.android.sos.client.Meta;

/**
 * Source of the device's current orientation.
 */
public interface OrientationSource {
    Meta.Viewport.Orientation getOrientation();
}
