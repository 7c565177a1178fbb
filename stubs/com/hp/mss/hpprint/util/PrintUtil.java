// Stand-in for the HP Mobile Print SDK (a printing device, not served by Maven Central): plain, only the members this app calls.
package com.hp.mss.hpprint.util;

import android.app.Activity;
import android.util.Log;

import com.hp.mss.hpprint.model.PrintJobData;

/** Holds the job to print; print() logs it, as there is no printer here. */
public class PrintUtil {
    private static final String TAG = "PrintUtil";
    private static PrintJobData printJobData;

    private PrintUtil() {
    }

    public static void setPrintJobData(PrintJobData data) {
        printJobData = data;
    }

    public static PrintJobData getPrintJobData() {
        return printJobData;
    }

    public static void print(Activity activity) {
        if (printJobData == null) {
            Log.w(TAG, "print: no print job data set");
            return;
        }
        Log.i(TAG, "print: job " + printJobData.getJobName() + " from " + activity.getClass().getSimpleName());
    }
}
