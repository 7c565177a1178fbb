/*
 * Immutable event objects that the Sos entry point posts to the active session's binder to request
 * changes. Each event carries at most one value, fixed at construction. Sos wraps each public call
 * in one of these events, for example setAudioEnabled(true) becomes new AudioToggled(true). If no
 * session or binder exists, the event is dropped.
 */
package com.salesforce.android.sos.api;

import com.salesforce.android.sos.util.Coordinate;

/**
 * Events that can be sent by the public API.
 */
public abstract class ApiEvent {

    /**
     * Posted only by endSession(true), so the user is prompted first; endSession(false) calls
     * stopSos directly instead.
     */
    public static class EndSession {
        public EndSession() {}
    }

    public static class AudioToggled {

        private final boolean mAudioEnabled;

        public AudioToggled(boolean audioEnabled) {
            mAudioEnabled = audioEnabled;
        }

        public boolean isAudioEnabled() {
            return mAudioEnabled;
        }
    }

    public static class SessionPauseToggled {

        private final boolean mIsSessionPaused;

        public SessionPauseToggled(boolean isSessionPaused) {
            mIsSessionPaused = isSessionPaused;
        }

        public boolean isSessionPaused() {
            return mIsSessionPaused;
        }
    }

    public static class CameraToggled {

        private final boolean mCameraEnabled;

        public CameraToggled(boolean cameraEnabled) {
            mCameraEnabled = cameraEnabled;
        }

        public boolean isCameraEnabled() {
            return mCameraEnabled;
        }
    }

    /**
     * Sos.setScreenSharingEnabled also stores the flag and notifies share type listeners itself,
     * even when no session exists to receive this event.
     */
    public static class ScreenSharingToggled {

        private final boolean mScreenSharingEnabled;

        public ScreenSharingToggled(boolean screenSharingEnabled) {
            mScreenSharingEnabled = screenSharingEnabled;
        }

        public boolean isScreenSharingEnabled() {
            return mScreenSharingEnabled;
        }
    }

    /**
     * Holds the Coordinate built from setPosition(x, y), measured from the top-left corner; it is
     * stored as given, without range checks.
     */
    public static class PositionChange {

        private final Coordinate mCoordinate;

        public PositionChange(Coordinate coordinate) {
            mCoordinate = coordinate;
        }

        public Coordinate getCoordinate() {
            return mCoordinate;
        }
    }
}
