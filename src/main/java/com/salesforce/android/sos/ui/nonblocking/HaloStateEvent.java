/*
 * Event that reports a state change of a halo, carrying the halo's class, an int state and whether
 * the transition was INITIATED or COMPLETED. All three values are fixed at construction.
 */
package com.salesforce.android.sos.ui.nonblocking;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class HaloStateEvent {
    private final Class mHaloClass;
    /**
     * Plain int; no range check is done here.
     */
    private final int mState;
    private final int mTransitionStatus;

    public HaloStateEvent(Class haloClass, int state, @TransitionStatus int transitionStatus) {
        mHaloClass = haloClass;
        mState = state;
        mTransitionStatus = transitionStatus;
    }

    public Class getHaloClass() {
        return mHaloClass;
    }

    public int getState() {
        return mState;
    }

    public int getTransitionStatus() {
        return mTransitionStatus;
    }

    public static final int INITIATED = 0;
    public static final int COMPLETED = 1;

    /**
     * Source-only annotation marking ints meant to hold INITIATED or COMPLETED; it is not kept at
     * runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface TransitionStatus {

    }

}
