/*
 * Relays OpenTok subscriber connection and error callbacks to an AVSubscriber.SubscriberListener.
 * Each callback first converts the SubscriberKit into an AVSubscriber through the OTProvider, then
 * forwards it. The OpenTok error object in onError is passed on unwrapped.
 */
package com.salesforce.android.sos.provider.opentok;

import android.support.annotation.NonNull;

import com.opentok.android.OpentokError;
import com.opentok.android.SubscriberKit;
import com.salesforce.android.sos.provider.AVSubscriber;

class OTSubscriberListener implements SubscriberKit.SubscriberListener {

    @NonNull
    private final AVSubscriber.SubscriberListener mListener;
    @NonNull
    private final OTProvider mProvider;

    OTSubscriberListener(@NonNull AVSubscriber.SubscriberListener listener,
                           @NonNull OTProvider provider) {
        // Nulls are rejected at construction with a NullPointerException naming the field.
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
    public void onConnected(SubscriberKit subscriberKit) {
        // The subscriber is wrapped before the listener runs, so handlers receive the AV type
        // rather than the raw kit.
        AVSubscriber subscriber = mProvider.wrapper(subscriberKit);
        mListener.onConnected(subscriber);
    }

    @Override
    public void onDisconnected(SubscriberKit subscriberKit) {
        AVSubscriber subscriber = mProvider.wrapper(subscriberKit);
        mListener.onDisconnected(subscriber);
    }

    @Override
    public void onError(SubscriberKit subscriberKit, OpentokError opentokError) {
        AVSubscriber subscriber = mProvider.wrapper(subscriberKit);
        mListener.onError(subscriber, opentokError);
    }
}
