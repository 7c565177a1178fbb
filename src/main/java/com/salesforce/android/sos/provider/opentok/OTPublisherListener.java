/*
 * Receives OpenTok publisher callbacks and relays each one to an AVPublisher.PublisherListener.
 * The PublisherKit and Stream arguments are converted into their AV forms through the OTProvider's
 * wrapper overloads before forwarding. Both references are fixed at construction.
 */
package com.salesforce.android.sos.provider.opentok;

import android.support.annotation.NonNull;

import com.opentok.android.OpentokError;
import com.opentok.android.PublisherKit;
import com.opentok.android.Stream;
import com.salesforce.android.sos.provider.AVPublisher;

class OTPublisherListener implements PublisherKit.PublisherListener {

    @NonNull
    private final AVPublisher.PublisherListener mListener;
    @NonNull
    private final OTProvider mProvider;

    OTPublisherListener(@NonNull AVPublisher.PublisherListener listener,
                        @NonNull OTProvider provider) {
        // Nulls are rejected up front with a NullPointerException naming the field, so a missing
        // listener fails at construction rather than at the first callback.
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
    public void onStreamCreated(PublisherKit publisherKit, Stream stream) {
        mListener.onStreamCreated(mProvider.wrapper(publisherKit), mProvider.wrapper(stream));
    }

    @Override
    public void onStreamDestroyed(PublisherKit publisherKit, Stream stream) {
        mListener.onStreamDestroyed(mProvider.wrapper(publisherKit), mProvider.wrapper(stream));
    }

    @Override
    public void onError(PublisherKit publisherKit, OpentokError opentokError) {
        // The error object is passed on as-is, and only the publisher is wrapped.
        mListener.onError(mProvider.wrapper(publisherKit), opentokError);
    }
}
