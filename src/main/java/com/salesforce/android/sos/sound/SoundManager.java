/*
 * Plays the connected sound on lifecycle state changes, but only when sounds are enabled in the
 * configuration. setup registers with the event bus and resets the player, and teardown releases
 * the player and unregisters, so both calls depend on the same configuration flag.
 */
package com.salesforce.android.sos.sound;

import com.salesforce.android.sos.api.SosConfiguration;
import com.salesforce.android.sos.component.Component;
import com.salesforce.android.sos.lifecycle.LifecycleEvent;
import com.salesforce.android.sos.lifecycle.LifecycleState;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

public class SoundManager implements Component {

    @Inject
    EventBus mBus;

    @Inject
    SosConfiguration mConfiguration;

    @Inject
    SoundPlayer mSoundPlayer;

    @Inject
    SoundManager() {
    }

    @Override
    public void setup() {
        if (mConfiguration.isPlaySoundsEnabled()) {
            mBus.register(this);
            mSoundPlayer.setup();
        }
    }

    @Override
    public void teardown() {
        if (mConfiguration.isPlaySoundsEnabled()) {
            mSoundPlayer.teardown();
            mBus.unregister(this);
        }
    }

    /**
     * The event bus calls this for each new state; nothing happens while a sound is still playing,
     * so quick repeated transitions do not restart it.
     */
    public void onEvent(final LifecycleEvent.NewState event) {
        if (!mSoundPlayer.isPlaying()) {
            LifecycleState state = event.getState();
            LifecycleState oldState = event.getOldState();

            switch (state) {
                case PAUSED:
                    // PAUSED sounds unless entered from a later state, while CONNECTED sounds only
                    // when entered from before PAUSED; so PAUSED to CONNECTED stays silent, since
                    // PAUSED is not before itself.
                    if (!oldState.isAfter(LifecycleState.PAUSED)) {
                        mSoundPlayer.play(SoundPlayer.Sound.Connected);
                    }
                    break;
                case CONNECTED:
                    if (oldState.isBefore(LifecycleState.PAUSED)) {
                        mSoundPlayer.play(SoundPlayer.Sound.Connected);
                    }
                    break;
            }
        }
    }

}
