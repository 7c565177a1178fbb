/*
 * Shared base for camera implementations: subclasses supply torch control, frame capture and the
 * actual preview start, while this class keeps the preview texture, the preview rectangle, the
 * chosen physical camera and the running flag. setPreviewSurface computes the preview rectangle,
 * stops any running preview, stores the new texture and calls startPreview, routing any exception
 * to onStartPreviewFailed. swapPhysicalCamera flips between front and back cameras and, if a
 * preview is running, replays setPreviewSurface with the stored texture and rectangle. The
 * orientation helpers combine sensor, device and display orientations differently for front and
 * back cameras.
 */
package com.salesforce.android.sos.camera;

import android.content.res.Configuration;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.support.annotation.Nullable;
import android.view.Surface;
import android.view.WindowManager;

import com.salesforce.android.service.common.utilities.logging.ServiceLogger;
import com.salesforce.android.service.common.utilities.logging.ServiceLogging;
import com.salesforce.android.sos.api.SosConfiguration;
import com.salesforce.android.sos.api.SosShareType;
import com.salesforce.android.sos.capturer.CaptureData;
import com.salesforce.android.sos.capturer.VideoFormat;
import com.salesforce.android.sos.service.SosService;
import com.salesforce.android.sos.util.Orientation;
import com.salesforce.android.sos.util.Size;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

public abstract class BaseCamera {

    /**
     * Frame dimensions used by getFrameSize: 640 goes on the long side and 480 on the short side,
     * swapped according to device orientation.
     */
    protected static final int FRAME_LONG_SIDE_PX = 640;
    protected static final int FRAME_SHORT_SIDE_PX = 480;

    private static final ServiceLogger log = ServiceLogging.getLogger(BaseCamera.class);

    @Inject
    protected EventBus mBus;
    @Inject
    protected SosConfiguration mConfiguration;
    @Inject
    protected WindowManager mWindowManager;
    @Inject
    protected SosService mSosService;

    /**
     * Texture the preview renders into; null until setPreviewSurface runs and null again after the
     * base stopPreview.
     */
    @Nullable
    protected SurfaceTexture mSurfaceTexture = null;
    /**
     * Set by setPreviewSurface and read back by swapPhysicalCamera to rebuild the same viewport
     * size when the preview restarts.
     */
    protected Rect mPreviewSurfaceRect;
    /**
     * Null until setPhysicalCamera is called; swapPhysicalCamera treats null like the back camera
     * and switches to the front one.
     */
    @Nullable
    protected SosShareType mPhysicalCamera = null;
    /**
     * This class only reads the flag, so it stays false unless a subclass sets it, and then no
     * restart happens in setPreviewSurface or swapPhysicalCamera.
     */
    protected boolean mIsPreviewRunning = false;

    abstract public boolean isTorchAvailable();
    abstract public boolean isTorchAvailable(SosShareType shareType);
    abstract public boolean isTorchOn();
    abstract public void setTorch(boolean shouldEnable);
    abstract public VideoFormat getVideoFormat();
    abstract public CaptureData getFrame();
    abstract public void resetOrientation();

    /**
     * Called by setPreviewSurface after mSurfaceTexture has been set; any exception it throws is
     * logged and turned into onStartPreviewFailed.
     */
    protected abstract void startPreview() throws Exception;

    /**
     * Called when video preview failed to start.
     */
    protected abstract void onStartPreviewFailed();

    @Nullable
    public SurfaceTexture getSurfaceTexture() {
        return mSurfaceTexture;
    }

    public boolean isPreviewRunning() {
        return mIsPreviewRunning;
    }

    /**
     * The base version only forgets the texture and leaves mIsPreviewRunning unchanged.
     */
    public void stopPreview() {
        mSurfaceTexture = null;
    }

