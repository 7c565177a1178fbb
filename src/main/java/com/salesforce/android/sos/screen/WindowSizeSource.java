package com.salesforce.android.sos.screen;

import com.salesforce.android.sos.util.Size;

/**
 * Source of the foreground window's size and its offsets within the display, in pixels.
 */
public interface WindowSizeSource {
    Size getWindowSize();

    int getTopOffset();

    int getLeftOffset();
}
