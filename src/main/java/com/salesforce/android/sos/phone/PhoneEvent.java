/*
 * Immutable call-state value that PhoneListener posts on the event bus; any state other than idle
 * counts as being on a call.
 */
package com.salesforce.android.sos.phone;

import android.telephony.TelephonyManager;

public class PhoneEvent {
    private final int mState;

    public PhoneEvent(int state) {
        mState = state;
    }

    public int getState() {
        return mState;
    }

    public boolean isOnCall() {
        return mState != TelephonyManager.CALL_STATE_IDLE;
    }

    public boolean isRinging() {
        return mState == TelephonyManager.CALL_STATE_RINGING;
    }
}
