/*
 * Runs the full-screen video screen of an Sos session. It closes at once unless a session is
 * active. Otherwise it reads camera and torch availability and display flags from the launch
 * intent, and it hosts the camera and agent VideoContainers through a VideoContainerController,
 * which keeps one full screen and one as a shrunk micro view. A tap on the micro view swaps the
 * two, and a single tap raises or lowers the dock together with the micro view; a Handler-posted
 * runnable lowers them again after a resource timeout. Sos hold-state callbacks show a pause
 * overlay, maximize the camera view and hide the agent view, then restore the saved camera state
 * on resume. Back, long-press, double-tap and orientation events go to an optional Listener, while
 * dock buttons call Sos directly.
 */
package com.salesforce.android.sos.video;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.LayoutTransition;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.salesforce.android.service.common.utilities.logging.ServiceLogger;
import com.salesforce.android.service.common.utilities.logging.ServiceLogging;
import com.salesforce.android.sos.R;
import com.salesforce.android.sos.api.Sos;
import com.salesforce.android.sos.api.SosHoldListener;
import com.salesforce.android.sos.api.SosHoldState;
import com.salesforce.android.sos.api.SosShareType;
import com.salesforce.android.sos.camera.CameraValidator;
import com.salesforce.android.sos.dialog.DialogAction;
import com.salesforce.android.sos.dialog.DialogRestricted;
import com.salesforce.android.sos.dialog.SosDialogPresenter;
import com.salesforce.android.sos.ui.nonblocking.views.AudioLevelView;
import com.salesforce.android.sos.util.Size;
import com.salesforce.android.sos.video.views.Dock;
import com.salesforce.android.sos.video.views.MessageView;
import com.salesforce.android.sos.video.views.VideoContainer;

