// Stand-in for the MPAndroidChart library (not served by Maven Central): only the members this app calls.
package com.github.mikephil.charting.data;

/** One value of a data set. */
public class Entry {
    private float mY;

    public Entry(float y) {
        mY = y;
    }

    public float getY() {
        return mY;
    }
}
