/*
 * Drives the customer's video screen during a session. Once setup() registers this object on the
 * event bus, lifecycle, share-type, activity and subscriber events arrive here, and they launch,
 * fill or finish a VideoActivity. The camera surface goes into its container in onLoaded, once the
 * activity reports it is ready. The agent's subscriber view is kept from its Connected event and
 * only placed when the lifecycle reaches PAUSED or CONNECTED. Both surfaces outlive any one
 * activity, so they are detached from their parents whenever the activity goes away, and the micro
 * view's position is computed here for Sos and for the agent side.
 */
package com.salesforce.android.sos.video;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.salesforce.android.sos.R;
import com.salesforce.android.sos.api.ApiEvent;
import com.salesforce.android.sos.api.Sos;
import com.salesforce.android.sos.api.SosAVListener;
import com.salesforce.android.sos.api.SosConfiguration;
import com.salesforce.android.sos.api.SosShareType;
import com.salesforce.android.sos.av.AVSubscriberEvent;
import com.salesforce.android.sos.camera.BaseCamera;
import com.salesforce.android.sos.camera.CameraEvent;
import com.salesforce.android.sos.camera.CameraValidator;
import com.salesforce.android.sos.capturer.CaptureEvent;
import com.salesforce.android.sos.capturer.ShareType;
import com.salesforce.android.sos.client.SessionInfoSource;
import com.salesforce.android.sos.component.Component;
import com.salesforce.android.sos.lifecycle.Lifecycle;
import com.salesforce.android.sos.lifecycle.LifecycleEvent;
import com.salesforce.android.sos.lifecycle.LifecycleState;
import com.salesforce.android.sos.screen.ScaleManager;
import com.salesforce.android.sos.screen.WindowSizeSource;
import com.salesforce.android.sos.service.AgentDimensions;
import com.salesforce.android.sos.service.Injector;
import com.salesforce.android.sos.tracker.ActivityEvent;
import com.salesforce.android.sos.ui.nonblocking.views.AudioLevelView;
import com.salesforce.android.sos.util.Coordinate;
import com.salesforce.android.sos.util.Size;
import com.salesforce.android.sos.video.views.AgentVideoSurface;
import com.salesforce.android.sos.video.views.CameraVideoSurface;
import com.salesforce.android.sos.video.views.VideoContainer;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

/**
 * One shared instance handles bus events, audio and video callbacks, activity gestures, container
 * measurement and camera surface callbacks, and answers the agent's size and position queries.
 */
