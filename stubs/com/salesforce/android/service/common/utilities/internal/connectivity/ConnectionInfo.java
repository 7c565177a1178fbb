// Stand-in for the SDK's common library (com.salesforce.android.service.common): the active connection's kind.
package com.salesforce.android.service.common.utilities.internal.connectivity;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.annotation.Nullable;

public class ConnectionInfo {
    private final Technology mTechnology;
    private final RadioType mRadioType;

    ConnectionInfo(Technology technology, RadioType radioType) {
        mTechnology = technology;
        mRadioType = radioType;
    }

    static ConnectionInfo from(@Nullable NetworkInfo info) {
        if (info == null) {
            return new ConnectionInfo(Technology.UNKNOWN, RadioType.NONE);
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return new ConnectionInfo(Technology.WIFI, RadioType.NONE);
            case ConnectivityManager.TYPE_ETHERNET:
                return new ConnectionInfo(Technology.ETHERNET, RadioType.NONE);
            case ConnectivityManager.TYPE_MOBILE:
                return new ConnectionInfo(Technology.MOBILE, RadioType.fromNetworkType(info.getSubtype()));
            default:
                return new ConnectionInfo(Technology.UNKNOWN, RadioType.NONE);
        }
    }

    public Technology getTechnology() {
        return mTechnology;
    }

    public RadioType getRadioType() {
        return mRadioType;
    }
}
