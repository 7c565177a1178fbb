/*
 * Relays OpenTok subscriber video statistics to an AVSubscriber.VideoStatsListener. The
 * SubscriberKit is wrapped through the OTProvider, and the stats object is unpacked into plain
 * values.
 */
package com.salesforce.android.sos.provider.opentok;

import android.support.annotation.NonNull;

import com.opentok.android.SubscriberKit;
import com.salesforce.android.sos.provider.AVSubscriber;

class OTVideoStatsListener implements SubscriberKit.VideoStatsListener {

    @NonNull
    private final AVSubscriber.VideoStatsListener mListener;
    @NonNull
    private final OTProvider mProvider;

    OTVideoStatsListener(@NonNull AVSubscriber.VideoStatsListener listener,
                           @NonNull OTProvider provider) {
        // Nulls fail at construction with a NullPointerException naming the field.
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
    public void onVideoStats(SubscriberKit subscriberKit, SubscriberKit.SubscriberVideoStats stats) {
        AVSubscriber subscriber = mProvider.wrapper(subscriberKit);
        // Only the timestamp, packets received, packets lost and bytes received are forwarded, in
        // that order. A null stats object would throw NullPointerException on the first field
        // read.
        mListener.onVideoStats(subscriber, stats.timeStamp, stats.videoPacketsReceived, stats.videoPacketsLost, stats.videoBytesReceived);
    }
}
