/*
 * Turns internal lifecycle states and AV reconnect events into one public SosState stream. The
 * switch maps each LifecycleEvent.NewState to a SosState. Some cases depend on the old lifecycle
 * state or on a flag that records whether isAtLeast(JOINING) has ever held. changeState() then
 * posts a SosStateEvent with the new and old values, but only when the mapped state differs from
 * the current one.
 */
package com.salesforce.android.sos.state;

import com.salesforce.android.sos.api.SosState;
import com.salesforce.android.sos.av.AVConnectionEvent;
import com.salesforce.android.sos.component.Component;
import com.salesforce.android.sos.lifecycle.LifecycleEvent;
import com.salesforce.android.sos.lifecycle.LifecycleState;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

/**
 * Tracks Public visible Sos state to publish one uniform stream of state changes.
 */
public class PublicStateTracker implements Component {
    @Inject EventBus mBus;

    private SosState mState = SosState.Idle;
    /**
     * Never reset once true, so later waiting or polling states read as Reconnecting for the rest
     * of this tracker's life.
     */
    private boolean mHasAgentJoined;

    @Inject PublicStateTracker() {}

    public SosState getState() {
        return mState;
    }

    @Override
    public void setup() {
        mBus.register(this);
    }

    @Override
    public void teardown() {
        mBus.unregister(this);
    }

    public void onEvent(AVConnectionEvent.Reconnected event) {
        changeState(SosState.Reconnecting);
    }

    public void onEvent(LifecycleEvent.NewState newState) {
        LifecycleState state = newState.getState();
        LifecycleState oldState = newState.getOldState();

        mHasAgentJoined = mHasAgentJoined || state.isAtLeast(LifecycleState.JOINING);

        switch (state) {
            case INITIALIZING:
                changeState(SosState.Initializing);
                break;
            case NETWORK_TEST:
                changeState(SosState.WaitingForAgent);
                break;
            case JOINING:
                // Reaching JOINING from a state for which isAfter(JOINING) holds gives
                // PendingDisconnect; reaching it from any other state gives AgentJoining.
                changeState(oldState.isAfter(LifecycleState.JOINING) ?
                        SosState.PendingDisconnect : SosState.AgentJoining);
                break;
            case ENDED:
            case CLEANUP:
            case AV_CLEANUP:
                changeState(SosState.Disconnected);
                break;
            case LONG_POLLING:
            case AV_CONNECTION:
            case WAITING:
                changeState(mHasAgentJoined ? SosState.Reconnecting : SosState.WaitingForAgent);
                break;
            case HOLD:
                changeState(SosState.Paused);
                break;
            case PAUSED:
            case CONNECTED:
                changeState(SosState.Connected);
                break;
            default:
                // Any lifecycle state not listed above maps to Idle.
                changeState(SosState.Idle);
                break;
        }
    }

    private void changeState(SosState newState) {
        // Duplicates are dropped: for example, WAITING then LONG_POLLING after a join both map to
        // Reconnecting, and only one event is posted.
        if (newState != mState) {
            SosState oldState = mState;
            mState = newState;

            SosStateEvent stateEvent = new SosStateEvent(newState, oldState);
            mBus.post(stateEvent);
        }
    }
}
