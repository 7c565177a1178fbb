package com.salesforce.android.sos.util;

import android.graphics.PointF;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Generic representation of a real-valued (float) X,Y coordinate.
 */
public final class CoordinateF implements Serializable {
    @SerializedName("x")
    private final float mX;
    @SerializedName("y")
    private final float mY;

    private CoordinateF(float x, float y) {
        mX = x;
        mY = y;
    }

    public float getX() {
        return mX;
    }

    public float getY() {
        return mY;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CoordinateF)) {
            return false;
        }
        CoordinateF other = (CoordinateF) o;
        return Float.compare(getX(), other.getX()) == 0 && Float.compare(getY(), other.getY()) == 0;
    }

    @Override
    public int hashCode() {
        return (Float.floatToIntBits(getX()) + 59) * 59 + Float.floatToIntBits(getY());
    }

    @Override
    public String toString() {
        return "CoordinateF(mX=" + getX() + ", mY=" + getY() + ")";
    }

    public static CoordinateF create(float x, float y) {
        return new CoordinateF(x, y);
    }

    public static CoordinateF create(PointF point) {
        return create(point.x, point.y);
    }

    /**
     * @return The point at the given angle (degrees, clockwise from the positive X axis with Y
     * pointing down) on a circle of the given radius around the origin.
     */
    public static CoordinateF circumference(float degrees, float radius) {
        double radians = Math.toRadians(degrees);
        return create((float) (radius * Math.cos(radians)), (float) (radius * Math.sin(radians)));
    }

    public CoordinateF plus(float x, float y) {
        return create(getX() + x, getY() + y);
    }

    public CoordinateF plus(SizeF offset) {
        return plus(offset.getWidth(), offset.getHeight());
    }

    public CoordinateF scale(Scale scale) {
        return create(scale.getXScale() * getX(), scale.getYScale() * getY());
    }

    /**
     * @return The distance from this coordinate to another.
     */
    public double distanceFrom(CoordinateF other) {
        double dx = getX() - other.getX();
        double dy = getY() - other.getY();
        return Math.sqrt(dx * dx + dy * dy);
    }
}
