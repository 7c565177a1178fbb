/*
 * Immutable float width/height pair that Gson serializes under the keys "width" and "height". The
 * create overloads take raw floats or the x and y of a PointF. plus, scale and rotate each return
 * a new instance, and none of them round, unlike the integer Coordinate.
 */
package com.salesforce.android.sos.util;

import android.graphics.PointF;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Generic representation of a width/height real-valued (float) pair of dimensions.
 */
public final class SizeF implements Serializable {
    @SerializedName("width")
    private final float mWidth;

    @SerializedName("height")
    private final float mHeight;

    private SizeF(float width, float height) {
        mWidth = width;
        mHeight = height;
    }

    public float getWidth() {
        return mWidth;
    }

    public float getHeight() {
        return mHeight;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SizeF)) {
            return false;
        }
        SizeF other = (SizeF) o;
        // Float.compare, unlike ==, treats NaN as equal to itself and tells 0.0f apart from -0.0f.
        // This matches how floatToIntBits behaves in hashCode, so equal sizes always hash alike.
        return Float.compare(getWidth(), other.getWidth()) == 0
                && Float.compare(getHeight(), other.getHeight()) == 0;
    }

    @Override
    public int hashCode() {
        return (Float.floatToIntBits(getWidth()) + 59) * 59 + Float.floatToIntBits(getHeight());
    }

    @Override
    public String toString() {
        return "SizeF(mWidth=" + getWidth() + ", mHeight=" + getHeight() + ")";
    }

    public static SizeF create(float x, float y) {
        return new SizeF(x, y);
    }

    public static SizeF create(PointF point) {
        return SizeF.create(point.x, point.y);
    }

    public SizeF plus(float x, float y) {
        return create(getWidth() + x, getHeight() + y);
    }

    public SizeF scale(Scale scale) {
        // There is no rounding here, so (3, 4) scaled by 1.5 and 0.5 gives (4.5, 2.0).
        return create(scale.getXScale() * getWidth(), scale.getYScale() * getHeight());
    }

    public boolean isHorizontal() {
        // Strictly greater, so a square size such as (5, 5) is not horizontal.
        return getWidth() > getHeight();
    }

    /**
     * @return A new representation of these dimensions, swapped - as if the output were being rotated.
     */
    public SizeF rotate() {
        // For example, (1920, 1080) becomes (1080, 1920), which flips isHorizontal for any size
        // that is not square.
        return create(getHeight(), getWidth());
    }
}
