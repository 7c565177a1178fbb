/*
 * Connects OpenTok's video capturer to a generic AVCapturer by forwarding init, start, stop,
 * destroy, pause, resume and the capture-started query to the supplied CaptureController. Frames
 * travel the other way: the controller hands them in through provideByteArrayFrame or
 * provideIntArrayFrame. Those methods convert the generic format and split the Size into width and
 * height for OpenTok's own overloads. Settings are shared through OTCaptureSettings, which keeps a
 * live OpenTok settings object that getCaptureSettings hands back to OpenTok.
 */
package com.salesforce.android.sos.provider.opentok;

import android.support.annotation.NonNull;

import com.opentok.android.BaseVideoCapturer;
import com.salesforce.android.sos.provider.AVCapturer;
import com.salesforce.android.sos.util.Size;

class OTCapturer extends BaseVideoCapturer implements AVCapturer {

    @NonNull
    private final AVCapturer.CaptureController mCaptureController;

    /**
     * Generic capture settings backed by one OpenTok CaptureSettings instance. Setters write
     * straight into it, so the object returned by toOpenTokCaptureSettings reflects every change
     * without copying.
     */
    public static class OTCaptureSettings implements AVCapturer.CaptureSettings {

        private final BaseVideoCapturer.CaptureSettings mCaptureSettings = new BaseVideoCapturer.CaptureSettings();

        public BaseVideoCapturer.CaptureSettings toOpenTokCaptureSettings() {
            return mCaptureSettings;
        }

        @Override
        public int getFormat() {
            // Reads convert the stored OpenTok value back, so only the values 1 and 2 survive a
            // round trip unchanged.
            return fromOpenTokFormat(mCaptureSettings.format);
        }

        @Override
        public void setFormat(int format) {
            // For example, setFormat(5) stores 2, and getFormat then returns 2.
            mCaptureSettings.format = toOpenTokFormat(format);
        }

        @Override
        public Size getSize() {
            return Size.create(mCaptureSettings.width, mCaptureSettings.height);
        }

        @Override
        public void setSize(Size size) {
            // size must not be null; its two dimensions are copied, not the Size object itself.
            mCaptureSettings.width = size.getWidth();
            mCaptureSettings.height = size.getHeight();
        }

        @Override
        public int getFps() {
            return mCaptureSettings.fps;
        }

        @Override
        public void setFps(int fps) {
            mCaptureSettings.fps = fps;
        }

        @Override
        public int getExpectedDelay() {
            return mCaptureSettings.expectedDelay;
        }

        @Override
        public void setExpectedDelay(int expectedDelay) {
            mCaptureSettings.expectedDelay = expectedDelay;
        }
    }

    OTCapturer(@NonNull AVCapturer.CaptureController captureController) {
        // A null controller fails at construction instead of at the first forwarded call.
        if (captureController == null) {
            throw new NullPointerException("mCaptureController");
        }
        mCaptureController = captureController;
    }

    @Override
    public void init() {
        mCaptureController.init();
    }

    @Override
    public int startCapture() {
        return mCaptureController.startCapture();
    }

    @Override
    public int stopCapture() {
        return mCaptureController.stopCapture();
    }

    @Override
    public void destroy() {
        mCaptureController.destroy();
    }

    @Override
    public boolean isCaptureStarted() {
        return mCaptureController.isCaptureStarted();
    }

    @Override
    public BaseVideoCapturer.CaptureSettings getCaptureSettings() {
        final BaseVideoCapturer.CaptureSettings captureSettings;
        // Only settings created as OTCaptureSettings can be unwrapped; any other CaptureSettings
        // implementation, or null, makes this method return null. The controller's getter is
        // called twice, once for the check and once for the cast.
        if (mCaptureController.getCaptureSettings() instanceof OTCaptureSettings) {
            captureSettings = ((OTCaptureSettings) mCaptureController.getCaptureSettings()).toOpenTokCaptureSettings();
        } else {
            captureSettings = null;
        }
        return captureSettings;
    }

    @Override
    public void onPause() {
        mCaptureController.onPause();
    }

    @Override
    public void onResume() {
        mCaptureController.onResume();
    }

    @Override
    public void provideByteArrayFrame(byte[] data, int format, Size size, int rotation, boolean mirrorX) {
        // Converts the generic format and splits the Size, then calls the inherited OpenTok
        // overload that takes width and height separately.
        provideByteArrayFrame(data, toOpenTokFormat(format), size.getWidth(), size.getHeight(), rotation, mirrorX);
    }

    @Override
    public void provideIntArrayFrame(int[] data, int format, Size size, int rotation, boolean mirrorX) {
        provideIntArrayFrame(data, toOpenTokFormat(format), size.getWidth(), size.getHeight(), rotation, mirrorX);
    }

    // Maps a generic video format to the OpenTok one; anything but 1 becomes 2
    public static int toOpenTokFormat(int format) {
        final int openTokFormat;
        switch (format) {
            case 1:
                openTokFormat = 1;
                break;
            default:
                openTokFormat = 2;
                break;
        }
        return openTokFormat;
    }

    // Maps an OpenTok video format to the generic one; anything but 1 becomes 2
    public static int fromOpenTokFormat(int format) {
        final int genericFormat;
        switch (format) {
            case 1:
                genericFormat = 1;
                break;
            default:
                genericFormat = 2;
                break;
        }
        return genericFormat;
    }

}
