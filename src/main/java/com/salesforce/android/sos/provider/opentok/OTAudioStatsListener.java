/*
 * Adapts OpenTok subscriber audio statistics to AVSubscriber.AudioStatsListener. It maps the
 * subscriber to its provider-cached wrapper and unpacks the stats object into timestamp, packets
 * received, packets lost and bytes received.
 */
package com.salesforce.android.sos.provider.opentok;

import android.support.annotation.NonNull;

import com.opentok.android.SubscriberKit;
import com.salesforce.android.sos.provider.AVSubscriber;

class OTAudioStatsListener implements com.opentok.android.SubscriberKit.AudioStatsListener {
    @NonNull
    private final AVSubscriber.AudioStatsListener mListener;

    @NonNull
    private final OTProvider mProvider;

    OTAudioStatsListener(@NonNull final AVSubscriber.AudioStatsListener listener, @NonNull final OTProvider provider) {
        mListener = listener;
        mProvider = provider;
    }

    @Override
    public void onAudioStats(com.opentok.android.SubscriberKit subscriberKit, com.opentok.android.SubscriberKit.SubscriberAudioStats subscriberAudioStats) {
        // The OpenTok stats object itself is not forwarded, so the generic listener sees only
        // these four values.
        mListener.onAudioStats(mProvider.wrapper(subscriberKit), subscriberAudioStats.timeStamp, subscriberAudioStats.audioPacketsReceived, subscriberAudioStats.audioPacketsLost, subscriberAudioStats.audioBytesReceived);
    }
}
