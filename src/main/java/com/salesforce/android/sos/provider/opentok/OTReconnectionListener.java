/*
 * Relays OpenTok session reconnection events to an AVSession.ReconnectionListener, converting the
 * Session argument to an AVSession through the OTProvider before each call.
 */
package com.salesforce.android.sos.provider.opentok;

import android.support.annotation.NonNull;

import com.opentok.android.Session;
import com.salesforce.android.sos.provider.AVSession;

class OTReconnectionListener implements Session.ReconnectionListener {

    @NonNull
    private final AVSession.ReconnectionListener mListener;
    @NonNull
    private final OTProvider mProvider;

    OTReconnectionListener(@NonNull AVSession.ReconnectionListener listener,
                           @NonNull OTProvider provider) {
        // Both arguments are checked here so that a null fails at construction, not when the
        // session first starts reconnecting.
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
    public void onReconnecting(Session session) {
        mListener.onReconnecting(mProvider.wrapper(session));
    }

    @Override
    public void onReconnected(Session session) {
        mListener.onReconnected(mProvider.wrapper(session));
    }
}
