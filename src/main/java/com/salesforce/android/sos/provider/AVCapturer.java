package com.salesforce.android.sos.provider;

import com.salesforce.android.sos.util.Size;

/**
 * Video source of a publisher. A {@link CaptureController} drives it, and captured frames are
 * handed in through the provide methods.
 */
public interface AVCapturer {

    /**
     * @param format 1 for NV21, 2 for ARGB
     */
    void provideByteArrayFrame(byte[] data, int format, Size size, int rotation, boolean mirrorX);

    void provideIntArrayFrame(int[] data, int format, Size size, int rotation, boolean mirrorX);

    interface CaptureController {
        void init();

        int startCapture();

        int stopCapture();

        void destroy();

        boolean isCaptureStarted();

        CaptureSettings getCaptureSettings();

        void onPause();

        void onResume();
    }

    interface CaptureSettings {
        int getFormat();

        void setFormat(int format);

        Size getSize();

        void setSize(Size size);

        int getFps();

        void setFps(int fps);

        int getExpectedDelay();

        void setExpectedDelay(int expectedDelay);
    }
}
