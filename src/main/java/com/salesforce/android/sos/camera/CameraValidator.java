package com.salesforce.android.sos.camera;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.support.annotation.IntDef;

import com.salesforce.android.service.common.utilities.logging.ServiceLogger;
import com.salesforce.android.service.common.utilities.logging.ServiceLogging;
import com.salesforce.android.sos.api.SosConfiguration;
import com.salesforce.android.sos.api.SosShareType;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Chokepoint for all camera validation logic.
 *
 * This class is responsible for evaluating the state of the running devices
 * cameras. A device may have a front facing camera, a back facing camera, both or none.
 * This class is mainly responsible for calculating if the device has an available camera.
 */
public class CameraValidator {

    private static final ServiceLogger log = ServiceLogging.getLogger(CameraValidator.class);

    /**
     * Android standard - Permission granted to use the Camera.
     */
    private static final String CAMERA_PERMISSION = "android.permission.CAMERA";

    /**
     * No camera support at all.
     */
    public static final int NONE = 1;

    /**
     * Both a front and back facing camera available.
     */
    public static final int BOTH = 2;

    /**
     * Only a front facing camera.
     */
    public static final int FRONT = 3;

    /**
     * Only a back facing camera.
     */
    public static final int BACK = 4;

    /**
     * Source-only marker that limits results to the four constants; nothing is checked at runtime.
     */
    @IntDef({NONE, BOTH, FRONT, BACK})
    @Retention(RetentionPolicy.SOURCE)
    @interface CameraAvailability {
    }

    @Inject
    Context mContext;
    @Inject
    SosConfiguration mConfiguration;

    /**
     * Used only by isCameraPermitted. isCameraDevicePresent reads Build.VERSION.SDK_INT directly
     * instead.
     */
    @Named("deviceSdkVersion")
    @Inject
    int mCurrentDeviceSdkVersion;

    @Inject
    public CameraValidator() {
    }

    @TargetApi(23)
    public boolean isCameraPermitted() {
        // From M (API 23) the permission is checked with checkSelfPermission. Below M,
        // checkCallingOrSelfPermission is used, which also passes when the IPC caller holds the
        // permission.
        if (mCurrentDeviceSdkVersion >= Build.VERSION_CODES.M) {
            return (mContext.checkSelfPermission(CAMERA_PERMISSION) == PackageManager.PERMISSION_GRANTED);
        } else {
            return (mContext.checkCallingOrSelfPermission(CAMERA_PERMISSION) == PackageManager.PERMISSION_GRANTED);
        }
    }

    /**
     * Is 2-way video usable on this device?
     *
     * @return true if the device can send or receive 2-way video.
     */
    public boolean isTwoWayVideoUsable() {
        // Because of short-circuiting, no camera hardware lookup happens when permission is
        // refused.
        return isCameraPermitted() && isTwoWayVideoEnabled();
    }

    /**
     * Is 2-way video is enabled on this device?
     *
     * @return false if the device can neither send nor receive 2-way video.
     */
    public boolean isTwoWayVideoEnabled() {
        // The back camera is queried only when the front camera is not usable.
        return isFrontFacingCameraUsable() || isBackFacingCameraUsable();
    }

    /**
     * Can the front facing camera be used for video calling?
     *
     * @return a front facing camera exists and is enabled.
     */
    public boolean isFrontFacingCameraUsable() {
        // A camera is usable only when the hardware exists, the configuration enables two-way
        // video or field services, and that specific camera is enabled.
        return isCameraDevicePresent(SosShareType.FrontFacingCamera)
                && (mConfiguration.isTwoWayVideoEnabled() || mConfiguration.isFieldServicesEnabled())
                && mConfiguration.isFrontFacingCameraEnabled();
    }

    /**
     * Can the back facing camera be used for video calling?
     *
     * @return a back facing camera exists and is enabled.
     */
    public boolean isBackFacingCameraUsable() {
        // This applies the same three conditions as the front camera, using the back-facing flags.
        return isCameraDevicePresent(SosShareType.BackFacingCamera)
                && (mConfiguration.isTwoWayVideoEnabled() || mConfiguration.isFieldServicesEnabled())
                && mConfiguration.isBackFacingCameraEnabled();
    }

    /**
     * Get an overall picture of the availability of the cameras.
     *
     * @return {@link CameraValidator#NONE} either the device has none or both cameras disabled.
     */
    @CameraAvailability
    public int getCameraAvailability() {
        final List<SosShareType> cameras = new LinkedList<>();
        // Only the front and back values can be added, so the list holds at most one of each. All
        // other SosShareType values are skipped.
        for (SosShareType shareType : SosShareType.values()) {
            if ((shareType == SosShareType.FrontFacingCamera && isFrontFacingCameraUsable())
                    || (shareType == SosShareType.BackFacingCamera && isBackFacingCameraUsable())) {
                cameras.add(shareType);
            }
        }

        return getAvailability(cameras);
    }

