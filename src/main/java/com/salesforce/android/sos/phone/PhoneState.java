package com.salesforce.android.sos.phone;

/**
 * The device's telephone call state.
 */
public interface PhoneState {

    /**
     * @return true while a call rings or is in progress
     */
    boolean isOnCall();
}
