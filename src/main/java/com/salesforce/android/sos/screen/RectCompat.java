package com.salesforce.android.sos.screen;

import android.graphics.Rect;

/**
 * Creates the Rect that the window measurements are written into.
 */
final class RectCompat {
    private RectCompat() {
    }

    static Rect createNew() {
        return new Rect();
    }
}
