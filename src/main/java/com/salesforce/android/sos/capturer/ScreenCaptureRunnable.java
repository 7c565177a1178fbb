package com.salesforce.android.sos.capturer;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.annotation.Nullable;
import android.view.View;

import com.salesforce.android.service.common.utilities.logging.ServiceLogger;
import com.salesforce.android.service.common.utilities.logging.ServiceLogging;
import com.salesforce.android.sos.api.SosConfiguration;
import com.salesforce.android.sos.lifecycle.Lifecycle;
import com.salesforce.android.sos.lifecycle.LifecycleState;
import com.salesforce.android.sos.mask.FieldMasking;
import com.salesforce.android.sos.provider.AVCapturer;
import com.salesforce.android.sos.provider.AVProvider;
import com.salesforce.android.sos.tracker.ActivitySource;
import com.salesforce.android.sos.util.Scale;
import com.salesforce.android.sos.util.Size;
import com.salesforce.android.sos.video.VideoActivity;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * ScreenCaptureRunnable is a Runnable designed to be run at a frame rate, generating frames of
 * video data using an Android Bitmap and associated android Canvas in ARGB format.
 * <p>
 * This class should only be constructed using Dagger 2 injection.
 */

public class ScreenCaptureRunnable implements CaptureRunnable {

    private static final ServiceLogger log = ServiceLogging.getLogger(ScreenCaptureRunnable.class);

    @Inject
    AVProvider mAVProvider;

    @Inject
    FieldMasking mFieldMasking;

    @Inject
    ActivitySource mActivitySource;

    @Inject
    ScreenChangeTracker mScreenChangeTracker;

    @Inject
    @Named("publisherExecutor")
    Executor mExecutor;

    @Inject
    KeyboardOverlay mKeyboardOverlay;

    @Inject
    Extras mExtras;

    @Inject
    SosConfiguration mConfiguration;

    @Inject
    Lifecycle mLifecycle;

    /**
     * mTopOffset rows are cut from the top of the full-window bitmap. mCroppedWindowSize is the
     * remaining area, and it is the size sent with every frame.
     */
    private int mTopOffset;
    private Size mCroppedWindowSize;
    private Scale mAgentScale;

    @Nullable
    private Canvas mCanvas;

    @Nullable
    private Bitmap mBitmap;

    /**
     * One array is handed to the frame handler on every frame and refilled in place by the next
     * capture.
     */
    private int[] mPixelCache;

    private final Object mPixelCacheLock = new Object();

    private AVCapturer.CaptureSettings mCaptureSettings;

    @Nullable
    private FrameHandler mFrameHandler;

    private Runnable mFrameProcessorRunnable;

    /**
     * Set on the first drawing failure so a run of failures logs once. A successful draw clears
     * it.
     */
    private boolean mViewCaptureExceptionLogged;

    // Required injectable constructor
    @Inject
    ScreenCaptureRunnable() {}

    /**
     * Must run before setScaledWindowSize, which writes the size into mCaptureSettings.
     */
    @Override
    public void setup(FrameHandler frameHandler) {
        mFrameHandler = frameHandler;
        mCaptureSettings = mAVProvider.captureSettings();
        mCaptureSettings.setExpectedDelay(0);
        mCaptureSettings.setFps(mConfiguration.getScreenCaptureFps());
        mCaptureSettings.setFormat(2);
        // Built once and reused for every frame instead of allocating a Runnable per capture.
        mFrameProcessorRunnable = getFrameProcessorRunnable();
        mViewCaptureExceptionLogged = false;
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
        synchronized (mPixelCacheLock) {
            mAgentScale = scale;
            mTopOffset = topOffset;
            // Example: a 1080x1920 window with topOffset 60 gives a cropped size of 1080x1860.
            mCroppedWindowSize = windowSize.plus(0, -mTopOffset);
            mCaptureSettings.setSize(mCroppedWindowSize);
            // setPixelCache reads mAgentScale and mCroppedWindowSize, so both must be assigned
            // before this call.
            setPixelCache(windowSize);
        }
    }

    private void setPixelCache(Size windowSize) {
        // If there is no bitmap to hold output of Canvas drawing, or the size of the output has
        // changed, create a new bitmap and a new Canvas to receive the View's drawing calls
        if (mBitmap == null || (windowSize.getWidth() != mBitmap.getWidth())
                || (windowSize.getHeight() != mBitmap.getHeight())) {
            mBitmap = Bitmap.createBitmap(
                    windowSize.getWidth(),
                    windowSize.getHeight(),
                    Bitmap.Config.ARGB_8888);
            mCanvas = new Canvas(mBitmap);
            // The scale is stored in the canvas matrix, so every later draw into mCanvas, overlays
            // included, is scaled.
            mCanvas.scale(mAgentScale.getXScale(), mAgentScale.getYScale());
        }

        Bitmap pixelCacheBitmap = Bitmap.createBitmap(
                mCroppedWindowSize.getWidth(),
                mCroppedWindowSize.getHeight(),
                Bitmap.Config.ARGB_8888);

        // Size the pixel cache buffer to hold the cropped screen as 4-byte pixels.
        int bitmapByteCount = pixelCacheBitmap.getByteCount();
        // Example: 1080x1860 in ARGB_8888 is 8,035,200 bytes, which gives 2,008,800 ints, one per
        // pixel. The +3 rounds a partial word up.
        mPixelCache = new int[(bitmapByteCount + 3) / 4];
    }

