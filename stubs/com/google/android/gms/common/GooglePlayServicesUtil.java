// Stand-in for Google Play services (com.google.android.gms.common, not on this host): plain, only the member smartlocation calls.
package com.google.android.gms.common;

import android.content.Context;

/** Tells callers that Google Play services is missing here, so they take their platform fallback. */
public final class GooglePlayServicesUtil {
    /** ConnectionResult.SERVICE_MISSING. */
    public static final int SERVICE_MISSING = 1;

    private GooglePlayServicesUtil() {
    }

    public static int isGooglePlayServicesAvailable(Context context) {
        return SERVICE_MISSING;
    }
}
