/*
 * Drives one Android camera through the legacy Camera API to capture frames. startPreview turns
 * the chosen camera type into a device id, opens the device, configures NV21 preview at a
 * requested 640x480 and posts PreviewStarted or PreviewFailed on the bus. Frames pass through a
 * single preview buffer: the camera fills it, the preview callback only raises
 * mReceivedPreviewData, and getFrame later wraps the buffer in mCaptureData and gives it back to
 * the camera. Torch control and orientation updates act on the open device. stopPreview releases
 * the device and drops the capture data, so getFrame returns null until the next start.
 */
package com.salesforce.android.sos.camera;

import android.annotation.TargetApi;
import android.hardware.Camera;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.salesforce.android.service.common.utilities.logging.ServiceLogger;
import com.salesforce.android.service.common.utilities.logging.ServiceLogging;
import com.salesforce.android.sos.api.SosShareType;
import com.salesforce.android.sos.capturer.CaptureData;
import com.salesforce.android.sos.capturer.VideoFormat;
import com.salesforce.android.sos.util.Orientation;
import com.salesforce.android.sos.util.Size;

import java.io.IOException;

import javax.inject.Inject;

/**
 * A wrapper around the {@link Camera} class using callbacks.
 */
@TargetApi(15)
public class KitKatCamera extends BaseCamera {

    private static final ServiceLogger log = ServiceLogging.getLogger(KitKatCamera.class);

    /**
     * The one pixel format used for the preview format, the picture format, the buffer size
     * calculation and what getVideoFormat reports.
     */
    private static final VideoFormat VIDEO_FORMAT = VideoFormat.NV21;

    /**
     * Returned by getCameraId when no device faces the requested way, which also covers share
     * types that are not cameras.
     */
    private static final int CAMERA_NOT_FOUND = -1;

    /**
     * The only buffer registered with the camera; its size follows the preview size that
     * configureDevice reads back from the device.
     */
    @Nullable
    private byte[] mPreviewBuffer;

    /**
     * Built once per configureDevice around mPreviewBuffer and reused for every frame; it is null
     * before configuration and after stopPreview.
     */
    @Nullable
    private CaptureData<byte[]> mCaptureData;

    @Nullable
    Camera mCameraDevice;

    /**
     * Filled in startPreview; its sensor orientation feeds both the display and the frame
     * orientation shifts.
     */
    @Nullable
    private Camera.CameraInfo mCameraInfo;

    /**
     * Raised by the preview callback when the camera has filled the buffer, and cleared by
     * getFrame when the buffer is handed back, so each filled buffer is returned at most once.
     */
    private boolean mReceivedPreviewData = false;

    @Inject
    public KitKatCamera() {
    }

    @Override
    public void startPreview() throws IOException {
        // Without a chosen camera type nothing is opened, and no failure event is posted.
        if (mPhysicalCamera == null) {
            log.error("Failed to start camera preview. Camera device not chosen.");
            return;
        }

        int cameraId = getCameraId(mPhysicalCamera);
        if (cameraId == CAMERA_NOT_FOUND) {
            log.error("Failed to start camera preview. Unable to find {}", mPhysicalCamera.name());
            return;
        }

        // An already running preview is left untouched; this check follows the id lookup, so an
        // unresolvable camera is still logged.
        if (mIsPreviewRunning) {
            return;
        }

        // Initialize internal camera states
        mReceivedPreviewData = false;
        // The flag above is reset and the sensor orientation is read before the device opens, so
        // configureDevice can compute orientation shifts right after opening.
        mCameraInfo = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, mCameraInfo);

        // Open camera
        mCameraDevice = Camera.open(cameraId);
        // A null device ends the start with a PreviewFailed event and leaves mIsPreviewRunning
        // false.
        if (mCameraDevice == null) {
            onStartPreviewFailed();
            return;
        }

        // Setup camera device
        configureDevice();

