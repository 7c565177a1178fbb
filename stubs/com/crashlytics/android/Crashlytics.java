// Stand-in for Crashlytics (a crash reporting service, not served by Maven Central): plain, only the members this app calls.
package com.crashlytics.android;

import android.util.Log;

/** Writes the reported exception to the log; nothing is sent anywhere. */
public class Crashlytics {
    private static final String TAG = "Crashlytics";

    private Crashlytics() {
    }

    public static void logException(Throwable throwable) {
        Log.e(TAG, "logException", throwable);
    }
}
