package th.co.norvodor.android.smileservice.utility;

import android.content.Context;

import th.co.norvodor.android.smileservice.R;

/**
 * Device facts for the screens; isRelease comes from the framework's Device.
 */
public class Device extends th.co.elrimex.utility.Device {
    /**
     * Same answer as the screens' own R.bool.isTablet check (true from sw600dp up).
     */
    public static boolean isTablet(Context context) {
        return context.getResources().getBoolean(R.bool.isTablet);
    }

    /**
     * Screen width in pixels.
     */
    public static int getDeviceWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
