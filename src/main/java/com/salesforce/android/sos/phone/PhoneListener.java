package com.salesforce.android.sos.phone;

import android.content.Context;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.salesforce.android.service.common.utilities.logging.ServiceLogger;
import com.salesforce.android.service.common.utilities.logging.ServiceLogging;
import com.salesforce.android.sos.component.Component;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Singleton class that listens to the phone state. It notifies other classes using the common {@link
 * EventBus}. This class is meant to act as single point to distribute phone state changes.
 */
@Singleton
public class PhoneListener extends PhoneStateListener implements Component, PhoneState {
    private static final ServiceLogger log = ServiceLogging.getLogger(PhoneListener.class);

    @Inject
    EventBus mBus;

    @Inject
    Context mContext;

    private int mCurrentState;

    @Inject
    PhoneListener() { }

    /**
     * Registers for call state changes first, then seeds mCurrentState from the current state so
     * that later callbacks post only real changes.
     */
    @Override
    public void setup() {
        TelephonyManager telephonyManager = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
        telephonyManager.listen(this, PhoneStateListener.LISTEN_CALL_STATE);
        mCurrentState = telephonyManager.getCallState();

        log.trace("PhoneListener listening");
    }

    @Override
    public void teardown() {
        log.trace("PhoneListener disconnected");

        TelephonyManager telephonyManager = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
        // LISTEN_NONE unregisters this listener. This has to happen before mContext is cleared,
        // because the service is reached through the context.
        telephonyManager.listen(this, PhoneStateListener.LISTEN_NONE);

        // Free up objects, since we are a component and should be stopped
        mContext = null;
        mBus = null;
    }

    @Override
    public void onCallStateChanged(int state, String incomingNumber) {
        super.onCallStateChanged(state, incomingNumber);

        // Repeated callbacks with the same state are dropped, so subscribers only see transitions.
        if (state != mCurrentState) {
            log.trace("Changing phone state to {} ", state);
            mCurrentState = state;
            // Only valid between setup and teardown, since teardown sets mBus to null.
            mBus.post(new PhoneEvent(mCurrentState));
        }
    }

    /**
     * Reflects the last state seen, which is updated only on change. Ringing counts as on a call.
     */
    @Override
    public boolean isOnCall() {
        return mCurrentState != TelephonyManager.CALL_STATE_IDLE;
    }
}