    public void setPreviewSurface(SurfaceTexture surfaceTexture, Size viewportSize) {
        // Setup the preview rectangle
        if (viewportSize.isHorizontal()) {
            mPreviewSurfaceRect = new Rect(0, 0, viewportSize.getWidth(), viewportSize.getHeight());
        } else {
            mPreviewSurfaceRect = new Rect(0, 0, viewportSize.getHeight(), viewportSize.getWidth());
        }

        try {
            // A running preview is stopped before the new texture is stored, so startPreview
            // always begins from a stopped state.
            if (mIsPreviewRunning) {
                stopPreview();
            }
            mSurfaceTexture = surfaceTexture;
            startPreview();
        } catch (Exception e) {
            // Failures are not rethrown; callers learn of them only through onStartPreviewFailed.
            log.error("Unable to display video from {}: {}", getClass().getSimpleName(), e.getMessage());
            onStartPreviewFailed();
        }
    }

    /**
     * Portrait gives 480 wide by 640 high; any other orientation value, including undefined, gives
     * 640 by 480.
     */
    public Size getFrameSize() {
        if (mSosService.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            return Size.create(FRAME_SHORT_SIDE_PX, FRAME_LONG_SIDE_PX);
        } else {
            return Size.create(FRAME_LONG_SIDE_PX, FRAME_SHORT_SIDE_PX);
        }
    }

    public void setPhysicalCamera(SosShareType camera) {
        mPhysicalCamera = camera;
    }

    public SosShareType getPhysicalCamera() {
        return mPhysicalCamera;
    }

    public void swapPhysicalCamera() {
        // Swapping needs both cameras enabled in the configuration; otherwise the current camera
        // is kept and only a warning is logged.
        if (mConfiguration.isFrontFacingCameraEnabled() && mConfiguration.isBackFacingCameraEnabled()) {
            mPhysicalCamera = ((mPhysicalCamera == SosShareType.FrontFacingCamera) ?
                    SosShareType.BackFacingCamera :
                    SosShareType.FrontFacingCamera);
            if (mIsPreviewRunning) {
                // Size.create rebuilds the viewport from the stored rectangle, so the restart
                // reuses the current texture and size with the newly chosen camera.
                setPreviewSurface(mSurfaceTexture, Size.create(mPreviewSurfaceRect));
            }
        } else {
            log.warn("Unable to swap cameras because the other camera is currently disabled by the application.");
        }
    }

    /**
     * Front camera in portrait: sensor plus display, inverted; front camera otherwise: sensor plus
     * display; back camera or unset: sensor minus display.
     */
    protected Orientation getDisplayOrientationShift(Orientation sensor, Orientation device, Orientation display) {
        if (mPhysicalCamera == SosShareType.FrontFacingCamera && device.isPortrait()) {
            return sensor.plus(display).invert();
        } else if (mPhysicalCamera == SosShareType.FrontFacingCamera) {
            return sensor.plus(display);
        } else {
            return sensor.subtract(display);
        }
    }

    /**
     * Same rule as the display shift but without the portrait inversion: the front camera adds the
     * display orientation, any other value subtracts it.
     */
    protected Orientation getFrameOrientationShift(Orientation sensor, Orientation display) {
        if (mPhysicalCamera == SosShareType.FrontFacingCamera) {
            return sensor.plus(display);
        } else {
            return sensor.subtract(display);
        }
    }

    /**
     * Any configuration orientation other than portrait, including square or undefined, is
     * reported as LANDSCAPE.
     */
    protected Orientation getDeviceOrientation() {
        return (mSosService.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) ? Orientation.PORTRAIT : Orientation.LANDSCAPE;
    }

    protected Orientation getDisplayOrientation() {
        // Rotation 90 maps to EAST, 180 to SOUTH, 270 to WEST, and 0 or any unrecognised value to
        // NORTH.
        switch (mWindowManager.getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                return (Orientation.EAST);
            case Surface.ROTATION_180:
                return (Orientation.SOUTH);
            case Surface.ROTATION_270:
                return (Orientation.WEST);
            case Surface.ROTATION_0:
            default:
                return (Orientation.NORTH);
        }
    }
}
