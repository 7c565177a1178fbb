/*
 * Immutable holder of two ints, a connection state and the state before it, both set once in the
 * constructor and read through getters.
 */
package com.salesforce.android.sos.ui.nonblocking;

public class UserLifecycleEvent {

    final private int mConnectionState;
    final private int mPreviousState;

    public UserLifecycleEvent(final int connectionState, final int previousState) {
        mConnectionState = connectionState;
        mPreviousState = previousState;
    }

    public int getConnectionState() {
        return mConnectionState;
    }

    public int getPreviousState() {
        return mPreviousState;
    }
}
