/*
 * Immutable holders that SignalReceiver posts on the bus after decoding an agent signal. MouseDown
 * and Draw carry a Coordinate and DrawCurve carries a Curve. Constructors store the given
 * reference without checking it.
 */
package com.salesforce.android.sos.signals;

import com.salesforce.android.sos.drawing.Curve;
import com.salesforce.android.sos.util.Coordinate;

/**
 * Internal bus events for signals received over the session
 */
public abstract class SignalEvent {

    /**
     * Posted for an AgentMouseDown signal.
     */
    public static class MouseDown extends SignalEvent {

        private final Coordinate mCoordinate;

        public MouseDown(Coordinate coordinate) {
            mCoordinate = coordinate;
        }

        public Coordinate getCoordinate() {
            return mCoordinate;
        }
    }

    /**
     * Posted for a DrawCoordinate signal.
     */
    public static class Draw extends SignalEvent {

        private final Coordinate mCoordinate;

        public Draw(Coordinate coordinate) {
            mCoordinate = coordinate;
        }

        public Coordinate getCoordinate() {
            return mCoordinate;
        }
    }

    /**
     * Posted for a DrawCurve signal.
     */
    public static class DrawCurve extends SignalEvent {
        private final Curve mCurve;

        public DrawCurve(Curve currentCurve) {
            mCurve = currentCurve;
        }

        public Curve getCurve() {
            return mCurve;
        }
    }
}
