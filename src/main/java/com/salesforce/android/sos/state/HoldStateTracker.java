/*
 * Combines two separate hold flags into one SosHoldState: the agent flag comes from client meta
 * changes and the user flag from session pause toggles. Each handler compares its new flag with
 * the one decoded from the current state. Only if they differ does it rebuild the state from both
 * flags and post a SosHoldStateEvent with the new and previous values.
 */
package com.salesforce.android.sos.state;

import com.salesforce.android.sos.api.ApiEvent;
import com.salesforce.android.sos.api.SosHoldState;
import com.salesforce.android.sos.client.ClientEvent;
import com.salesforce.android.sos.component.Component;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class HoldStateTracker implements Component {
    @Inject EventBus mBus;
    /**
     * The only stored state; isAgentHold() and isUserHold() decode both flags from it.
     */
    SosHoldState mHoldState = SosHoldState.NoHold;

    @Inject public HoldStateTracker() {}

    public SosHoldState getHoldState() {
        return mHoldState;
    }

    @Override
    public void setup() {
        mBus.register(this);
    }

    @Override
    public void teardown() {
        mBus.unregister(this);
    }

    public void onEvent(ClientEvent.MetaChanged metaChanged) {
        boolean isAgentHoldNow = metaChanged.getMeta().isAgentHold();

        if (isAgentHoldNow != isAgentHold()) {
            changeHoldState(isAgentHoldNow, isUserHold());
        }
    }

    public void onEvent(ApiEvent.SessionPauseToggled sessionPauseToggled) {
        boolean isUserHoldNow = sessionPauseToggled.isSessionPaused();

        if (isUserHoldNow != isUserHold()) {
            changeHoldState(isAgentHold(), isUserHoldNow);
        }
    }

    private boolean isAgentHold() {
        return (mHoldState == SosHoldState.HoldAgent || mHoldState == SosHoldState.HoldBoth);
    }

    private boolean isUserHold() {
        return (mHoldState == SosHoldState.HoldUser || mHoldState == SosHoldState.HoldBoth);
    }

    /**
     * Example: HoldAgent plus a user pause gives HoldBoth, and the event carries (HoldBoth,
     * HoldAgent); clearing the agent flag afterwards gives HoldUser.
     */
    private void changeHoldState(boolean isAgentHold, boolean isUserHold) {
        SosHoldState previousHoldState = mHoldState;

        if (isAgentHold && isUserHold) {
            mHoldState = SosHoldState.HoldBoth;
        } else if (isAgentHold) {
            mHoldState = SosHoldState.HoldAgent;
        } else if (isUserHold) {
            mHoldState = SosHoldState.HoldUser;
        } else {
            mHoldState = SosHoldState.NoHold;
        }

        mBus.post(new SosHoldStateEvent(mHoldState, previousHoldState));
    }
}
