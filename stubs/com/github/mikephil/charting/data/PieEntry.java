// Stand-in for the MPAndroidChart library (not served by Maven Central): only the members this app calls.
package com.github.mikephil.charting.data;

/** One slice's value, with an optional label drawn on the slice. */
public class PieEntry extends Entry {
    private String mLabel;

    public PieEntry(float value) {
        super(value);
    }

    public PieEntry(float value, String label) {
        super(value);
        mLabel = label;
    }

    public String getLabel() {
        return mLabel;
    }
}
