/*
 * Supplies camera frames to a FrameHandler on demand. setup records the handler, takes capture
 * settings from AVProvider and fills in zero delay, the configured camera fps and the camera's
 * video format; it must run before run or setScaledWindowSize. Each run checks that the camera
 * preview is running and then moves the frame read onto the publisher executor, where getFrame's
 * result goes to frameReady or, when there is none, to noFrameReturned. Every path past the
 * null-handler check reports to the handler exactly once, and the caller relies on that report to
 * schedule the next capture.
 */
package com.salesforce.android.sos.capturer;

import android.support.annotation.Nullable;

import com.salesforce.android.service.common.utilities.logging.ServiceLogger;
import com.salesforce.android.service.common.utilities.logging.ServiceLogging;
import com.salesforce.android.sos.api.SosConfiguration;
import com.salesforce.android.sos.camera.BaseCamera;
import com.salesforce.android.sos.provider.AVCapturer;
import com.salesforce.android.sos.provider.AVProvider;
import com.salesforce.android.sos.util.Scale;
import com.salesforce.android.sos.util.Size;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * A wrapper around {@link BaseCamera} source data with specific responsibilities of delivering camera data
 * to be used by {@link AVProvider}.
 */
public class CameraCaptureRunnable implements CaptureRunnable {

    private static final ServiceLogger log = ServiceLogging.getLogger(CameraCaptureRunnable.class);

    @Inject
    @Named("publisherExecutor")
    Executor mExecutor;

    @Inject
    AVProvider mAVProvider;

    @Inject
    SosConfiguration mConfiguration;

    @Inject
    BaseCamera mCamera;

    @Nullable
    private FrameHandler mFrameHandler;

    private Runnable mFrameProcessorRunnable;

    private AVCapturer.CaptureSettings mCaptureSettings;

    @Inject
    CameraCaptureRunnable() {
    }

    @Override
    public void setup(FrameHandler frameHandler) {
        mFrameHandler = frameHandler;

        mCaptureSettings = mAVProvider.captureSettings();
        mCaptureSettings.setExpectedDelay(0);
        mCaptureSettings.setFps(mConfiguration.getCameraFps()); // Camera type specific
        // The format is taken from the camera only when one was injected; otherwise whatever
        // format the settings already hold stays.
        if (mCamera != null) {
            mCaptureSettings.setFormat(mCamera.getVideoFormat().toAVFormat());
        }

        mFrameProcessorRunnable = getFrameProcessorRunnable();
    }

    @Override
    public AVCapturer.CaptureSettings getCaptureSettings() {
        return mCaptureSettings;
    }

    @Override
    public int getVideoType() {
        // A fixed type of 1, which CaptureCoordinator forwards to its listener when this runnable
        // is selected.
        return 1;
    }

    @Override
    public void setScaledWindowSize(Scale scale, Size scaledWindowSize, int scaledTopOffset, int scaledLeftOffset) {
        // Only the scaled size is used; the scale and the offsets are ignored for camera frames.
        mCaptureSettings.setSize(scaledWindowSize);
    }

    @Override
    public void run() {
        if (mFrameHandler == null) {
            return;
        }

        if (!mCamera.isPreviewRunning()) {
            mFrameHandler.noFrameReturned();
        } else {
            try {
                // The read leaves the calling thread, so frameReady and noFrameReturned may be
                // called from an executor thread.
                mExecutor.execute(mFrameProcessorRunnable);
            } catch (RejectedExecutionException ree) {
                log.error("Unable to process camera frames. {}", ree.getMessage());
                mFrameHandler.noFrameReturned();
            }
        }
    }

    private Runnable getFrameProcessorRunnable() {
        return new Runnable() {
            @Override
            public void run() {
                if (mFrameHandler == null) {
                    return;
                }

                CaptureData frameData = mCamera.getFrame();

                // A CaptureData that carries no data counts as no frame.
                if (frameData == null || frameData.getData() == null) {
                    mFrameHandler.noFrameReturned();
                } else {
                    mFrameHandler.frameReady(frameData);
                }
            }
        };
    }
}
