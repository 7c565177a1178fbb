/*
 * Holds five strings about the app and device (app name and version, SDK version, device info, OS
 * version) as an immutable value compared field by field. equals, hashCode and toString all read
 * through the getters, and canEqual lets a subclass refuse equality with this class by overriding
 * it.
 */
package com.salesforce.android.sos.client;

public class VersionInformation {

    private final String mAppName;
    private final String mAppVersion;
    private final String mSdkVersion;
    private final String mDeviceInfo;
    private final String mDeviceOsVersion;

    public VersionInformation(String appName, String appVersion, String sdkVersion, String deviceInfo, String deviceOsVersion) {
        mAppName = appName;
        mAppVersion = appVersion;
        mSdkVersion = sdkVersion;
        mDeviceInfo = deviceInfo;
        mDeviceOsVersion = deviceOsVersion;
    }

    /**
     * A subclass that adds state can override this to accept only its own type, which keeps equals
     * symmetric because equals also asks the other object.
     */
    protected boolean canEqual(Object other) {
        return other instanceof VersionInformation;
    }


    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof VersionInformation)) return false;
        final VersionInformation other = ((VersionInformation) o);
        // Asks the other object, not this one, whether it accepts the comparison, so both sides
        // must agree before any field is compared.
        if (!other.canEqual(this)) return false;
        final Object this$mAppName = this.getAppName();
        final Object other$mAppName = other.getAppName();
        // A field pair matches when both are null or String.equals holds; a null on one side only
        // makes the objects unequal, and the same test repeats for all five fields.
        if (this$mAppName == null ? other$mAppName != null : !((String) this$mAppName).equals(other$mAppName))
            return false;
        final Object this$mAppVersion = this.getAppVersion();
        final Object other$mAppVersion = other.getAppVersion();
        if (this$mAppVersion == null ? other$mAppVersion != null : !((String) this$mAppVersion).equals(other$mAppVersion))
            return false;
        final Object this$mSdkVersion = this.getSdkVersion();
        final Object other$mSdkVersion = other.getSdkVersion();
        if (this$mSdkVersion == null ? other$mSdkVersion != null : !((String) this$mSdkVersion).equals(other$mSdkVersion))
            return false;
        final Object this$mDeviceInfo = this.getDeviceInfo();
        final Object other$mDeviceInfo = other.getDeviceInfo();
        if (this$mDeviceInfo == null ? other$mDeviceInfo != null : !((String) this$mDeviceInfo).equals(other$mDeviceInfo))
            return false;
        final Object this$mDeviceOsVersion = this.getDeviceOsVersion();
        final Object other$mDeviceOsVersion = other.getDeviceOsVersion();
        if (this$mDeviceOsVersion == null ? other$mDeviceOsVersion != null : !((String) this$mDeviceOsVersion).equals(other$mDeviceOsVersion))
            return false;
        return true;
    }


    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals with multiplier 59 and 43 for null, so
        // equal objects hash equally; with all five fields null the steps give 102, 6061, 357642,
        // 21100921 and finally 1244954382, and larger values wrap silently in int arithmetic.
        final int PRIME = 59;
        int result = 1;
        final Object $mAppName = this.getAppName();
        result = result * PRIME + ($mAppName == null ? 43 : $mAppName.hashCode());
        final Object $mAppVersion = this.getAppVersion();
        result = result * PRIME + ($mAppVersion == null ? 43 : $mAppVersion.hashCode());
        final Object $mSdkVersion = this.getSdkVersion();
        result = result * PRIME + ($mSdkVersion == null ? 43 : $mSdkVersion.hashCode());
        final Object $mDeviceInfo = this.getDeviceInfo();
        result = result * PRIME + ($mDeviceInfo == null ? 43 : $mDeviceInfo.hashCode());
        final Object $mDeviceOsVersion = this.getDeviceOsVersion();
        result = result * PRIME + ($mDeviceOsVersion == null ? 43 : $mDeviceOsVersion.hashCode());
        return result;
    }


    @Override
    public String toString() {
        // Every field is printed, with a null field appearing as the text null.
        return "VersionInformation(mAppName=" + this.getAppName() + ", mAppVersion=" + this.getAppVersion() + ", mSdkVersion=" + this.getSdkVersion() + ", mDeviceInfo=" + this.getDeviceInfo() + ", mDeviceOsVersion=" + this.getDeviceOsVersion() + ")";
    }

    public String getAppName() {
        return this.mAppName;
    }

    public String getAppVersion() {
        return this.mAppVersion;
    }

    public String getSdkVersion() {
        return this.mSdkVersion;
    }

    public String getDeviceInfo() {
        return this.mDeviceInfo;
    }

    public String getDeviceOsVersion() {
        return this.mDeviceOsVersion;
    }
}
