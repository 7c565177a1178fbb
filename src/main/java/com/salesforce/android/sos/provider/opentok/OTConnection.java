/*
 * Exposes an OpenTok Connection through the generic AVConnection interface. The provider keeps one
 * instance per connection, and getConnection returns the underlying OpenTok object.
 */
package com.salesforce.android.sos.provider.opentok;

import android.support.annotation.NonNull;

import com.opentok.android.Connection;
import com.salesforce.android.sos.provider.AVConnection;

class OTConnection implements AVConnection {

    @NonNull
    private final com.opentok.android.Connection mConnection;

    @NonNull
    public com.opentok.android.Connection getConnection() {
        return mConnection;
    }

    OTConnection(@NonNull final Connection connection) {
        mConnection = connection;
    }

    @Override
    public String getConnectionId() {
        return mConnection.getConnectionId();
    }
}