@Singleton
public class VideoManager implements Component,
        SosAVListener,
        VideoActivity.Listener,
        VideoContainer.OnMeasureListener,
        CameraVideoSurface.Listener,
        AgentDimensions {

    @Inject EventBus mBus;
    @Inject Context mContext;
    @Inject Injector mInjector;
    @Inject BaseCamera mCamera;
    @Inject CameraVideoSurface mCameraVideoSurface;
    @Inject CameraValidator mCameraValidator;
    @Inject ScaleManager mScaleManager;
    @Inject WindowSizeSource mWindowSizeSource;
    @Inject ShareType mShareType;
    @Inject Lifecycle mLifecycle;
    @Inject Typeface mTypeface;
    @Inject Resources mResources;
    @Inject AudioLevelView mAudioLevelView;
    @Inject SessionInfoSource mSessionInfoSource;
    @Inject SosConfiguration mConfiguration;
    @Inject @Named("microViewMargin") int mMicroViewMargin;

    /**
     * These stay at NONE until setup() reads them from the validator. The launch intent and the
     * gesture hints use whatever value is held at that moment.
     */
    private int mCameraAvailability = CameraValidator.NONE;
    private int mTorchAvailability = CameraValidator.NONE;
    /**
     * Last local mute state, kept so that a VideoActivity created later can be given it in
     * onLoaded.
     */
    private boolean mIsMuted;

    /**
     * Taken from the subscriber's view on Connected and cleared on Disconnected or Error;
     * evaluateLifecycleState attaches it to the agent container.
     */
    @Nullable private AgentVideoSurface mAgentVideoSurface;
    /**
     * The VideoActivity adopted on its Create event; null before that and again after
     * stopVideoActivity or its Destroy event.
     */
    @Nullable private VideoActivity mVideoActivity;

    @Inject
    public VideoManager() {
    }

    @Override
    public void setup() {
        // Bus registration is what lets the onEvent methods receive events; teardown undoes both
        // registrations in reverse order.
        mBus.register(this);
        Sos.addAVListener(this);
        mCameraAvailability = mCameraValidator.getCameraAvailability();
        mTorchAvailability = mCameraValidator.getTorchAvailability(mCamera);
    }

    @Override
    public void teardown() {
        Sos.removeAVListener(this);
        mBus.unregister(this);
    }

    /**
     * Branch order matters: the INITIALIZING launch is checked first, then post-session shutdown;
     * a state after AV_CONNECTION with no activity yet is dropped, because onLoaded replays the
     * live state once the activity exists.
     */
    public void onEvent(LifecycleEvent.NewState event) {
        final LifecycleState currentState = event.getState();
        final LifecycleState previousState = event.getOldState();

        if (currentState.equals(LifecycleState.INITIALIZING)
                && mShareType.getCurrentShareType().isCamera()) {
            // The launch uses the validator's default share type, not the current one, which was
            // only tested for being a camera.
            startVideoActivity(mCameraValidator.getDefaultShareType());
        } else if (currentState.isPostSession()) {
            stopVideoActivity();
        } else if (currentState.isAfter(LifecycleState.AV_CONNECTION)
                && mVideoActivity == null) {
            // The VideoActivity has not been created yet; wait for it
            return;
        } else {
            // Reached for states up to AV_CONNECTION or when an activity is held; without an
            // activity, evaluateLifecycleState does nothing.
            evaluateLifecycleState(currentState, previousState);
        }
    }

    // Agent Audio Toggled
    @Override
    public void onAgentAudioToggled(boolean enabled) {
        // No-op.
    }

    // Local Audio Toggled
    @Override
    public void onLocalAudioToggled(boolean enabled) {
        // The flag is stored even with no activity open, so the mute state survives until the next
        // onLoaded.
        mIsMuted = !enabled;
        if (mVideoActivity != null) {
            mVideoActivity.setMuted(mIsMuted);
        }
    }

    // Agent Audio Stats
    @Override
    public void onAudioLevel(float audioLevel) {
    }

    // Agent Video Toggled
    @Override
    public void onVideoToggled(boolean enabled) {
    }

    public void onEvent(AVSubscriberEvent.Connected event) {
        // The cast requires the subscriber's view to be an AgentVideoSurface; it stays unattached
        // until a PAUSED or CONNECTED state places it.
        mAgentVideoSurface = (AgentVideoSurface) event.getSubscriber().getView();
    }

    public void onEvent(AVSubscriberEvent.Disconnected event) {
        // Both the Disconnected and Error paths pull the agent view out of any parent before
        // dropping the reference.
        if (mAgentVideoSurface != null && mAgentVideoSurface.getParent() != null) {
            ((ViewGroup) mAgentVideoSurface.getParent()).removeView(mAgentVideoSurface);
        }
        mAgentVideoSurface = null;
    }

    public void onEvent(AVSubscriberEvent.Error event) {
        if (mAgentVideoSurface != null && mAgentVideoSurface.getParent() != null) {
            ((ViewGroup) mAgentVideoSurface.getParent()).removeView(mAgentVideoSurface);
        }
        mAgentVideoSurface = null;
    }

    public void onEvent(ActivityEvent.Create event) {
        Activity activity = event.getActivity();
        // Only the first VideoActivity is adopted; another one created while one is held is
        // ignored, and its later Destroy event matches nothing.
        if (activity instanceof VideoActivity && mVideoActivity == null) {
            mVideoActivity = (VideoActivity) activity;
            mVideoActivity.setListener(this);
            mVideoActivity.setTypeface(mTypeface);
            mVideoActivity.setAudioLevelView(mAudioLevelView);
            mVideoActivity.setMicroViewSize(mScaleManager.getCameraMicroViewSize());
            mVideoActivity.setMicroViewMargin(mMicroViewMargin);
        }
    }

    public void onEvent(ActivityEvent.Destroy event) {
        Activity activity = event.getActivity();
        // Ensure this called VideoActivity is the current VideoActivity, not a different screen's
        if (activity == mVideoActivity) {
            // Detaching first frees the surfaces, so the next activity's containers can take them;
            // an Android view can have only one parent.
            detachViews();
            mVideoActivity = null;
        }
    }

    // Camera swapped based on ShareType changed
    public void onEvent(CaptureEvent.ShareTypeChange event) {
        final SosShareType currentShareType = event.getCurrentShareType();
        final SosShareType previousShareType = event.getPreviousShareType();

        // A change between two different camera types, such as front to back, swaps the physical
        // camera in place; a change into a camera type with no open activity launches one instead.
        if (currentShareType.isCamera() && previousShareType.isCamera() && currentShareType != previousShareType) {
            mCamera.swapPhysicalCamera();
            // Swap the VideoActivity if it's open
            if (mVideoActivity != null) {
                mVideoActivity.setCurrentCamera(currentShareType);
            }
        } else if (currentShareType.isCamera() && mVideoActivity == null) {
            startVideoActivity(currentShareType);
        }
    }

    private void startVideoActivity(SosShareType currentShareType) {
        // The physical camera is chosen before launch, so the preview started in
        // onCameraSurfaceReady uses it.
        mCamera.setPhysicalCamera(currentShareType);

        mCameraVideoSurface.setListener(this);
        mAudioLevelView.setup();

        // With field services enabled the dock is hidden, and activityShouldFinish keeps the
        // activity open.
        boolean showDock = !mConfiguration.isFieldServicesEnabled();
        // The availability values passed here are the ones setup() stored, or NONE if setup has
        // not run.
        VideoActivity.launch(mContext, currentShareType, mCameraAvailability, mTorchAvailability, showDock, mConfiguration.isKeepScreenOn());
    }

    private void stopVideoActivity() {
        if (mVideoActivity != null) {
            // Does nothing unless an activity is held, so a second post-session state has no
            // effect.
            mAudioLevelView.teardown();

            // Remove our event listener
            VideoContainer content = (VideoContainer) mVideoActivity.findViewById(R.id.sos_video_agent);
            if (content != null) {
                content.setOnMeasureListener(null);
            }
            mVideoActivity.finish();
            // The reference is cleared right after finish, so this activity's later Destroy event
            // no longer matches; detachViews is therefore called here.
            mVideoActivity = null;
            mCamera.stopPreview();
            // Remove CameraVideoSurface's listener
            mCameraVideoSurface.setListener(null);
            // Unassign any VideoSurfaces we're holding onto
            detachViews();
        }
    }

    // Called once the VideoActivity has loaded; attaches the camera surface
    @Override
    public void onLoaded() {
        if (mVideoActivity != null) {
            mCameraVideoSurface.setSourceFrameSize(mCamera.getFrameSize());
            VideoContainer content = (VideoContainer) mVideoActivity.findViewById(R.id.sos_video_camera);
            // The layout must contain sos_video_camera, because the lookup result is used
            // directly.
            content.setVideoSurface(mCameraVideoSurface, mScaleManager.getCameraMicroViewSize());
            content.setOnMeasureListener(this);
            mVideoActivity.addVideoContainer(content);
            mVideoActivity.setCurrentCamera(mShareType.getCurrentShareType());
            mVideoActivity.setMuted(mIsMuted);

            // Make sure VideoActivity is in a sane state
            LifecycleState liveState = mLifecycle.getCurrentState();

            // CONNECTED shows gesture hints here without the availability check used in
            // evaluateLifecycleState. States before WAITING get a status text that
            // evaluateLifecycleState never sets.
            if (liveState == LifecycleState.CONNECTED) {
                mVideoActivity.showGestureInformation();
            } else if (liveState.isBefore(LifecycleState.WAITING)) {
                updateVideoActivityStatus(liveState, null);
            }

            syncMicroPosition();
            // The live state is replayed with no previous state, so JOINING reads as agent joining
            // rather than reconnecting; this catches up on states skipped while onEvent waited for
            // the activity.
            evaluateLifecycleState(liveState, null);
        }
    }

    /* VideoActivity.Listener */

    @Override
    public void onOrientationChange() {
        // Resetting the orientation can change the frame size, so the surface's source size is
        // refreshed after it and the micro position is sent again.
        mCamera.resetOrientation();
        mCameraVideoSurface.setSourceFrameSize(mCamera.getFrameSize());
        syncMicroPosition();
    }

    @Override
    public void activityShouldFinish() {
        // The back-press event is posted in every case; only without field services is the
        // activity stopped and the camera reported off.
        mBus.post(new CameraEvent.BackButtonPressed());
        if (!mConfiguration.isFieldServicesEnabled()) {
            stopVideoActivity();
            // Turn camera off from internal flag
            mBus.post(new ApiEvent.CameraToggled(false));
        }
    }

    @Override
    public void onLongPressDown() {
        // The torch is turned on only while a preview runs, a torch exists and an activity can
        // show its state.
        if (mCamera.isPreviewRunning() && mCamera.isTorchAvailable() && mVideoActivity != null) {
            if (!mCamera.isTorchOn()) {
                // Turn the torch on
                mCamera.setTorch(true);
                mVideoActivity.setTorchOn(true);
            }
        }
    }

    @Override
    public boolean onLongPressUp() {
        boolean didConsumeGesture = false;

        if (mCamera.isPreviewRunning() && mCamera.isTorchAvailable() && mVideoActivity != null) {
            if (mCamera.isTorchOn()) {
                // Turn the torch off
                mCamera.setTorch(false);
                mVideoActivity.setTorchOn(false);
                didConsumeGesture = true;
            }
        }

        // True only when this release turned the torch off, which tells the caller the gesture was
        // used.
        return didConsumeGesture;
    }

    @Override
    public void onDoubleTap() {
        LifecycleState state = mLifecycle.getCurrentState();

        // Before JOINING the camera is swapped directly, and after it a CameraSwap event is
        // posted; in JOINING itself neither branch runs.
        if (state.isBefore(LifecycleState.JOINING)) {
            mCamera.swapPhysicalCamera();
        } else if (state.isAfter(LifecycleState.JOINING)) {
            // During a session the swap is requested through the bus
            mBus.post(new CameraEvent.CameraSwap());
        }
    }

    /* /VideoActivity.Listener */

    /* VideoContainer.OnMeasureListener */

    @Override
    public void onVideoContainerMeasured(VideoContainer view, Size source) {
        if (view.getVideoSurface() != null) {
            // zoomToFit sizes the source frame against the container, and the surface is then
            // centred in the container at exactly those pixels.
            Size newSize = mScaleManager.zoomToFit(source, view.getContainerSize());

            // A shrunk container is raised so that the micro view draws above the full-size one.
            if (view.getViewState() == VideoContainer.SHRUNK) {
                view.bringToFront();
            }

            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(newSize.getWidth(), newSize.getHeight());
            layoutParams.gravity = Gravity.CENTER;
            view.getVideoSurface().asView().setLayoutParams(layoutParams);
        }
    }

    /* /VideoContainer.OnMeasureListener */

    /* CameraVideoSurface.Listener */

    @Override // Received when the CameraVideoSurface is ready to be drawn upon.
    public void onCameraSurfaceReady(SurfaceTexture surfaceTexture) {
        // The preview waits for this callback because the camera needs a live SurfaceTexture; the
        // window size is passed with it.
        mCamera.setPreviewSurface(surfaceTexture, mWindowSizeSource.getWindowSize());
    }

    @Override
    public void onCameraSurfaceStopped() {
        mCamera.stopPreview();
    }

    /* /CameraVideoSurface.Listener */

    /* AgentDimensions */

    @Override
    public Coordinate getAgentContainerPosition() {
        // Centre of the micro view from getContainerPosition, converted by the scale manager into
        // the agent's coordinate space.
        return mScaleManager.scaleToAgent(getContainerPosition());
    }

    @Override
    public Size getAgentContainerSize() {
        // Scale the micro view size to agent size
        Size microViewSize = mScaleManager.getCameraMicroViewSize();
        return mScaleManager.scaleToAgent(microViewSize);
    }

    /* /AgentDimensions */

    public Coordinate getContainerPosition() {
        // Example: a 1080x1920 window, a 300x400 micro view and a margin of 20 give a top-left of
        // 760,1500 and a returned centre of 910,1700; the halving is integer division, so odd
        // sizes round down.
        final Size displaySize = mWindowSizeSource.getWindowSize();
        final Size microViewSize = mScaleManager.getCameraMicroViewSize();

        // Create a new left/top starting point that the view will originate at
        int x = Math.round(displaySize.getWidth() - microViewSize.getWidth() - mMicroViewMargin);
        int y = Math.round(displaySize.getHeight() - microViewSize.getHeight() - mMicroViewMargin);

        // Return the center of the micro view
        return Coordinate.create((x + (microViewSize.getWidth() / 2)), y + (microViewSize.getHeight()/2));
    }

    private void syncMicroPosition() {
        // Called after load and after each orientation change so that Sos holds the micro view's
        // current centre.
        final Coordinate desiredPosition = getContainerPosition();
        Sos.setPosition(desiredPosition.getX(), desiredPosition.getY());
    }

    private void evaluateLifecycleState(LifecycleState currentState, LifecycleState previousState) {
        if (mVideoActivity != null) {
            // Only WAITING, JOINING, PAUSED and CONNECTED act; any other state leaves the activity
            // as it is.
            switch(currentState) {
                case WAITING:
                case JOINING:
                    updateVideoActivityStatus(currentState, previousState);
                    break;
                case PAUSED:
                case CONNECTED:
                    // Hints show when both cameras exist, so a double tap can swap them, or when a
                    // torch is available for the long press.
                    if (mCameraAvailability == CameraValidator.BOTH
                            || mTorchAvailability != CameraValidator.NONE) {
                        mVideoActivity.showGestureInformation();
                    }
                    mVideoActivity.showFullDock();
                    // Add agent view to video activity dialog if exists
                    if (mAgentVideoSurface != null && !(mAgentVideoSurface.getParent() instanceof VideoContainer)) {
                        if (mAgentVideoSurface.getParent() != null) {
                            ((ViewGroup) mAgentVideoSurface.getParent()).removeView(mAgentVideoSurface);
                        }

                        VideoContainer content = (VideoContainer) mVideoActivity.findViewById(R.id.sos_video_agent);
                        content.setVideoSurface(mAgentVideoSurface, mScaleManager.getCameraMicroViewSize());
                        content.setOnMeasureListener(this);
                        mVideoActivity.addVideoContainer(content);
                    }

                    // The recording indicator is refreshed from the session info on each PAUSED or
                    // CONNECTED state.
                    mVideoActivity.recordingEnabled(mSessionInfoSource.getSessionInfo().isSessionRecordingEnabled());
                    break;
            }
        }
    }

    private void updateVideoActivityStatus(LifecycleState currentState, LifecycleState previousState) {
        if (mVideoActivity != null) {
            int textId;
            switch (currentState) {
                case WAITING:
                    textId = R.string.sos_waiting_for_agent;
                    break;
                case JOINING:
                    // JOINING reached from a later state, such as CONNECTED falling back, reads as
                    // reconnecting; with a null or earlier previous state it reads as agent
                    // joining.
                    if (previousState != null && previousState.isAfter(LifecycleState.JOINING)) {
                        textId = R.string.sos_reconnecting;
                    } else {
                        textId = R.string.sos_agent_joining;
                    }
                    break;
                default:
                    // Any other state, including those before WAITING that onLoaded passes in,
                    // shows the connecting text.
                    textId = R.string.sos_ui_status_connecting;
            }
            mVideoActivity.setStatusMessage(textId);
        }
    }

    private void detachViews() {
        // Each surface outlives the activity, so it is taken out of the finished layout here
        // rather than left attached to it.
        if (mAgentVideoSurface != null && mAgentVideoSurface.getParent() != null) {
            ((ViewGroup) mAgentVideoSurface.getParent()).removeView(mAgentVideoSurface);
        }
        if (mCameraVideoSurface != null && mCameraVideoSurface.getParent() != null) {
            ((ViewGroup) mCameraVideoSurface.getParent()).removeView(mCameraVideoSurface);
        }
    }
}
