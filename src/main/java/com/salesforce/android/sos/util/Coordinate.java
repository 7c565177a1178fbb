/*
 * Immutable integer X,Y point that Gson serializes under the keys "x" and "y". The private
 * constructor forces use of the create overloads, which take raw ints, copy an Android Point, or
 * round a CoordinateF. plus, scale and toPoint each derive a new value rather than changing this
 * one, and distanceFrom measures straight-line distance to another point.
 */
package com.salesforce.android.sos.util;

import android.graphics.Point;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Generic representation of an X,Y coordinate.
 */
public final class Coordinate implements Serializable {
    @SerializedName("x")
    private final int mX;
    @SerializedName("y")
    private final int mY;

    private Coordinate(int x, int y) {
        mX = x;
        mY = y;
    }

    public int getX() {
        return mX;
    }

    public int getY() {
        return mY;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Coordinate)) {
            return false;
        }
        Coordinate other = (Coordinate) o;
        return getX() == other.getX() && getY() == other.getY();
    }

    @Override
    public int hashCode() {
        // Mixes both axes so swapped points hash differently: (1,2) gives (1+59)*59+2 = 3542,
        // while (2,1) gives (2+59)*59+1 = 3600.
        return (getX() + 59) * 59 + getY();
    }

    @Override
    public String toString() {
        return "Coordinate(mX=" + getX() + ", mY=" + getY() + ")";
    }

    public static Coordinate create(int x, int y) {
        return new Coordinate(x, y);
    }

    public static Coordinate create(Point point) {
        return Coordinate.create(point.x, point.y);
    }

    public static Coordinate create(CoordinateF coordinate) {
        // Math.round on floats rounds halves upward, so (1.5, -1.5) becomes (2, -1).
        return Coordinate.create(Math.round(coordinate.getX()), Math.round(coordinate.getY()));
    }

    public Coordinate plus(int x, int y) {
        return create(getX() + x, getY() + y);
    }

    public Coordinate scale(Scale scale) {
        // Each axis is scaled by its own factor and then rounded, so (10, 3) scaled by 1.5 and 0.5
        // gives (15, 2), because 1.5 rounds to 2.
        return create(Math.round(scale.getXScale() * getX()), Math.round(scale.getYScale() * getY()));
    }

    public Point toPoint() {
        return new Point(getX(), getY());
    }

    /**
     * @return The distance in pixels from this coordinate to another.
     */
    public double distanceFrom(Coordinate other) {
        // Pythagorean distance computed from the squared axis differences: from (0,0) to (3,4) the
        // squares are 9 and 16, so the result is sqrt(25) = 5.0.
        int a2 = (getX() - other.getX()) * (getX() - other.getX());
        int b2 = (getY() - other.getY()) * (getY() - other.getY());
        return Math.sqrt(a2 + b2);
    }
}
