// Stand-in for OpenTok's BaseVideoCapturer: OpenTok's native video library can't run here; frames are counted for the publisher's stream statistics, not encoded or sent.
package com.opentok.android;

/**
 * Only the frame counts reach the publisher here. Each int counts as four bytes, so a 640×480 int
 * frame adds 1228800. The format, size, rotation and mirror arguments are ignored.
 */
public abstract class BaseVideoCapturer {

    public static class CaptureSettings {
        public int format;
        public int width;
        public int height;
        public int fps;
        public int expectedDelay;
    }

    private volatile PublisherKit mPublisherKit;

    void setPublisherKit(PublisherKit publisherKit) {
        mPublisherKit = publisherKit;
    }

    public abstract void init();

    public abstract int startCapture();

    public abstract int stopCapture();

    public abstract void destroy();

    public abstract boolean isCaptureStarted();

    public abstract CaptureSettings getCaptureSettings();

    public abstract void onPause();

    public abstract void onResume();

    public void provideByteArrayFrame(byte[] data, int format, int width, int height, int rotation, boolean mirrorX) {
        PublisherKit publisherKit = mPublisherKit;
        if (publisherKit != null && data != null) {
            publisherKit.onFrame(data.length);
        }
    }

    public void provideIntArrayFrame(int[] data, int format, int width, int height, int rotation, boolean mirrorX) {
        PublisherKit publisherKit = mPublisherKit;
        if (publisherKit != null && data != null) {
            publisherKit.onFrame(data.length * 4L);
        }
    }
}
