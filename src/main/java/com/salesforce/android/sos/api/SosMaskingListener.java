package com.salesforce.android.sos.api;

/**
 * Hears masked fields being exposed to or hidden from the agent.
 */
public interface SosMaskingListener {
    void onMaskedFieldsExposed();

    void onMaskedFieldsHidden();
}
