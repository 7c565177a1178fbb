package com.salesforce.android.sos.av;

import com.salesforce.android.sos.provider.AVSubscriber;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

/**
 * Relays a subscriber's audio level updates onto the EventBus as AVAudioLevelEvent.
 */
public class AVAudioLevelListener implements AVSubscriber.AudioLevelListener {

    @Inject
    EventBus mBus;

    @Inject
    AVAudioLevelListener() {
    }

    @Override
    public void onAudioLevelUpdated(AVSubscriber subscriber, float audioLevel) {
        mBus.post(new AVAudioLevelEvent(subscriber, audioLevel));
    }
}
