// Stand-in for the SDK's common library (com.salesforce.android.service.common): follows the device's network connection.
package com.salesforce.android.service.common.utilities.internal.connectivity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.annotation.NonNull;

/**
 * Reads the active network when built and on every connectivity broadcast, telling the listener
 * when the state or the kind of connection changes.
 */
public class ConnectivityTracker extends BroadcastReceiver {
    public interface Listener {
        void onConnectivityChanged(@NonNull ConnectionInfo connectionInfo,
                                   @NonNull ConnectivityState currentState,
                                   @NonNull ConnectivityState previousState);
    }

    private final Context mContext;
    private final ConnectivityManager mConnectivityManager;
    private final Listener mListener;
    private ConnectionInfo mConnectionInfo;
    private ConnectivityState mState;

    private ConnectivityTracker(Context context, Listener listener) {
        mContext = context;
        mListener = listener;
        mConnectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = mConnectivityManager.getActiveNetworkInfo();
        mConnectionInfo = ConnectionInfo.from(info);
        mState = stateOf(info);
        context.registerReceiver(this, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public ConnectionInfo getConnectionInfo() {
        return mConnectionInfo;
    }

    public ConnectivityState getConnectivityState() {
        return mState;
    }

    public void teardown() {
        mContext.unregisterReceiver(this);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        NetworkInfo info = mConnectivityManager.getActiveNetworkInfo();
        ConnectionInfo connectionInfo = ConnectionInfo.from(info);
        ConnectivityState state = stateOf(info);
        if (state != mState || connectionInfo.getTechnology() != mConnectionInfo.getTechnology()) {
            ConnectivityState previous = mState;
            mState = state;
            mConnectionInfo = connectionInfo;
            mListener.onConnectivityChanged(connectionInfo, state, previous);
        }
    }

    private static ConnectivityState stateOf(NetworkInfo info) {
        if (info == null) {
            return ConnectivityState.DISCONNECTED;
        }
        if (info.isConnected()) {
            return ConnectivityState.CONNECTED;
        }
        return info.isConnectedOrConnecting() ? ConnectivityState.CONNECTING : ConnectivityState.DISCONNECTED;
    }

    public static class Builder {
        private Context mContext;
        private Listener mListener;

        public Builder with(Context context) {
            mContext = context;
            return this;
        }

        public Builder listener(Listener listener) {
            mListener = listener;
            return this;
        }

        public ConnectivityTracker build() {
            return new ConnectivityTracker(mContext.getApplicationContext(), mListener);
        }
    }
}
