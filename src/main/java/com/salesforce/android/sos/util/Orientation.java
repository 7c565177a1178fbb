package com.salesforce.android.sos.util;

/**
 * A rotation in whole quarter turns, held as clockwise degrees in [0, 360). NORTH is upright; a
 * device held upright is PORTRAIT, one turned a quarter is LANDSCAPE.
 */
public final class Orientation {
    public static final Orientation NORTH = new Orientation(0);
    public static final Orientation EAST = new Orientation(90);
    public static final Orientation SOUTH = new Orientation(180);
    public static final Orientation WEST = new Orientation(270);
    public static final Orientation PORTRAIT = NORTH;
    public static final Orientation LANDSCAPE = EAST;

    private final int mDegrees;

    private Orientation(int degrees) {
        mDegrees = degrees;
    }

    /**
     * @param degrees any angle in degrees; it is brought into [0, 360), so -90 and 630 give WEST.
     */
    public static Orientation wrap(int degrees) {
        int value = ((degrees % 360) + 360) % 360;
        switch (value) {
            case 0:
                return NORTH;
            case 90:
                return EAST;
            case 180:
                return SOUTH;
            case 270:
                return WEST;
            default:
                return new Orientation(value);
        }
    }

    public int getValue() {
        return mDegrees;
    }

    public Orientation plus(Orientation other) {
        return wrap(mDegrees + other.mDegrees);
    }

    public Orientation subtract(Orientation other) {
        return wrap(mDegrees - other.mDegrees);
    }

    /**
     * @return The rotation that undoes this one: EAST gives WEST.
     */
    public Orientation invert() {
        return wrap(-mDegrees);
    }

    public boolean isPortrait() {
        return mDegrees % 180 == 0;
    }

    public boolean isLandscape() {
        return !isPortrait();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Orientation && ((Orientation) o).mDegrees == mDegrees;
    }

    @Override
    public int hashCode() {
        return mDegrees;
    }

    @Override
    public String toString() {
        return "Orientation(" + mDegrees + ")";
    }
}
