package com.salesforce.android.sos.util;

import android.graphics.Point;
import android.graphics.Rect;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Generic representation of a width/height pair of whole-pixel dimensions.
 */
public final class Size implements Serializable {
    @SerializedName("width")
    private final int mWidth;

    @SerializedName("height")
    private final int mHeight;

    private Size(int width, int height) {
        mWidth = width;
        mHeight = height;
    }

    public int getWidth() {
        return mWidth;
    }

    public int getHeight() {
        return mHeight;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Size)) {
            return false;
        }
        Size other = (Size) o;
        return getWidth() == other.getWidth() && getHeight() == other.getHeight();
    }

    @Override
    public int hashCode() {
        return (getWidth() + 59) * 59 + getHeight();
    }

    @Override
    public String toString() {
        return "Size(mWidth=" + getWidth() + ", mHeight=" + getHeight() + ")";
    }

    public static Size create(int width, int height) {
        return new Size(width, height);
    }

    public static Size create(Point point) {
        return create(point.x, point.y);
    }

    public static Size create(Rect rect) {
        return create(rect.width(), rect.height());
    }

    public Size plus(int width, int height) {
        return create(getWidth() + width, getHeight() + height);
    }

    public Size scale(Scale scale) {
        // Each side is rounded on its own, as Coordinate.scale does.
        return create(Math.round(scale.getXScale() * getWidth()), Math.round(scale.getYScale() * getHeight()));
    }

    public boolean isHorizontal() {
        return getWidth() > getHeight();
    }

    /**
     * @return These dimensions swapped, as if the output were rotated.
     */
    public Size rotate() {
        return create(getHeight(), getWidth());
    }
}
