/*
 * Relays OpenTok stream property changes to an AVSession.StreamListener. Audio, video and
 * dimension changes are forwarded with the session and stream wrapped through the OTProvider,
 * while video type changes are dropped. The boolean flags and the width and height values pass
 * through unchanged.
 */
package com.salesforce.android.sos.provider.opentok;

import android.support.annotation.NonNull;

import com.opentok.android.Session;
import com.opentok.android.Stream;
import com.salesforce.android.sos.provider.AVSession;
import com.salesforce.android.sos.provider.AVStream;

/* package */ class OTStreamListener implements Session.StreamPropertiesListener {

    @NonNull
    private final AVSession.StreamListener mListener;
    @NonNull
    private final OTProvider mProvider;
    OTStreamListener(@NonNull AVSession.StreamListener listener, @NonNull OTProvider provider) {
        // Nulls are refused at construction with a NullPointerException naming the field.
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
    public void onStreamHasAudioChanged(Session session, Stream stream, boolean hasAudio) {
        AVSession avSession = mProvider.wrapper(session);
        AVStream avStream = mProvider.wrapper(stream);
        mListener.onStreamHasAudioChanged(avSession, avStream, hasAudio);
    }

    @Override
    public void onStreamHasVideoChanged(Session session, Stream stream, boolean hasVideo) {
        AVSession avSession = mProvider.wrapper(session);
        AVStream avStream = mProvider.wrapper(stream);
        mListener.onStreamHasVideoChanged(avSession, avStream, hasVideo);
    }

    @Override
    public void onStreamVideoDimensionsChanged(Session session, Stream stream, int width, int height) {
        AVSession avSession = mProvider.wrapper(session);
        AVStream avStream = mProvider.wrapper(stream);
        // Width and height are forwarded as separate ints, not combined into a Size the way
        // OTStream.getVideoSize does.
        mListener.onStreamVideoDimensionsChanged(avSession, avStream, width, height);
    }

    @Override
    public void onStreamVideoTypeChanged(Session session, Stream stream, Stream.StreamVideoType streamVideoType) {
        // Not exposed.
    }

}
