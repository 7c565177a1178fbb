/*
 * Relays signals received on an OpenTok session to an AVSession.SignalListener. The session and
 * the sending connection are wrapped through the OTProvider, while the signal type and data
 * strings pass through unchanged.
 */
package com.salesforce.android.sos.provider.opentok;

import android.support.annotation.NonNull;

import com.opentok.android.Connection;
import com.opentok.android.Session;
import com.salesforce.android.sos.provider.AVConnection;
import com.salesforce.android.sos.provider.AVSession;

/* package */ class OTSignalListener implements Session.SignalListener {

    @NonNull
    private final AVSession.SignalListener mListener;
    @NonNull
    private final OTProvider mProvider;

    /* package */ OTSignalListener(@NonNull AVSession.SignalListener listener,
                                   @NonNull OTProvider provider) {
        // Nulls fail here with a NullPointerException rather than later inside a signal callback.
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
    public void onSignalReceived(Session session, String type, String data, Connection remote) {
        // Both wrappers are obtained before the listener is called, so if wrapping throws, the
        // listener is not invoked at all.
        AVSession wrappedSession = mProvider.wrapper(session);
        AVConnection wrappedRemote = mProvider.wrapper(remote);
        mListener.onSignalReceived(wrappedSession, type, data, wrappedRemote);
    }
}
