/*
 * Connection states are int codes: bit 12 marks starting sub-states, bit 13 active ones and bit 14
 * ended, while low bits tell sub-states apart. The two checks test these flag bits rather than
 * exact values.
 */
package com.salesforce.android.sos.ui.nonblocking;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class UserSession {

    @Retention(RetentionPolicy.SOURCE)
    public @interface ConnectionState {
    }

    public static final int INACTIVE = 0;
    public static final int STARTING = 1 << 12;
    public static final int ACTIVE = 2 << 12;

    public static final int STARTUP_INITIALIZING = STARTING | 1;
    public static final int STARTUP_TESTING_NETWORK = STARTING | 2;
    public static final int STARTUP_QUEUED = STARTING | 4;
    public static final int STARTUP_CONNECTING = STARTING | 8;
    public static final int PAUSED = ACTIVE | 1;
    public static final int RECONNECTING = ACTIVE | 2;
    public static final int ENDED = 4 << 12;

    public static boolean isStarting(@ConnectionState int connectionState) {
        return (connectionState & STARTING) != 0;
    }

    public static boolean isActive(@ConnectionState int connectionState) {
        // Requires the whole ACTIVE bit: PAUSED, 8193, passes, while ENDED, 16384, does not.
        return (connectionState & ACTIVE) == ACTIVE;
    }
}
