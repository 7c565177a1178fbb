/*
 * Maps a telephony call state integer to a batched log event whose state string is ENDED, RINGING
 * or STARTED. The three constants alias TelephonyManager call states, and the State annotation
 * limits callers to them at lint time.
 */
package com.salesforce.android.sos.logging.event;

import android.support.annotation.IntDef;
import android.telephony.TelephonyManager;

import com.google.gson.annotations.SerializedName;
import com.salesforce.android.service.common.liveagentlogging.BatchedEvent;
import com.salesforce.android.service.common.liveagentlogging.event.BaseEvent;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Phone call status changed (STARTED, RINGING, ENDED)
 */

@BatchedEvent(groupId = "phoneCallEvents")
public class PhoneCallEvent extends BaseEvent {
    public static final int ENDED = TelephonyManager.CALL_STATE_IDLE;
    public static final int RINGING = TelephonyManager.CALL_STATE_RINGING;
    public static final int STARTED = TelephonyManager.CALL_STATE_OFFHOOK;

    public String getState() {
        return mState;
    }

    @SerializedName("state")
    final String mState;

    public PhoneCallEvent(String correlationId, @State int state) {
        super("sos", correlationId);
        // The default label falls through to ENDED, so an unexpected value such as 99 is logged as
        // "ENDED", just as CALL_STATE_IDLE is.
        switch (state) {
            default:
            case ENDED:
                mState = "ENDED";
                break;
            case RINGING:
                mState = "RINGING";
                break;
            case STARTED:
                mState = "STARTED";
                break;
        }
    }

    /**
     * Source retention means this check exists only for tooling and has no effect at run time.
     */
    @IntDef(value = {ENDED, RINGING, STARTED})
    @Retention(RetentionPolicy.SOURCE)
    public @interface State {

    }
}
