package com.salesforce.android.sos.camera;

/**
 * Bus events about the camera and the screen that shows it.
 */
public abstract class CameraEvent {

    /**
     * The user left the video screen with the back button or the back-to-app bar.
     */
    public static class BackButtonPressed extends CameraEvent {
    }

    /**
     * The user asked to switch between the front and the back camera.
     */
    public static class CameraSwap extends CameraEvent {
    }

    public static class PreviewStarted extends CameraEvent {
    }

    public static class PreviewFailed extends CameraEvent {
    }
}
