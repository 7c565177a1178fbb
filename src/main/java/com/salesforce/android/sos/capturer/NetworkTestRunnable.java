/*
 * Produces synthetic frames of 300x400 pixels. setup stores the frame handler and takes capture
 * settings from the AV provider, setting the frame rate to 20 fps and the size. Each run() fills
 * one reused byte buffer with pseudo-random data and passes the same CaptureData to the handler.
 * setup must run before run(), because run() uses the handler that setup stores.
 */
package com.salesforce.android.sos.capturer;

import com.salesforce.android.sos.provider.AVCapturer;
import com.salesforce.android.sos.provider.AVProvider;
import com.salesforce.android.sos.util.Scale;
import com.salesforce.android.sos.util.Size;

import java.util.Random;

import javax.inject.Inject;

class NetworkTestRunnable implements CaptureRunnable {
    static final int WIDTH = 300;
    static final int HEIGHT = 400;
    static final int FPS = 20;


    @Inject
    AVProvider mAVProvider;

    /**
     * The fixed seed 42 makes every instance produce the same byte sequence.
     */
    private final Random mRandom = new Random(42);
    /**
     * ARGB uses 4 bytes per pixel: 300 * 400 * 4 = 480,000 bytes, allocated once and overwritten
     * on every run.
     */
    private final byte[] mBytes = new byte[WIDTH * HEIGHT * 4];
    private final Size mSize = Size.create(WIDTH, HEIGHT);
    /**
     * The same CaptureData wraps the shared buffer, so a handler that keeps it will see the bytes
     * change on the next run.
     */
    private final CaptureData mCaptureData = new CaptureData(mBytes, VideoFormat.ARGB, mSize);
    private FrameHandler mFrameHandler;
    private AVCapturer.CaptureSettings mCaptureSettings;

    @Inject
    NetworkTestRunnable() {
        //Ensure all objects are constructed by DI
    }

    @Override
    public void setup(FrameHandler frameHandler) {
        mFrameHandler = frameHandler;
        mCaptureSettings = mAVProvider.captureSettings();
        mCaptureSettings.setFps(FPS);
        mCaptureSettings.setSize(mSize);
        mCaptureSettings.setFormat(2);
    }

    @Override
    public AVCapturer.CaptureSettings getCaptureSettings() {
        return mCaptureSettings;
    }

    @Override
    public int getVideoType() {
        return 2;
    }

    @Override
    public void setScaledWindowSize(Scale scale, Size windowSize, int topOffset, int leftOffset) {
        //NO-OP
    }

    @Override
    public void run() {
        mRandom.nextBytes(mBytes);
        mFrameHandler.frameReady(mCaptureData);
    }
}
