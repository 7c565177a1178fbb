/*
 * Value events that report whether the app is in the background; each subclass fixes the flag in
 * its constructor, and Lombok @Data supplies the accessor, equals, hashCode and toString.
 */
package com.salesforce.android.sos.state;

import lombok.Data;

@Data
public abstract class BackgroundEvent {
    private final boolean mInBackground;

    public BackgroundEvent(boolean currentState) {
        mInBackground = currentState;
    }

    public static class Enter extends BackgroundEvent {
        public Enter() {
            super(true);
        }
    }

    public static class Leave extends BackgroundEvent {
        public Leave() {
            super(false);
        }
    }

    /**
     * Carries false, so the state still reads as foreground.
     */
    public static class PendingEnter extends BackgroundEvent {
        public PendingEnter() {
            super(false);
        }
    }
}
