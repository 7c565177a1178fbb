/*
 * Relays OpenTok session connection events to an AVSession.ConnectionListener. Both the session
 * and the connection go through the provider, so the listener gets the same cached OTSession and
 * OTConnection each time the same OpenTok objects appear.
 */
package com.salesforce.android.sos.provider.opentok;

import android.support.annotation.NonNull;

import com.opentok.android.Connection;
import com.opentok.android.Session;
import com.salesforce.android.sos.provider.AVSession;

class OTConnectionListener implements com.opentok.android.Session.ConnectionListener {
    @NonNull
    private final AVSession.ConnectionListener mListener;

    @NonNull
    private final OTProvider mProvider;

    OTConnectionListener(@NonNull final AVSession.ConnectionListener listener, @NonNull final OTProvider provider) {
        // Null arguments are rejected at construction; the exception message names the field, not
        // the parameter.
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
    public void onConnectionCreated(com.opentok.android.Session session, com.opentok.android.Connection connection) {
        // If OpenTok passes a null connection, it reaches the listener as null, because the
        // provider maps null to null.
        mListener.onConnectionCreated(mProvider.wrapper(session), mProvider.wrapper(connection));
    }

    @Override
    public void onConnectionDestroyed(com.opentok.android.Session session, com.opentok.android.Connection connection) {
        mListener.onConnectionDestroyed(mProvider.wrapper(session), mProvider.wrapper(connection));
    }
}
