// Stand-in for the SDK's common library (com.salesforce.android.service.common): kind of network.
package com.salesforce.android.service.common.utilities.internal.connectivity;

public enum Technology {
    WIFI, MOBILE, ETHERNET, UNKNOWN
}
