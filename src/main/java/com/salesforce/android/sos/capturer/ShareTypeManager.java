/*
 * Tracks whether the session shares the screen or a camera, and remembers the last camera used so
 * that camera mode can be resumed. setup registers on the event bus and picks the starting type,
 * so it must run after the injected fields are set; teardown unregisters. Camera swap, API camera
 * toggle and share-type requests arrive as bus events. Each is checked against Field Services mode
 * and the CameraValidator before it is applied. Every accepted change goes through setShareType,
 * which posts a CaptureEvent.ShareTypeChange holding the previous and new type.
 */
package com.salesforce.android.sos.capturer;

import android.support.annotation.Nullable;

import com.salesforce.android.service.common.utilities.logging.ServiceLogger;
import com.salesforce.android.service.common.utilities.logging.ServiceLogging;
import com.salesforce.android.sos.api.ApiEvent;
import com.salesforce.android.sos.api.SosConfiguration;
import com.salesforce.android.sos.api.SosShareType;
import com.salesforce.android.sos.camera.CameraEvent;
import com.salesforce.android.sos.camera.CameraValidator;
import com.salesforce.android.sos.component.Component;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ShareTypeManager implements Component, ShareType {
    private static final ServiceLogger log = ServiceLogging.getLogger(ShareTypeManager.class);
    /**
     * Null until setup runs, so getCurrentShareType returns null before then, and setShareType
     * needs setup first because it dereferences the previous value.
     */
    private SosShareType mCurrentShareType;
    /**
     * Only setShareType writes this, copying the previous type when it was a camera, and nothing
     * resets it to null afterwards.
     */
    @Nullable private SosShareType mLastUsedCamera;
    @Override
    public SosShareType getCurrentShareType() {
        return mCurrentShareType;
    }

    @Inject EventBus mBus;
    @Inject CameraValidator mCameraValidator;
    @Inject SosConfiguration mConfiguration;

    @Override
    public @Nullable SosShareType getLastUsedCamera() {
        return mLastUsedCamera;
    }

    @Inject
    ShareTypeManager() {}

    @Override
    public void setup() {
        mBus.register(this);
        // The configured wish is resolved first, then replaced by the validator's default when
        // Field Services is on or a camera was chosen; with Field Services off and ScreenSharing
        // chosen it stays ScreenSharing.
        mCurrentShareType = getInitialShareType(); // Desired share type from the config
        if (mConfiguration.isFieldServicesEnabled() || mCurrentShareType.isCamera()) {
            mCurrentShareType = mCameraValidator.getDefaultShareType(); // Actual share type
        }
    }

    @Override
    public void teardown() {
        mBus.unregister(this);
    }

    @Override
    public SosShareType getInitialShareType() {
        // A camera is only picked when the configuration asks for one and two-way video is usable;
        // otherwise the result is ScreenSharing whatever the configuration says.
        return mConfiguration.getDefaultShareType().isCamera() && mCameraValidator.isTwoWayVideoUsable() ?
                mCameraValidator.getDefaultShareType() : SosShareType.ScreenSharing;
    }

    @Override
    public boolean isCameraAvailable() {
        return mCameraValidator.isTwoWayVideoUsable();
    }

    /**
     * Internal method for changing the share type.  This history is saved across different values.
     * @param shareType to switch to
     */
    public void setShareType(SosShareType shareType) {
        // The previous type must be read before the overwrite so that both the last-camera memory
        // and the posted event see the old value.
        SosShareType previousShareType = mCurrentShareType;
        mCurrentShareType = shareType;

        if (previousShareType.isCamera()) {
            mLastUsedCamera = previousShareType;
        }

        // This is posted even when the new type equals the old one, as happens on the
        // camera-toggle path that reapplies the current type.
        mBus.post(new CaptureEvent.ShareTypeChange(previousShareType, shareType));
    }

    /**
     * Handles CameraSwap events by switching sharing type between Front and Back facing camera.
     * @param event CameraSwap event
     */
    public void onEvent(CameraEvent.CameraSwap event) {
        // Only flips between the two facing cameras; while screen sharing, a swap event changes
        // nothing.
        if (mCurrentShareType == SosShareType.BackFacingCamera) {
            setShareType(SosShareType.FrontFacingCamera);
        } else if (mCurrentShareType == SosShareType.FrontFacingCamera) {
            setShareType(SosShareType.BackFacingCamera);
        }
    }

    public void onEvent(ApiEvent.CameraToggled event) {
        boolean isEnteringCameraMode = event.isCameraEnabled();
        // The order of branches matters: Field Services blocks both turning the camera on and off,
        // and the device check comes before any switch.
        if (mConfiguration.isFieldServicesEnabled()) {
            log.warn("Camera toggle is not available during Field Services mode.");
        } else if (isEnteringCameraMode && mCameraValidator.getCameraAvailability() == CameraValidator.NONE) {
            log.warn("Unable to start Two-way video because it is not supported by this device.");
        } else if (isEnteringCameraMode && mLastUsedCamera == null && mCurrentShareType == SosShareType.ScreenSharing) {
            setShareType(mCameraValidator.getDefaultShareType());
        } else if (isEnteringCameraMode && mLastUsedCamera != null) {
            setShareType(mLastUsedCamera);
        } else if (isEnteringCameraMode) {
            // Reached when entering camera mode with no remembered camera while already on a
            // camera; it reposts the current type.
            setShareType(mCurrentShareType);
        } else {
            // Turning the camera off always posts ScreenSharing, even if it is already current.
            setShareType(SosShareType.ScreenSharing);
        }
    }

    /**
     * Handles ShareTypeChangeRequest events by checking that the new share type is available and
     * switching to it.
     * @param event ShareType capture event
     */
    public void onEvent(CaptureEvent.ShareTypeChangeRequest event) {
        SosShareType requestedShareType = event.getShareType();
        // A request for the type already in use is ignored without logging or posting.
        if (!requestedShareType.equals(mCurrentShareType)) {
            if (requestedShareType.equals(SosShareType.ScreenSharing) && mConfiguration.isFieldServicesEnabled()) {
                log.warn("Screen sharing is not available in Field Services mode");
            } else if (requestedShareType.equals(SosShareType.FrontFacingCamera) && !mCameraValidator.isFrontFacingCameraUsable()) {
                log.warn("Front Facing Camera is not available. Unable to change share type.");
            } else if (requestedShareType.equals(SosShareType.BackFacingCamera) && !mCameraValidator.isBackFacingCameraUsable()) {
                log.warn("Back Facing Camera is not available. Unable to change share type.");
            } else  {
                setShareType(requestedShareType);
            }
        }
    }
}