    private void drawCanvas(Activity activity) {
        // Draw the activity's view on to our reusable pixel cache canvas.
        View decorView = activity.getWindow().getDecorView();
        decorView.draw(mCanvas);
    }

    private void drawOverlayMessages() {
        OverlayHelper.withToasts(mExtras, mCanvas);
        OverlayHelper.withDialogs(mExtras, mCanvas);
    }

    private void fillPixelCache() {
        synchronized (mPixelCacheLock) {
            if (mBitmap != null) {
                // The stride is the full bitmap width and the copy starts at row mTopOffset, which
                // drops the top strip. The cropped region must fit inside the bitmap.
                mBitmap.getPixels(
                        mPixelCache,
                        0, mBitmap.getWidth(),
                        0, mTopOffset,
                        mCroppedWindowSize.getWidth(), mCroppedWindowSize.getHeight());
            }
        }
    }

    /**
     * Draw the Current View to our Canvas for Capturing
     * This method may throw exceptions when rendering complex transparent View hierarchies, but we
     * should still continue to capture even if we've encountered an error drawing the Canvas.
     *
     * @param activity Activity to draw to canvas for transmission
     */
    private void captureFrame(Activity activity) {
        // Each capture ends in exactly one report: either noFrameReturned here, or frameReady from
        // the executor task.
        if (mFrameHandler != null) {
            try {
                drawCanvas(activity);
                mViewCaptureExceptionLogged = false;
            } catch (Exception e) {
                // Log only the first failure of a run of failures.
                if (!mViewCaptureExceptionLogged) {
                    log.error("Unable to capture screen", e);
                    mViewCaptureExceptionLogged = true;
                }
                mFrameHandler.noFrameReturned();
                return;
            }

            // Overlays are drawn after the activity so they land on top, and the keyboard is drawn
            // last.
            drawOverlayMessages();
            if (mKeyboardOverlay.isKeyboardOverlayReady()) {
                mKeyboardOverlay.draw(mCanvas);
            }

            fillPixelCache();

            try {
                // If the executor rejects the task, the frame is still reported as
                // noFrameReturned.
                mExecutor.execute(mFrameProcessorRunnable);
            } catch (RejectedExecutionException ree) {
                log.error("Unable to process screen capture. {}", ree.getMessage());
                mFrameHandler.noFrameReturned();
            }
        }
    }

    /**
     * Produces one frame: reports no frame when nothing should be shown, re-sends the cached
     * pixels when the screen is unchanged, and otherwise captures the foreground activity.
     */
    @Override
    public void run() {
        if (mFrameHandler != null) {
            Activity activity = mActivitySource.getForegroundActivity();
            // No frame is sent if there is no foreground activity, masked fields are exposed, the
            // lifecycle is paused, or a VideoActivity is in front.
            if (activity == null || mFieldMasking.isExposed() || mLifecycle.getCurrentState() == LifecycleState.PAUSED || activity instanceof VideoActivity) {
                // Nothing suitable to show, so no frame is captured.
                mFrameHandler.noFrameReturned();
                return;
            }
            // isScreenChanged clears the tracker's flag on every call. Pending extras force a
            // fresh capture so toasts and dialogs are redrawn.
            if (!mScreenChangeTracker.isScreenChanged() && mExtras.isEmpty()) {
                // If our screen hasn't changed, re-send the existing buffer in the cache.
                mFrameHandler.frameReady(new CaptureData<>(mPixelCache, VideoFormat.ARGB, mCroppedWindowSize));
            } else {
                captureFrame(activity);
            }
        }
    }

    // Runnable that is invoked when a capture has occurred from a background thread
    private Runnable getFrameProcessorRunnable() {
        // Runs on the publisher executor. It reads mPixelCache and mCroppedWindowSize when it
        // executes, not when it is submitted.
        return new Runnable() {
            @Override
            public void run() {
                if (mFrameHandler != null) {
                    synchronized (mPixelCacheLock) {
                        CaptureData<int[]> frame = new CaptureData<>(mPixelCache, VideoFormat.ARGB, mCroppedWindowSize);
                        mFrameHandler.frameReady(frame);
                    }
                }
            }
        };
    }
}
