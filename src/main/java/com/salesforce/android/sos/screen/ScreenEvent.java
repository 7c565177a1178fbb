package com.salesforce.android.sos.screen;

import com.salesforce.android.sos.client.Meta;
import com.salesforce.android.sos.util.Scale;
import com.salesforce.android.sos.util.Size;

import lombok.Data;

/**
 * Holds the screen-related bus event types. Subscribers select one by the parameter type of their
 * onEvent method.
 */
public abstract class ScreenEvent {

    /** OrientationChanged - An orientation change has been detected in the Android broadcast receiver */
    @SuppressWarnings("EqualsAndHashCode")
    @Data
    public static class OrientationChange {
        private final Meta.Viewport.Orientation mOrientation;

        public OrientationChange(Meta.Viewport.Orientation orientation) {
            mOrientation = orientation;
        }
    }

    /**
     * ScaledWindowSizeChanged - an event broadcast with the window size and offsets scaled to agent space.
     */
    @Data
    public static class ScaledWindowSizeChanged {
        /**
         * All values here are in agent space, as computed by ScaleManager after a window resize.
         */
        private final Scale mScale;
        private final Size mScaledWindowSize;
        private final int mScaledTopOffset;
        private final int mScaledLeftOffset;

        public ScaledWindowSizeChanged(Scale scaleFactor, Size scaledSize, int newScaledTopOffset, int newScaledLeftOffset) {
            mScale = scaleFactor;
            mScaledWindowSize  = scaledSize;
            mScaledTopOffset = newScaledTopOffset;
            mScaledLeftOffset = newScaledLeftOffset;
        }
    }

    /**
     * WindowSizeChanged - an event that should be broadcast when the window size changes.
     */
    @Data
    public static class WindowSizeChanged {
        /**
         * Values are in device pixels. ScaleManager converts them into a ScaledWindowSizeChanged.
         */
        private final Size mWindowSize;
        private final int mTopOffset;
        private final int mLeftOffset;

        public WindowSizeChanged(Size windowSize, int topOffset, int leftOffset) {
            mWindowSize = windowSize;
            mTopOffset = topOffset;
            mLeftOffset = leftOffset;
        }
    }

}
