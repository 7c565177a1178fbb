/*
 * Relays OpenTok subscriber video enable and disable events to an AVSubscriber.VideoListener. The
 * SubscriberKit is wrapped through the OTProvider, and the reason string is passed on unchanged.
 * Per-frame data notices and the pair of disable-warning callbacks are dropped, so the AV listener
 * hears only about enable and disable changes.
 */
package com.salesforce.android.sos.provider.opentok;

import com.opentok.android.SubscriberKit;
import com.salesforce.android.sos.provider.AVSubscriber;

import lombok.NonNull;

class OTVideoListener implements SubscriberKit.VideoListener {

    @NonNull
    private final AVSubscriber.VideoListener mListener;
    @NonNull
    private final OTProvider mProvider;

    OTVideoListener(@NonNull AVSubscriber.VideoListener listener,
                    @NonNull OTProvider provider) {
        // These explicit checks throw a NullPointerException naming the field before anything is
        // stored.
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
    public void onVideoDataReceived(SubscriberKit subscriberKit) {
        // Not exposed
    }

    @Override
    public void onVideoDisabled(SubscriberKit subscriberKit, String reason) {
        // The reason text comes from OpenTok and is forwarded as given.
        AVSubscriber subscriber = mProvider.wrapper(subscriberKit);
        mListener.onVideoDisabled(subscriber, reason);
    }

    @Override
    public void onVideoEnabled(SubscriberKit subscriberKit, String reason) {
        AVSubscriber subscriber = mProvider.wrapper(subscriberKit);
        mListener.onVideoEnabled(subscriber, reason);
    }

    @Override
    public void onVideoDisableWarning(SubscriberKit subscriberKit) {
        // Not exposed
    }

    @Override
    public void onVideoDisableWarningLifted(SubscriberKit subscriberKit) {
        //Not exposed
    }
}
