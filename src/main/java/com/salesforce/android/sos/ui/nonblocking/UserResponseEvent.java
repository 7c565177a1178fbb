/*
 * Immutable holder of one boolean, fixed at construction and read through isAccepted.
 */
package com.salesforce.android.sos.ui.nonblocking;

public class UserResponseEvent {

    final private boolean mAccepted;

    public UserResponseEvent(final boolean accepted) {
        mAccepted = accepted;
    }

    public boolean isAccepted() {
        return mAccepted;
    }
}
