// Stand-in for the SDK's common library (com.salesforce.android.service.common): network connection state.
package com.salesforce.android.service.common.utilities.internal.connectivity;

public enum ConnectivityState {
    UNKNOWN, CONNECTED, CONNECTING, DISCONNECTED
}
