/*
 * Immutable event carrying one flag that says whether a masked field is exposed.
 */
package com.salesforce.android.sos.ui.nonblocking;

public class MaskedFieldExposedEvent {
    private final boolean mExposed;

    public MaskedFieldExposedEvent(boolean exposed) {
        mExposed = exposed;
    }

    public boolean isExposed() {
        return mExposed;
    }
}