        // The texture is attached only when one is present; the run flag is set either way once
        // startPreview returns.
        if (mSurfaceTexture != null) {
            mCameraDevice.setPreviewTexture(mSurfaceTexture);
        }
        mCameraDevice.startPreview();
        // getFrame depends on this flag, which is set only after the device's startPreview returns
        // without throwing.
        mIsPreviewRunning = true;
        mBus.post(new CameraEvent.PreviewStarted());
    }

    @Override
    public void stopPreview() {
        // The base class runs first; then the device is stopped, its callback is detached before
        // release, and the capture data is dropped.
        super.stopPreview();
        if (mCameraDevice != null) {
            if (mIsPreviewRunning) {
                mCameraDevice.stopPreview();
                mIsPreviewRunning = false;
            }
            mCameraDevice.setPreviewCallback(null);
            mCameraDevice.release();
            mCameraDevice = null;
            // With mCaptureData null, getFrame returns null and resetOrientation skips the frame
            // shift until configureDevice rebuilds it.
            mCaptureData = null;
        }
    }

    @Override
    public void setTorch(boolean isOn) {
        // Torch changes need an open device; otherwise the call is ignored.
        if (mPhysicalCamera == null || mCameraDevice == null) {
            return;
        }

        // Sanity
        if (!isTorchAvailable(mPhysicalCamera)) {
            log.debug("Torch is not available for {}", mPhysicalCamera.name());
            return;
        }

        // Turn torch on/off
        Camera.Parameters parameters = mCameraDevice.getParameters();
        // Because mPhysicalCamera is the open camera here, the availability check above reads the
        // open device's parameters instead of opening a second one; a rejected flash mode is only
        // logged by setCameraParameters.
        parameters.setFlashMode(isOn ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
        setCameraParameters(parameters);
    }

    @Override
    public boolean isTorchOn() {
        // A null flash mode, which the Camera API reports when flash modes are unsupported, counts
        // as off, as does the absence of an open device.
        boolean isTorchOn = false;

        if (mCameraDevice != null) {
            Camera.Parameters parameters = mCameraDevice.getParameters();
            String flashMode = parameters.getFlashMode();
            if (flashMode != null) {
                isTorchOn = parameters.getFlashMode().equals(Camera.Parameters.FLASH_MODE_TORCH);
            }
        }

        return isTorchOn;
    }

    @Override
    public boolean isTorchAvailable() {
        // Torch counts as available only when the device reports a current flash mode and lists
        // torch among its supported modes; with no open device the answer is false.
        boolean isAvailable = false;

        if (mCameraDevice != null) {
            Camera.Parameters parameters = mCameraDevice.getParameters();
            if (parameters.getFlashMode() != null
                    && parameters.getSupportedFlashModes() != null
                    && parameters.getSupportedFlashModes().contains(Camera.Parameters.FLASH_MODE_TORCH)) {
                isAvailable = true;
            }
        }

        return isAvailable;
    }

    @Override
    public boolean isTorchAvailable(SosShareType which) {
        boolean isAvailable = false;

        // Share types that are not cameras always answer false.
        if (which.isCamera()) {
            // The open device is queried directly; asking about any other camera, or about the
            // chosen one before it is opened, opens that camera briefly.
            if (which == mPhysicalCamera && mCameraDevice != null) {
                isAvailable = isTorchAvailable();
            } else {
                // Another camera is requested - must open it
                Camera camera = null;
                Camera.Parameters parameters;
                // The preview is started before the parameters are read; any exception from open,
                // startPreview or getParameters is logged, whatever was opened is released, and
                // the answer is false.
                try {
                    camera = Camera.open(getCameraId(which));
                    camera.startPreview();
                    parameters = camera.getParameters();
                } catch (Exception e) {
                    log.error("Unable to access camera {} for torch detection.", which.name());
                    if (camera != null) {
                        camera.release();
                    }
                    return isAvailable;
                }

                if (camera != null
                        && parameters.getFlashMode() != null
                        && parameters.getSupportedFlashModes() != null
                        && parameters.getSupportedFlashModes().contains(Camera.Parameters.FLASH_MODE_TORCH)) {
                    isAvailable = true;
                }

                // The temporary camera is stopped and released on both outcomes, freeing the
                // device for other users.
                camera.stopPreview();
                camera.release();
            }
        }

        return isAvailable;
    }

    @Override
    public VideoFormat getVideoFormat() {
        return VIDEO_FORMAT;
    }

    @Override
    public CaptureData getFrame() {
        // A frame is returned only while the preview runs, after the callback has marked the
        // buffer filled and while the configuration state exists; otherwise the result is null,
        // which CameraCaptureRunnable reports as no frame.
        if (!mIsPreviewRunning || !mReceivedPreviewData
                || mPreviewBuffer == null || mCaptureData == null
                || mCameraDevice == null) {
            return null;
        }

        // The same CaptureData object and the same array come back on every call; only its data
        // reference is reset.
        mCaptureData.setData(mPreviewBuffer);
        mReceivedPreviewData = false;
        // Handing the buffer back lets the camera fill it again; with a single registered buffer,
        // frames that arrive before this point are discarded by the Camera API.
        mCameraDevice.addCallbackBuffer(mPreviewBuffer);

        return mCaptureData;
    }

    /**
     * Update the preview display orientation and the frame orientation shift.
     */
    @Override
    public void resetOrientation() {
        // Needs an open device and camera info, so before startPreview and after stopPreview it
        // does nothing.
        if (mCameraDevice == null || mCameraInfo == null) {
            return;
        }

        // Get orientations
        Orientation sensorOrientation = Orientation.wrap(mCameraInfo.orientation);
        Orientation virtualDisplayOrientation = getDisplayOrientation();
        Orientation deviceOrientation = getDeviceOrientation();

        // Update preview orientation
        Orientation displayOrientationShift = getDisplayOrientationShift(sensorOrientation, deviceOrientation, virtualDisplayOrientation);
        // The display shift uses the sensor, device and virtual display orientations, while the
        // frame shift below uses only the sensor and virtual display orientations.
        mCameraDevice.setDisplayOrientation(displayOrientationShift.getValue());

        // Update frame orientation
        if (mCaptureData != null) {
            Orientation frameOrientationShift = getFrameOrientationShift(sensorOrientation, virtualDisplayOrientation);
            mCaptureData.setOrientationShift(frameOrientationShift);
        }
    }

    @Override
    protected void onStartPreviewFailed() {
        // Only posts the failure event; startPreview then returns without setting the run flag.
        mBus.post(new CameraEvent.PreviewFailed());
    }

    private int getCameraId(SosShareType which) {
        // Scans devices in index order and returns the first whose facing matches, reusing one
        // CameraInfo for each query; with a back camera at 0 and a front camera at 1,
        // FrontFacingCamera yields 1.
        int numberOfCameras = Camera.getNumberOfCameras();
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        for (int i = 0; i < numberOfCameras; i++) {
            Camera.getCameraInfo(i, cameraInfo);
            if ((cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT && which == SosShareType.FrontFacingCamera)
                    || (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK && which == SosShareType.BackFacingCamera)) {
                return i;
            }
        }
        return CAMERA_NOT_FOUND;
    }

    /**
     * Apply settings to {@link #mCameraDevice} to comply with the requirements set by SOS.
     */
    private void configureDevice() {
        // Requires both the device and the camera info set up by startPreview.
        if (mCameraDevice == null || mCameraInfo == null) {
            return;
        }

        // Change property to each part of the chain
        resetOrientation();
        // Orientation is applied before the buffered callback is installed; when mCaptureData is
        // not yet built only the display orientation changes, and the frame shift goes to the
        // CaptureData constructed at the end.
        mCameraDevice.setPreviewCallbackWithBuffer(mPreviewCallback);

        // Initial, minimal parameters
        Camera.Parameters parameters = mCameraDevice.getParameters();
        // Each group of settings is re-read from the device and applied in its own
        // setCameraParameters call, so a rejected group is only logged and does not block the
        // others.
        parameters.setPreviewSize(640, 480);
        parameters.setPictureSize(640, 480);
        setCameraParameters(parameters);

        // Picture and view formats
        parameters = mCameraDevice.getParameters();
        parameters.setPictureFormat(VIDEO_FORMAT.getAndroidVideoFormat());
        parameters.setPreviewFormat(VIDEO_FORMAT.getAndroidVideoFormat());
        setCameraParameters(parameters);

        // Camera continuous focus
        parameters = mCameraDevice.getParameters();
        parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        setCameraParameters(parameters);

        // Buffer
        Camera.Size cameraPreviewSize = mCameraDevice.getParameters().getPreviewSize();
        // The preview size is read back rather than assumed, because the device may have refused
        // 640x480; at 640x480 the buffer is 640*480 + 320*240*2 = 460800 bytes.
        Size size = Size.create(cameraPreviewSize.width, cameraPreviewSize.height);
        mPreviewBuffer = new byte[getVideoBufferSizeNV21(size)];
        // Registers the only buffer; the camera fills it once and then waits for getFrame to
        // return it.
        mCameraDevice.addCallbackBuffer(mPreviewBuffer);

        // Initial frame against which all frames will be created
        Orientation sensorOrientation = Orientation.wrap(mCameraInfo.orientation);
        Orientation virtualDisplayOrientation = getDisplayOrientation();
        // The frame orientation shift is fixed here at configuration time, and later
        // resetOrientation calls update it.
        mCaptureData = new CaptureData<>(mPreviewBuffer, VIDEO_FORMAT, size,
                getFrameOrientationShift(sensorOrientation, virtualDisplayOrientation));
    }

    /**
     * Computes the NV21 buffer size: one luma byte per pixel plus interleaved chroma at half resolution
     * in each dimension.
     *
     * @param size frame dimensions
     * @return buffer size in bytes
     */
    private int getVideoBufferSizeNV21(@NonNull Size size) {
        // Odd dimensions round the chroma plane up; a 3x3 frame needs 9 + 2*2*2 = 17 bytes.
        return size.getWidth() * size.getHeight()
                + ((size.getWidth() + 1) / 2) * ((size.getHeight() + 1) / 2) * 2;
    }

    private void setCameraParameters(Camera.Parameters parameters) {
        // Parameters are applied only while both a device and a camera type are set; when the
        // device rejects a value with a RuntimeException, it is logged and the previous settings
        // stay in force.
        if ((mCameraDevice == null) || (mPhysicalCamera == null)) {
            log.error("Camera is not properly initialized.");
            return;
        }

        try {
            mCameraDevice.setParameters(parameters);
        } catch (RuntimeException e) {
            log.warn("Unable to change parameters on {}", mPhysicalCamera.name());
        }
    }

    /**
     * This is here solely for the receipt of the preview frame event
     */
    private Camera.PreviewCallback mPreviewCallback = new Camera.PreviewCallback() {
        // The frame bytes are not read here, because they land in mPreviewBuffer, which getFrame
        // wraps; this callback only flags that a fresh frame is ready.
        @Override
        public void onPreviewFrame(byte[] data, Camera camera) {
            // Do NOT add buffer back here; it is added back in getFrame()
            if (!mReceivedPreviewData) {
                mReceivedPreviewData = true;
            }
        }
    };
}
