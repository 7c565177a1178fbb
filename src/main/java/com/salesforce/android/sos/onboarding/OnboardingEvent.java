package com.salesforce.android.sos.onboarding;

/**
 * Events posted when the onboarding and permissions dialogs close.
 */
public abstract class OnboardingEvent {

    /**
     * The user accepted the onboarding dialog.
     */
    public static class Complete extends OnboardingEvent {
    }

    /**
     * The user left the onboarding or permissions dialog without going on.
     */
    public static class Cancelled extends OnboardingEvent {
    }

    /**
     * Every permission the session asked for is granted.
     */
    public static class PermissionsGranted extends OnboardingEvent {
    }
}
