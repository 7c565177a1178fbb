package com.salesforce.android.sos.lifecycle;

/**
 * Read access to the session's lifecycle state.
 */
public interface Lifecycle {
    LifecycleState getCurrentState();
}
