// Stand-in for the MPAndroidChart library (not served by Maven Central): only the members this app calls.
package com.github.mikephil.charting.data;

import android.graphics.Typeface;

import com.github.mikephil.charting.formatter.ValueFormatter;

/** The data of a pie chart: one data set; the value settings made here apply to it. */
public class PieData {
    private final PieDataSet mDataSet;

    public PieData(PieDataSet dataSet) {
        mDataSet = dataSet;
    }

    public PieDataSet getDataSet() {
        return mDataSet;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        mDataSet.setValueFormatter(formatter);
    }

    public void setValueTextSize(float size) {
        mDataSet.setValueTextSize(size);
    }

    public void setValueTypeface(Typeface typeface) {
        mDataSet.setValueTypeface(typeface);
    }

    public void setValueTextColor(int color) {
        mDataSet.setValueTextColor(color);
    }

    /** The sum of the slices' values. */
    public float getYValueSum() {
        float sum = 0f;
        for (PieEntry entry : mDataSet.getValues()) sum += Math.abs(entry.getY());
        return sum;
    }
}
