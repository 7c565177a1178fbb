/*
 * Immutable holder of one boolean, fixed at construction and read through isEnabled.
 */
package com.salesforce.android.sos.ui.nonblocking;

public class RecordingEnabledEvent {

    final private boolean mEnabled;

    public RecordingEnabledEvent(final boolean enabled) {
        mEnabled = enabled;
    }

    public boolean isEnabled() {
        return mEnabled;
    }
}
