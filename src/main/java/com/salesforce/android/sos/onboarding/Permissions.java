package com.salesforce.android.sos.onboarding;

/**
 * The runtime permissions the session needs, and what the user did with them.
 */
public interface Permissions {
    boolean isPermissionGranted(String permission);

    /**
     * Records that the user denied the permission.
     */
    void setPermissionDenied(String permission);

    /**
     * @return true when the user denied the permission and asked not to be asked again.
     */
    boolean isPermissionExplicitlyDenied(String permission);

    boolean isAllPermissionsGranted();

    void showPermissionDeniedAlert();
}
