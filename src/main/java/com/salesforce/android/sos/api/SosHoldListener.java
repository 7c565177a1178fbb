package com.salesforce.android.sos.api;

/**
 * Hears the session's hold state change.
 */
public interface SosHoldListener {
    void onHoldStateChanged(SosHoldState holdState, SosHoldState oldState);
}
