// Stand-in for the SDK's common library (com.salesforce.android.service.common): reads device and app facts.
package com.salesforce.android.service.common.utilities.internal.device;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

public class DeviceInfoLoader {
    private final Context mContext;

    private DeviceInfoLoader(Context context) {
        mContext = context;
    }

    /** Maker and model, e.g. "Google Pixel 7". */
    public String getDeviceInfo() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    public String getAppName() {
        ApplicationInfo info = mContext.getApplicationInfo();
        return String.valueOf(mContext.getPackageManager().getApplicationLabel(info));
    }

    public String getAppVersion() {
        try {
            return mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "unknown";
        }
    }

    public String getDeviceOsVersion() {
        return "Android " + Build.VERSION.RELEASE;
    }

    public static class Builder {
        private Context mContext;

        public Builder with(Context context) {
            mContext = context;
            return this;
        }

        public DeviceInfoLoader build() {
            return new DeviceInfoLoader(mContext.getApplicationContext());
        }
    }
}