public class VideoActivity extends TouchableActivity
        implements View.OnTouchListener, MessageView.Listener, Dock.ButtonListener,
        DialogRestricted, SosHoldListener {

    /**
     * Intent extra keys written by launch and read back in onCreate.
     */
    public final static String EXTRA_INITIAL_CAMERA
            = "com.salesforce.android.sos.video.INITIAL_CAMERA";
    public final static String EXTRA_CAMERA_AVAILABILITY
            = "com.salesforce.android.sos.video.CAMERA_AVAILABILITY";
    public final static String EXTRA_TORCH_AVAILABILITY
            = "com.salesforce.android.sos.video.TORCH_AVAILABILITY";
    public final static String EXTRA_BACK_TO_APP_BAR
            = "com.salesforce.android.sos.video.BACK_TO_APP_BAR";
    public final static String EXTRA_KEEP_SCREEN_ON
            = "com.salesforce.android.sos.video.KEEP_SCREEN_ON";

    private final static ServiceLogger log = ServiceLogging.getLogger(VideoActivity.class);

    /**
     * Optional; every forwarded callback checks for null first. It must be set before onCreate for
     * onLoaded to be delivered.
     */
    @Nullable
    private Listener mListener;

    private Typeface mTypeface;

    /**
     * Handed to the controller on each configuration change, so it must be set before the first
     * rotation.
     */
    private Size mMicroViewSize;
    private int mMicroViewMargin;

    private View mSessionPausedView;
    private MessageView mMessageView;
    private Dock mDock;
    /**
     * Hidden in onCreate; only loadRecordingIndicator shows or hides it after that.
     */
    private FrameLayout mRecordingIndicator;

    /**
     * Moved into the agent container by addVideoContainer and detached again in onDestroy.
     */
    @Nullable
    private AudioLevelView mAudioLevelView;

    /**
     * Milliseconds, since the value is passed to Handler.postDelayed.
     */
    private int mDockHideTimeout;
    private Handler mHandler;
    private Runnable mHideDockRunnable;

    /**
     * Compared against the CameraValidator constants NONE, FRONT, BACK and BOTH.
     */
    private int mCameraAvailability;
    private int mTorchAvailability;
    private boolean mIsBackToAppBarVisible;
    private boolean mRecordingEnabled = false;

    /**
     * The camera container's view state saved by maximizeCameraView and compared by
     * restorePrePauseState.
     */
    private int mPrePauseCameraState;

    private VideoContainerController mVideoContainerController
            = new VideoContainerController();

    /**
     * The initial camera travels as its label string, and onCreate parses it back with
     * SosShareType.fromString. FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start the
     * screen.
     */
    public static void launch(Context context,
                              SosShareType initialCamera,
                              int cameraAvailability,
                              int torchAvailability,
                              boolean isBackToAppBarVisible,
                              boolean keepScreenOn) {
        Intent videoIntent = new Intent(context, VideoActivity.class);
        videoIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        videoIntent.putExtra(EXTRA_INITIAL_CAMERA, initialCamera.getLabel());
        videoIntent.putExtra(EXTRA_CAMERA_AVAILABILITY, cameraAvailability);
        videoIntent.putExtra(EXTRA_TORCH_AVAILABILITY, torchAvailability);
        videoIntent.putExtra(EXTRA_BACK_TO_APP_BAR, isBackToAppBarVisible);
        videoIntent.putExtra(EXTRA_KEEP_SCREEN_ON, keepScreenOn);

        context.startActivity(videoIntent);
    }

    public void setListener(@Nullable Listener listener) {
        mListener = listener;
    }

    public void setTypeface(Typeface typeface) {
        mTypeface = typeface;
    }

    public Size getMicroViewSize() {
        return mMicroViewSize;
    }

    public void setMicroViewSize(Size size) {
        mMicroViewSize = size;
    }

    public int getMicroViewMargin() {
        return mMicroViewMargin;
    }

    public void setMicroViewMargin(int margin) {
        mMicroViewMargin = margin;
    }

    public void setAudioLevelView(@Nullable AudioLevelView audioLevelView) {
        mAudioLevelView = audioLevelView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // On this path no views, handler or listeners are set up, which is why onDestroy checks
        // mHandler for null.
        if (!Sos.isSessionActive()) {
            finish();
        } else {
            setContentView(R.layout.sos_video_activity);

            loadViewRefs();

            // Paired with removeHoldListener in onDestroy, so hold changes reach
            // onHoldStateChanged only while the activity exists.
            Sos.addHoldListener(this);

            final SosShareType currentCamera =
                    SosShareType.fromString(getIntent().getStringExtra(EXTRA_INITIAL_CAMERA));
            // If an extra is missing, the availability values default to NONE, the back-to-app bar to
            // visible and keep-screen-on to off.
            mCameraAvailability = getIntent().getIntExtra(EXTRA_CAMERA_AVAILABILITY, CameraValidator.NONE);

            mTorchAvailability = getIntent().getIntExtra(EXTRA_TORCH_AVAILABILITY, CameraValidator.NONE);

            mIsBackToAppBarVisible = getIntent().getBooleanExtra(EXTRA_BACK_TO_APP_BAR, true);

            boolean keepScreenOn = getIntent().getBooleanExtra(EXTRA_KEEP_SCREEN_ON, false);
            if (keepScreenOn) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }

            // This runs after both availability fields are read, because setCurrentCamera decides
            // the gesture hints from them.
            setCurrentCamera(currentCamera);

            mMessageView.setBackToAppBarVisible(mIsBackToAppBarVisible);
            mRecordingIndicator.setVisibility(View.GONE);

            mDockHideTimeout = getResources().getInteger(R.integer.sos_video_dock_hide_timeout);
            mHandler = new Handler();
            // The runnable lowers the UI only while the dock's shift-state tag reads raised. A
            // post that fires after the UI was lowered by hand therefore does nothing.
            mHideDockRunnable = new Runnable() {
                @Override
                public void run() {
                    if (mDock.getTag(R.id.sos_key_shift_state)
                            .equals("shift_state:raised")) {
                        hidePeripherals();
                    }
                }
            };

            // onLoaded fires only after views and the handler exist, so the listener may call
            // methods such as addVideoContainer or showFullDock from it.
            if (mListener != null) {
                mListener.onLoaded();
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Rotate the size object
        mMicroViewSize = mMicroViewSize.rotate();

        // Give it new, rotated, sizes
        mVideoContainerController.setMicroViewSize(mMicroViewSize);

        // The listener is told after the new micro-view size has been applied.
        if (mListener != null) {
            mListener.onOrientationChange();
        }
    }

    @Override
    public void onBackPressed() {
        // With a listener present the system back action is skipped, and the listener decides
        // whether to finish.
        if (mListener == null) {
            super.onBackPressed();
        } else {
            mListener.activityShouldFinish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing null drops every pending post, including the hide-dock runnable, so it cannot
        // touch views after destroy.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }

        if (mAudioLevelView != null && mAudioLevelView.getParent() != null) {
            // Remove the AudioLevelView from its current parent before we destroy the view
            ((ViewGroup) mAudioLevelView.getParent()).removeView(mAudioLevelView);
        }

        // This runs even when onCreate finished early without adding the listener.
        Sos.removeHoldListener(this);
    }

    @Override
    public void onBackToAppBarPressed() {
        if (mListener != null) {
            mListener.activityShouldFinish();
        }
    }

    @Override
    public void onEndButtonPressed() {
        log.debug("End button pressed!");

        // Every dock button press restarts the auto-hide countdown.
        resetDockHideTimeout();

        Sos.endSession(true);
    }

    @Override
    public void onMuteButtonPressed(boolean enabled) {
        log.debug("Mute button pressed! {}", enabled);

        resetDockHideTimeout();

        // The flag means muted, so Sos receives its inverse: pressing mute with true disables
        // audio.
        setMuted(enabled);
        Sos.setAudioEnabled(!enabled);
    }

    @Override
    public void onPauseButtonPressed(boolean enabled) {
        log.debug("Pause button pressed! {}", enabled);

        resetDockHideTimeout();

        // Only Sos is asked here; the pause overlay is shown and hidden from onHoldStateChanged.
        Sos.setSessionPaused(enabled);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only a touch on the shrunk container is consumed, so touches on the full-screen view
        // stay unhandled here.
        boolean consumed = true;

        // A touch on the micro view swaps it with the full screen view
        if (v instanceof VideoContainer
            && ((VideoContainer) v).getViewState() == VideoContainer.SHRUNK) {
            mVideoContainerController.swapContainers();
            // Puts the message view, pause overlay and dock back above the swapped containers.
            resetChildren();
        } else {
            consumed = false;
        }

        return consumed;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent event) {
        // The tag toggles the UI: raised lowers it and lowered raises it. Any other tag value
        // leaves it alone.
        if (mDock.getTag(R.id.sos_key_shift_state).equals("shift_state:raised")) {
            hidePeripherals();
        } else if (mDock.getTag(R.id.sos_key_shift_state).equals("shift_state:lowered")) {
            showPeripherals();
        }

        return super.onSingleTapConfirmed(event);
    }

    @Override
    public void onLongPressDown() {
        if (mListener != null) {
            mListener.onLongPressDown();
        }
    }

    @Override
    public boolean onLongPressUp() {
        // Reports not handled when there is no listener.
        return mListener != null ? mListener.onLongPressUp() : false;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        boolean consumed = false;

        // The double tap is handled, and consumed, only when mCameraAvailability is BOTH. The torch
        // overlay is hidden at the same time.
        if (mListener != null && mCameraAvailability == CameraValidator.BOTH) {
            mListener.onDoubleTap();
            VideoContainer cameraVideoContainer =
                    mVideoContainerController.getCameraVideoContainer();
            if (cameraVideoContainer != null) {
                cameraVideoContainer.hideTorchOverlay();
            }
            consumed = true;
        }

        return consumed;
    }

    @Override
    public boolean isDialogActionSupported(DialogAction dialogAction) {
        // Only the disconnect prompt and the network-test error prompt may be shown over this
        // screen; every other action, including any that is not a Show, is refused.
        boolean isDialogActionSupported = false;
        if (dialogAction instanceof DialogAction.Show) {
            SosDialogPresenter.Type type = ((DialogAction.Show) dialogAction).getType();
            if (type == SosDialogPresenter.Type.DISCONNECT_PROMPT
                    || type == SosDialogPresenter.Type.NETWORK_TEST_ERROR_PROMPT) {
                isDialogActionSupported = true;
            }
        }

        return isDialogActionSupported;
    }

    @Override
    public void onHoldStateChanged(SosHoldState newState,
                                   SosHoldState oldState) {
        // The else branch covers the user going on hold: newState HoldUser, or HoldBoth reached
        // from HoldAgent. All other pairs enter this branch, where only four transitions act; for
        // example, HoldUser to HoldBoth matches none of them, and only resetChildren runs.
        if (newState != SosHoldState.HoldUser &&
                (newState != SosHoldState.HoldBoth ||
                        oldState != SosHoldState.HoldAgent)) {
            // The user resumes while the agent is still holding. The overlay closes and mute
            // returns, but the agent view stays hidden and the camera stays maximized.
            if (newState == SosHoldState.HoldAgent &&
                    oldState == SosHoldState.HoldBoth) {
                setStatusMessage(R.string.sos_video_agent_paused_header,
                                 R.string.sos_video_agent_paused_info);
                mDock.showMuteButton();
                hidePauseScreen();
            } else if (newState == SosHoldState.HoldAgent &&
                    oldState == SosHoldState.NoHold) {
                setStatusMessage(R.string.sos_video_agent_paused_header,
                                 R.string.sos_video_agent_paused_info);
                maximizeCameraView();
                removeAgentView();
            } else if (newState == SosHoldState.NoHold &&
                    oldState == SosHoldState.HoldUser) {
                mDock.showMuteButton();
                hidePauseScreen();
                showAgentView();
                restorePrePauseState();
            } else if (newState == SosHoldState.NoHold &&
                    oldState == SosHoldState.HoldAgent) {
                mDock.showMuteButton();
                showAgentView();
                restorePrePauseState();
            }
        } else {
            // maximizeCameraView records the camera's state before swapping; restorePrePauseState
            // relies on it later. Coming from another hold state the camera is already maximized
            // and the saved state is kept.
            showPauseScreen();
            if (oldState == SosHoldState.NoHold) {
                maximizeCameraView();
            }
            removeAgentView();
            mDock.hideMuteButton();
        }

        // Every transition ends with the overlays raised above the containers.
        resetChildren();
    }

    public void setCurrentCamera(SosShareType camera) {
        // Camera gesture hints are only switched on here, never off.
        if (mCameraAvailability == CameraValidator.BOTH) {
            mMessageView.enableCameraGestureInformation();
        }

        boolean showTorchGestureInfo = false;
        // The torch hint shows when torch support covers the given camera. For example, FRONT
        // availability with BackFacingCamera gives false, which hides the hint.
        if (mTorchAvailability == CameraValidator.BOTH
                || (mTorchAvailability == CameraValidator.FRONT && camera == SosShareType.FrontFacingCamera)
                || (mTorchAvailability == CameraValidator.BACK && camera == SosShareType.BackFacingCamera)) {
            showTorchGestureInfo = true;
        }

        mMessageView.setTorchGestureInformationVisibility(showTorchGestureInfo);
    }

    public void setStatusMessage(@StringRes int message) {
        setStatusMessage(message, 0);
    }

    public void setStatusMessage(@StringRes int title, @StringRes int message) {
        // Shows the view only if it is hidden, and clears gesture hints so the status text
        // replaces them.
        if (!mMessageView.isVisible()) {
            mMessageView.show();
        }
        mMessageView.hideAllGestureElements();
        mMessageView.setStatusMessage(title, message);
    }

    public void showGestureInformation() {
        mMessageView.showGestureInformation();
        if (!mMessageView.isVisible()) {
            mMessageView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Does nothing until a camera container has been added.
     */
    public void setTorchOn(boolean on) {
        VideoContainer cameraVideoContainer =
                mVideoContainerController.getCameraVideoContainer();

        if (cameraVideoContainer != null) {
            if (on) {
                cameraVideoContainer.showTorchOverlay();
            } else {
                cameraVideoContainer.hideTorchOverlay();
            }
        }
    }

    public void setMuted(boolean isMuted) {
        // The container is looked up by the camera id; the dock and that container both receive
        // the new mute state.
        VideoContainer agentVideo = (VideoContainer) findViewById(R.id.sos_video_camera);

        mDock.setMuted(isMuted);
        if (isMuted) {
            agentVideo.sourceMuted();
        } else {
            agentVideo.sourceUnmuted();
        }
    }

    public void showFullDock() {
        mDock.showAllButtons();
        // Unlike resetDockHideTimeout, this does not remove an earlier post before posting.
        mHandler.postDelayed(mHideDockRunnable, mDockHideTimeout);
    }

    public void addVideoContainer(VideoContainer videoContainer) {
        // Every container reports touches to onTouch, which swaps on a tap of the micro view.
        videoContainer.setOnTouchListener(this);

        // The audio meter goes only into the agent container and is half as wide as it is tall.
        // For example, a 48px size gives a 24 by 48 view in the bottom-start corner.
        if (videoContainer.getId() == R.id.sos_video_agent && mAudioLevelView != null) {
            int audioSize = getResources().getDimensionPixelSize
                    (R.dimen.sos_video_activity_audio_size);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(audioSize / 2, audioSize);
            params.leftMargin = getResources()
                    .getDimensionPixelSize(R.dimen.sos_video_activity_audio_margin);
            params.bottomMargin = getResources()
                    .getDimensionPixelSize(R.dimen.sos_video_activity_audio_margin);
            params.gravity = Gravity.START | Gravity.BOTTOM;

            if (mAudioLevelView.getParent() != null) {
                // Remove the AudioLevelView from its current parent before we attach it
                ((ViewGroup) mAudioLevelView.getParent()).removeView(mAudioLevelView);
            }

            videoContainer.addView(mAudioLevelView, params);
        }


        // The controller decides from the id and its current state whether this container is
        // expanded or shrunk.
        mVideoContainerController.add(videoContainer);
    }

    public void resetDockHideTimeout() {
        // Removing first keeps at most one hide pending from this path.
        mHandler.removeCallbacks(mHideDockRunnable);
        mHandler.postDelayed(mHideDockRunnable, mDockHideTimeout);
    }

    /**
     * Stores the flag and then animates the indicator in or out to match it.
     */
    public void recordingEnabled(boolean recordingEnabled) {
        mRecordingEnabled = recordingEnabled;
        loadRecordingIndicator();
    }

    private void maximizeCameraView() {
        VideoContainer cameraVideo = (VideoContainer) findViewById(R.id.sos_video_camera);
        // The state is saved before the swap so restorePrePauseState can undo it later. For
        // example, a camera that was shrunk is saved as shrunk, becomes full screen, and is
        // swapped back on resume.
        mPrePauseCameraState = cameraVideo.getViewState();
        if (cameraVideo.getViewState() == VideoContainer.SHRUNK) {
            mVideoContainerController.swapContainers();
        }
    }

    private void restorePrePauseState() {
        VideoContainer cameraVideo = (VideoContainer) findViewById(R.id.sos_video_camera);
        // Swaps only when the camera's state differs from the saved one; swapContainers itself
        // needs both containers registered.
        if (mPrePauseCameraState != cameraVideo.getViewState()) {
            mVideoContainerController.swapContainers();
        }
    }

    private void removeAgentView() {
        VideoContainer agentVideo = (VideoContainer) findViewById(R.id.sos_video_agent);
        if (agentVideo != null) {
            // INVISIBLE keeps the view's layout space, and the container stays registered with the
            // controller.
            agentVideo.setVisibility(View.INVISIBLE);
        }
    }

    private void showAgentView() {
        VideoContainer agentVideo = (VideoContainer) findViewById(R.id.sos_video_agent);
        if (agentVideo != null) {
            agentVideo.setVisibility(View.VISIBLE);
        }
    }

    private void showPauseScreen() {
        // The check stops the reveal from replaying when the overlay is already up.
        if (mSessionPausedView.getVisibility() != View.VISIBLE) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // The reveal centers on the pause button. Its position is relative to the dock, so
                // the dock's own offset is added to reach the overlay's coordinate space.
                int cX = (int) mDock.getPauseHolder().getX() + (mDock.getPauseHolder().getWidth()
                        / 2);
                int cY = (int) mDock.getPauseHolder().getY() + (mDock.getPauseHolder().getHeight()
                        / 2);

                cX += mDock.getX();
                cY += mDock.getY();

                // The larger side as radius covers the view from that point; for example, 1080 by
                // 1920 gives 1920.
                int finalRadius = Math.max(mSessionPausedView.getWidth(),
                                           mSessionPausedView.getHeight());
                Animator animator = ViewAnimationUtils.createCircularReveal(mSessionPausedView, cX,
                                                                            cY, 0, finalRadius);
                mSessionPausedView.setVisibility(View.VISIBLE);
                animator.start();
            } else {
                mSessionPausedView.setVisibility(View.VISIBLE);
            }

            resetChildren();
        }
    }

    private void hidePauseScreen() {
        // Overlays are re-ordered before the overlay starts to close.
        resetChildren();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // This close centers at a quarter of the dock's width rather than the pause button's
            // center.
            int cX = mDock.getWidth() / 4;
            int cY = (int) mDock.getPauseHolder().getY() + (mDock.getPauseHolder().getHeight() / 2);

            cX += mDock.getX();
            cY += mDock.getY();

            int initialRadius = Math.max(mSessionPausedView.getWidth(),
                                         mSessionPausedView.getHeight());
            Animator animator = ViewAnimationUtils.createCircularReveal(mSessionPausedView, cX, cY,
                                                                        initialRadius, 0);
            // The view stays visible while the circle shrinks and becomes INVISIBLE only when the
            // animation ends.
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    mSessionPausedView.setVisibility(View.INVISIBLE);
                }
            });

            animator.start();
        } else {
            mSessionPausedView.setVisibility(View.INVISIBLE);
        }
    }

    private void showPeripherals() {
        VideoContainer microView = mVideoContainerController.getMicroView();

        // Nothing is raised until a micro view exists, so the dock and micro view always move
        // together.
        if (microView != null) {
            ShiftAnimator set = ShiftAnimator.raiseFromLowered(mDock);

            set.with(microView).start();

            // Show the gesture messages when we raise the ui.
            mMessageView.show();

            // Schedules the automatic lower after each raise.
            mHandler.postDelayed(mHideDockRunnable, mDockHideTimeout);
        }
    }

    private void hidePeripherals() {
        VideoContainer microView = mVideoContainerController.getMicroView();

        // The UI is not lowered while the pause overlay is up or when there is no micro view.
        if (mSessionPausedView.getVisibility() != View.VISIBLE && microView != null) {
            ShiftAnimator set = ShiftAnimator.lower(mDock);

            if (mVideoContainerController.getMicroView() != null) {
                set.with(mVideoContainerController.getMicroView());
            }

            set.start();

            // Hide the gesture messages when we lower the ui.
            mMessageView.hide();

            // The UI is already lowered, so the pending hide is dropped.
            mHandler.removeCallbacks(mHideDockRunnable);
        }
    }

    private void loadViewRefs() {
        RelativeLayout rootView = (RelativeLayout) findViewById(R.id.sos_video_root_view);
        mMessageView = (MessageView) findViewById(R.id.sos_video_message_view);
        // mTypeface is whatever setTypeface stored before onCreate, or null if nothing was stored.
        mMessageView.setTypeface(mTypeface);
        mMessageView.setListener(this);
        mRecordingIndicator = (FrameLayout) findViewById(R.id.sos_video_recording);
        mDock = (Dock) findViewById(R.id.sos_video_dock);
        mDock.setListener(this);
        mSessionPausedView = findViewById(R.id.sos_pause_view);

        // LayoutTransition exists from API 16. CHANGING is off by default, so it is turned on
        // explicitly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            LayoutTransition transition = new LayoutTransition();
            transition.enableTransitionType(LayoutTransition.CHANGING);
            transition.enableTransitionType(LayoutTransition.CHANGE_APPEARING);
            transition.enableTransitionType(LayoutTransition.APPEARING);
            rootView.setLayoutTransition(transition);
        }
    }

    /**
     * Each bringToFront call lands on top, so the dock ends topmost, then the pause overlay, then
     * the message view.
     */
    private void resetChildren() {
        // Bring it back to the front to maintain the proper order of our views
        mMessageView.bringToFront();
        mSessionPausedView.bringToFront();
        mDock.bringToFront();
    }

    private void loadRecordingIndicator() {
        // Elevation is set on every call on API 21 and up.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mRecordingIndicator
                    .setElevation(getResources().getDimension(R.dimen.sos_elevation));
        }

        // The indicator drops in from above and pushes the message view along; this happens only
        // when it is not already visible.
        if (mRecordingEnabled && mRecordingIndicator.getVisibility() != View.VISIBLE) {
            mRecordingIndicator.setVisibility(View.VISIBLE);
            mRecordingIndicator.bringToFront();
            ShiftAnimator.lowerFromRaised(mRecordingIndicator).with(mMessageView).start();
        } else if (!mRecordingEnabled && mRecordingIndicator.getVisibility() != View.GONE) {
            // The indicator is raised away, then at the end it is set to GONE and the message
            // view's offset goes back to 0.
            ShiftAnimator set = ShiftAnimator.raise(mRecordingIndicator).with(mMessageView);
            set.getSet().addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    mRecordingIndicator.setVisibility(View.GONE);
                    mMessageView.setTranslationY(0);
                }
            });
            set.start();
        }
    }

    /**
     * Callbacks to the code that owns the session. The value returned by onLongPressUp becomes the
     * activity's own result.
     */
    public interface Listener {

        void onLoaded();

        void activityShouldFinish();

        void onOrientationChange();

        void onDoubleTap();

        void onLongPressDown();

        boolean onLongPressUp();
    }
}
