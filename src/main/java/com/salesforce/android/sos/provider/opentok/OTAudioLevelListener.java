/*
 * Adapts OpenTok's subscriber audio-level callback to the generic AVSubscriber.AudioLevelListener.
 * It asks the provider for the cached wrapper of the OpenTok subscriber, so repeated updates from
 * one SubscriberKit reach the listener with the same AVSubscriber object.
 */
package com.salesforce.android.sos.provider.opentok;

import android.support.annotation.NonNull;

import com.opentok.android.SubscriberKit;
import com.salesforce.android.sos.provider.AVSubscriber;

class OTAudioLevelListener implements com.opentok.android.SubscriberKit.AudioLevelListener {
    @NonNull
    private final AVSubscriber.AudioLevelListener mListener;

    @NonNull
    private final OTProvider mProvider;

    OTAudioLevelListener(@NonNull final AVSubscriber.AudioLevelListener listener, @NonNull final OTProvider provider) {
        // Both arguments are checked here, so a missing one fails at construction rather than on
        // the first audio update.
        if (listener == null) {
            throw new NullPointerException("mListener");
        }

        if (provider == null) {
            throw new NullPointerException("mProvider");
        }

        mListener = listener;
        mProvider = provider;
    }

    @Override
    public void onAudioLevelUpdated(com.opentok.android.SubscriberKit subscriberKit, float audioLevel) {
        mListener.onAudioLevelUpdated(mProvider.wrapper(subscriberKit), audioLevel);
    }
}
