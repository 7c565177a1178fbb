package com.salesforce.android.sos.api;

/**
 * Hears the connection strength change.
 */
public interface SosConnectionListener {
    void onConnectionStrengthChange(int connectionStrength);
}
