package com.salesforce.android.sos.api;

/**
 * What the user shares with the agent: the screen or one of the cameras.
 */
public enum SosShareType {
    ScreenSharing("screen"),
    FrontFacingCamera("front"),
    BackFacingCamera("back");

    private final String mLabel;

    SosShareType(String label) {
        mLabel = label;
    }

    public String getLabel() {
        return mLabel;
    }

    public boolean isCamera() {
        return this != ScreenSharing;
    }

    /**
     * The share type with the given label; an unknown or null label gives screen sharing.
     */
    public static SosShareType fromString(String label) {
        for (SosShareType shareType : values()) {
            if (shareType.mLabel.equals(label)) {
                return shareType;
            }
        }
        return ScreenSharing;
    }
}
