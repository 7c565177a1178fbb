package com.salesforce.android.sos.util;

import java.io.Serializable;

/**
 * A pair of scale factors, one for each axis.
 */
public final class Scale implements Serializable {
    private final float mXScale;
    private final float mYScale;

    private Scale(float xScale, float yScale) {
        mXScale = xScale;
        mYScale = yScale;
    }

    public static Scale create(float scale) {
        return new Scale(scale, scale);
    }

    public static Scale create(float xScale, float yScale) {
        return new Scale(xScale, yScale);
    }

    public float getXScale() {
        return mXScale;
    }

    public float getYScale() {
        return mYScale;
    }

    /**
     * @return The scale that undoes this one.
     */
    public Scale invert() {
        return create(1 / mXScale, 1 / mYScale);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Scale)) {
            return false;
        }
        Scale other = (Scale) o;
        return Float.compare(mXScale, other.mXScale) == 0 && Float.compare(mYScale, other.mYScale) == 0;
    }

    @Override
    public int hashCode() {
        return (Float.floatToIntBits(mXScale) + 59) * 59 + Float.floatToIntBits(mYScale);
    }

    @Override
    public String toString() {
        return "Scale(mXScale=" + mXScale + ", mYScale=" + mYScale + ")";
    }
}
