package com.salesforce.android.sos.screen;

import com.salesforce.android.sos.util.Size;

/**
 * Source of the device display's size in pixels.
 */
public interface DisplaySizeSource {
    Size getDisplaySize();
}
