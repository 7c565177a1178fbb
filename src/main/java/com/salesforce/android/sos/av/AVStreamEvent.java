/*
 * Immutable bus events that describe changes to one stream within a session. The base holds the
 * session and stream, and each subclass adds one change: whether audio is present, whether video
 * is present, or the new video size.
 */
package com.salesforce.android.sos.av;

import com.salesforce.android.sos.provider.AVSession;
import com.salesforce.android.sos.provider.AVStream;

public abstract class AVStreamEvent {

    private final AVSession mSession;
    private final AVStream mStream;

    /**
     * Neither reference is checked for null.
     */
    public AVStreamEvent(AVSession session, AVStream stream) {
        mSession = session;
        mStream = stream;
    }

    public AVSession getSession() {
        return mSession;
    }

    public AVStream getStream() {
        return mStream;
    }

    /**
     * Carries the stream's new has-audio value as reported by the SDK callback.
     */
    public static class AudioState extends AVStreamEvent {

        private final boolean mAudioPresent;

        public boolean isAudioPresent() {
            return mAudioPresent;
        }

        public AudioState(AVSession session, AVStream stream, boolean hasAudio) {
            super(session, stream);
            mAudioPresent = hasAudio;
        }
    }

    /**
     * Carries the stream's new has-video value.
     */
    public static class VideoState extends AVStreamEvent {

        private final boolean mVideoPresent;

        public boolean isVideoPresent() {
            return mVideoPresent;
        }

        public VideoState(AVSession session, AVStream stream, boolean hasVideo) {
            super(session, stream);
            mVideoPresent = hasVideo;
        }
    }

    /**
     * Holds the new video dimensions as given; no range check is made, so zero or negative values
     * pass through unchanged.
     */
    public static class VideoSize extends AVStreamEvent {

        private final int mWidth;

        private final int mHeight;

        public int getWidth() {
            return mWidth;
        }

        public int getHeight() {
            return mHeight;
        }

        /**
         * Width comes before height, matching the stream listener's callback order; for example,
         * 640 and 480 give getWidth 640 and getHeight 480.
         */
        public VideoSize(AVSession session, AVStream stream, int width, int height) {
            super(session, stream);
            mWidth = width;
            mHeight = height;
        }
    }
}
