package com.salesforce.android.sos.drawing;

import com.google.gson.annotations.SerializedName;
import com.salesforce.android.sos.util.CoordinateF;

import java.util.LinkedList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * A curve is a line made of segments. Each segment is a cubic on its path, with
 * control points A and B and a draw point which it comes to rest on.
 */
@Data
public class Curve {

    /**
     * Serialized by Gson under the short keys a, b and p. Renaming the keys changes the wire
     * format.
     */
    @Data
    @AllArgsConstructor
    public static class Segment {
        @SerializedName("a") private CoordinateF mControlPointA;
        @SerializedName("b") private CoordinateF mControlPointB;
        @SerializedName("p") private CoordinateF mDrawPoint;

        /**
         * @return 'true' if none of the point contain a 'null'
         */
        public boolean isValid() {
            return mControlPointA != null && mControlPointB != null && mDrawPoint != null;
        }
    }


    @SerializedName("s") private final CoordinateF mInitialPoint;
    /**
     * Deserialization can replace this list, including with null, which is why isValid checks for
     * null.
     */
    @SerializedName("l") private List<Segment> mSegments = new LinkedList<>();

    public Curve(CoordinateF initialPoint) {
        mInitialPoint = initialPoint;
    }

    public void addSegment(CoordinateF controlPointA, CoordinateF controlPointB, CoordinateF drawPoint) {
        mSegments.add(new Segment(controlPointA, controlPointB, drawPoint));
    }

    /**
     * @return 'true' if the initial point is set and there is at least one segment, none of
     * which contains a 'null' point
     */
    public boolean isValid() {
        // A start point with no segments draws nothing, so it counts as invalid just like a
        // missing point.
        if (mInitialPoint == null || mSegments == null || mSegments.isEmpty()) {
            return false;
        }

        for (Segment s : mSegments) {
            if (!s.isValid()) {
                return false;
            }
        }

        return true;
    }
}