    /**
     * Get an overall picture of the current torch availability.
     *
     * @return {@link CameraValidator#NONE} either the device has none or both cameras disabled.
     */
    @TorchAvailability
    public int getTorchAvailability(BaseCamera camera) {
        final List<SosShareType> torches = new LinkedList<>();
        // A torch counts only when its camera is usable and the camera object reports a torch for
        // that share type. For example, a back torch alone gives BACK.
        if (isFrontFacingCameraUsable() && camera.isTorchAvailable(SosShareType.FrontFacingCamera)) {
            torches.add(SosShareType.FrontFacingCamera);
        }
        if (isBackFacingCameraUsable() && camera.isTorchAvailable(SosShareType.BackFacingCamera)) {
            torches.add(SosShareType.BackFacingCamera);
        }

        return getAvailability(torches);
    }

    @CameraAvailability
    private int getAvailability(List<SosShareType> available) {
        // Evaluate value.
        int value;
        // Both present gives BOTH, front only gives FRONT, back only gives BACK. An empty list, or
        // one with neither type, gives NONE. Duplicates and other types have no effect.
        if (available.contains(SosShareType.FrontFacingCamera) && available.contains(SosShareType.BackFacingCamera)) {
            value = BOTH;
        } else if (available.contains(SosShareType.FrontFacingCamera) && !available.contains(SosShareType.BackFacingCamera)) {
            value = FRONT;
        } else if (!available.contains(SosShareType.FrontFacingCamera) && available.contains(SosShareType.BackFacingCamera)) {
            value = BACK;
        } else {
            value = NONE;
        }

        return value;
    }

    /**
     * What camera should be used by default?
     *
     * @return The initial camera type.
     */
    public SosShareType getDefaultShareType() {
        SosShareType initialCamera;
        // A configured default that is not a camera falls back to the front camera.
        if (mConfiguration.getDefaultShareType().isCamera()) {
            initialCamera = mConfiguration.getDefaultShareType();
        } else {
            // Default to the front facing camera
            initialCamera = SosShareType.FrontFacingCamera;
        }

        // Now that we have an initial camera, make sure the init camera is available.
        if (initialCamera == SosShareType.FrontFacingCamera && !isFrontFacingCameraUsable() && isBackFacingCameraUsable() ) {
            initialCamera = SosShareType.BackFacingCamera;
        } else if (initialCamera == SosShareType.BackFacingCamera && !isBackFacingCameraUsable() && isFrontFacingCameraUsable()) {
            initialCamera = SosShareType.FrontFacingCamera;
        }

        return initialCamera;
    }

    /**
     * Checks if the camera device can be accessed.
     *
     * @param camera The camera type to check for.
     *
     * @return if the device has the requested camera.
     */
    public boolean isCameraDevicePresent(final SosShareType camera) {
        boolean isDeviceAvailable;
        // The choice between the two APIs is based on the running SDK level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // API level 21 required for CameraManager usage
            isDeviceAvailable = isLollipopCameraDevicePresent(camera);
        } else {
            // Use deprecated Camera object if API < 21
            isDeviceAvailable = isKitKatCameraDevicePresent(camera);
        }

        return isDeviceAvailable;
    }

    /**
     * Since API 21, the CameraManager can be used to check if the
     * camera devices are present.
     *
     * @param camera The camera type to check for.
     * @return boolean Whether the camera type is available.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private boolean isLollipopCameraDevicePresent(SosShareType camera) {
        CameraManager cameraManager = (CameraManager)mContext.getApplicationContext().getSystemService(Context.CAMERA_SERVICE);

        try {
            // Returns on the first lens facing the requested way. A CameraAccessException stops
            // the scan, and the result is false.
            for (String cameraId : cameraManager.getCameraIdList()) {
                CameraCharacteristics cameraCharacteristics = cameraManager.getCameraCharacteristics(cameraId);
                int facing = cameraCharacteristics.get(CameraCharacteristics.LENS_FACING);

                if ((facing == CameraCharacteristics.LENS_FACING_FRONT && camera == SosShareType.FrontFacingCamera)
                        || (facing == CameraCharacteristics.LENS_FACING_BACK && camera == SosShareType.BackFacingCamera)) {
                    return true;
                }
            }
        } catch (CameraAccessException cae) {
            log.error("Exception when trying to access the CameraManager: {}", cae.getMessage());
        }

        return false;
    }

    /**
     * Prior to API 21, the CameraInfo object can be used to obtain
     * information about the camera device being checked.
     *
     * @param camera The camera type to check for.
     *
     * @return if the device has the requested camera.
     */
    @SuppressWarnings("deprecation")
    private boolean isKitKatCameraDevicePresent(SosShareType camera) {
        final boolean isCameraFeaturePresent = mContext
                .getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA);
        // When this system feature is absent, no camera is queried and both camera types report
        // false.
        if (isCameraFeaturePresent) {
            // Find the total number of available cameras.
            final int numberOfCameras = Camera.getNumberOfCameras();
            for (int i = 0; i < numberOfCameras; i++) {
                final Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
                Camera.getCameraInfo(i, cameraInfo);
                if ((cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT && camera == SosShareType.FrontFacingCamera)
                        || (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK && camera == SosShareType.BackFacingCamera)) {
                    return true;
                }
            }
            return false;
        } else {
            // no camera feature on this device
            return false;
        }
    }

    /**
     * Source-only marker on getTorchAvailability, whose results use the same constants as
     * CameraAvailability.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface TorchAvailability {
    }
}
