/*
 * Relays OpenTok session lifecycle and stream events to an AVSession.SessionListener. Each
 * callback converts the Session, and the Stream where one is given, into AV types through the
 * OTProvider before forwarding. Errors carry the OpenTok error object unchanged.
 */
package com.salesforce.android.sos.provider.opentok;

import android.support.annotation.NonNull;

import com.opentok.android.OpentokError;
import com.opentok.android.Session;
import com.opentok.android.Stream;
import com.salesforce.android.sos.provider.AVSession;

/* package */ class OTSessionListener implements Session.SessionListener {

    @NonNull
    private final AVSession.SessionListener mListener;
    @NonNull
    private final OTProvider mProvider;

    OTSessionListener(@NonNull AVSession.SessionListener listener, @NonNull OTProvider provider) {
        // Both arguments are required, and a null is rejected with a NullPointerException naming
        // the field it would have filled.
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
    public void onConnected(Session session) {
        mListener.onConnected(mProvider.wrapper(session));
    }

    @Override
    public void onDisconnected(Session session) {
        mListener.onDisconnected(mProvider.wrapper(session));
    }

    @Override
    public void onStreamReceived(Session session, Stream stream) {
        // Stream received and dropped events wrap the stream as well as the session before the
        // listener runs.
        mListener.onStreamReceived(mProvider.wrapper(session), mProvider.wrapper(stream));
    }

    @Override
    public void onStreamDropped(Session session, Stream stream) {
        mListener.onStreamDropped(mProvider.wrapper(session), mProvider.wrapper(stream));
    }

    @Override
    public void onError(Session session, OpentokError opentokError) {
        mListener.onError(mProvider.wrapper(session), opentokError);

    }
}
