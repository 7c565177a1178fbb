package com.salesforce.android.sos.av;

import com.salesforce.android.sos.provider.AVSubscriber;

/**
 * Bus event carrying the latest audio level of a subscribed stream.
 */
public class AVAudioLevelEvent {
    private final AVSubscriber mSubscriber;
    private final float mLevel;

    public AVAudioLevelEvent(AVSubscriber subscriber, float level) {
        mSubscriber = subscriber;
        mLevel = level;
    }

    public AVSubscriber getSubscriber() {
        return mSubscriber;
    }

    public float getLevel() {
        return mLevel;
    }
}
