// Stand-in for the MPAndroidChart library (not served by Maven Central): only the members this app calls.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

/** The area of the view that the chart draws its content in. */
public class ViewPortHandler {
    private final RectF mContentRect = new RectF();

    public RectF getContentRect() {
        return mContentRect;
    }
}
