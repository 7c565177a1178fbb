// Stand-in for the SDK's common library (com.salesforce.android.service.common): screen orientation.
package com.salesforce.android.service.common.utilities.spatial;

import android.content.res.Configuration;

public enum Orientation {
    PORTRAIT, LANDSCAPE, UNDEFINED;

    public static Orientation fromConfiguration(int configurationOrientation) {
        switch (configurationOrientation) {
            case Configuration.ORIENTATION_PORTRAIT:
                return PORTRAIT;
            case Configuration.ORIENTATION_LANDSCAPE:
                return LANDSCAPE;
            default:
                return UNDEFINED;
        }
    }
}
