/*
 * Keeps the local and agent audio mute flags and posts a MuteStateEvent only when one of them
 * actually changes. The local flag follows API audio toggles and is cleared by some hold-state
 * transitions. The agent flag follows audio presence on the agent's stream. Both start unmuted,
 * and repeated identical inputs post nothing.
 */
package com.salesforce.android.sos.state;

import com.salesforce.android.sos.api.ApiEvent;
import com.salesforce.android.sos.api.SosHoldState;
import com.salesforce.android.sos.av.AVStreamEvent;
import com.salesforce.android.sos.component.Component;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Posts to event bus when a mute state transition occurs.
 */
@Singleton
public class MuteStateTracker implements Component {
    @Inject EventBus mBus;

    private boolean mIsLocalMuted = false;
    private boolean mIsAgentMuted = false;

    @Inject MuteStateTracker() {}

    public boolean isLocalMuted() {
        return mIsLocalMuted;
    }

    public boolean isAgentMuted() {
        return mIsAgentMuted;
    }

    @Override
    public void setup() {
        mBus.register(this);
    }

    @Override
    public void teardown() {
        mBus.unregister(this);
    }

    public void onEvent(ApiEvent.AudioToggled audioToggled) {
        setLocalMuted(!audioToggled.isAudioEnabled());
    }

    public void onEvent(SosHoldStateEvent event) {
        // Unmute local audio when a user hold ends in no hold, or whenever the previous state was HoldBoth
        if (event.getHoldState() == SosHoldState.NoHold
                && event.getPreviousHoldState() == SosHoldState.HoldUser
                || event.getPreviousHoldState() == SosHoldState.HoldBoth) {
            // Example: HoldBoth to HoldAgent unmutes local audio even though the agent hold
            // continues, because the HoldBoth test stands alone after the ||.
            setLocalMuted(false);
        }
    }

    public void onEvent(AVStreamEvent.AudioState audioState) {
        // Streams with any other name are ignored, so only this stream can change the agent flag.
        if (audioState.getStream().getName().equals("agentVideo")) {
            boolean isAgentMutedNow = !audioState.isAudioPresent();

            if (mIsAgentMuted != isAgentMutedNow) {
                mIsAgentMuted = isAgentMutedNow;
                mBus.post(new MuteStateEvent.AgentAudio(mIsAgentMuted));
            }
        }
    }

    private void setLocalMuted(boolean isLocalMuted) {
        if (mIsLocalMuted != isLocalMuted) {
            mIsLocalMuted = isLocalMuted;
            mBus.post(new MuteStateEvent.LocalAudio(mIsLocalMuted));
        }
    }
}
