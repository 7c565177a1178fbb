package com.salesforce.android.sos.ui.nonblocking;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.salesforce.android.service.common.utilities.logging.ServiceLogger;
import com.salesforce.android.service.common.utilities.logging.ServiceLogging;
import com.salesforce.android.sos.R;
import com.salesforce.android.sos.api.Sos;
import com.salesforce.android.sos.api.SosAVListener;
import com.salesforce.android.sos.api.SosConfiguration;
import com.salesforce.android.sos.camera.CameraValidator;
import com.salesforce.android.sos.component.Components;
import com.salesforce.android.sos.container.Container;
import com.salesforce.android.sos.lifecycle.LifecycleState;
import com.salesforce.android.sos.screen.ScaleManager;
import com.salesforce.android.sos.tracker.ActivitySource;
import com.salesforce.android.sos.tracker.ActivityTracker;
import com.salesforce.android.sos.ui.ViewAttacher;
import com.salesforce.android.sos.ui.nonblocking.views.Agent;
import com.salesforce.android.sos.util.ActivityReference;
import com.salesforce.android.sos.util.Coordinate;
import com.salesforce.android.sos.util.Size;
import com.salesforce.android.sos.video.VideoActivity;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

import lombok.NonNull;

public class AgentController
    implements Container, TouchTracker.Listener, Application.ActivityLifecycleCallbacks, PositionAnimator.Listener, SosAVListener {

    private static final ServiceLogger log = ServiceLogging.getLogger(AgentController.class);

    // Dependencies
    @Inject EventBus mUxBus;
    @Inject Agent mAgent;
    @Inject ActivitySource mActivitySource;
    @Inject ScaleManager mScaleManager;

    /**
     * Constructor that takes application level objects as parameters
     */
    private AgentController(Context context, ScaleManager scaleManager,
                            SosConfiguration configuration, @Nullable CameraValidator cameraValidator,
                            int agentSize) {
        // Order matters: injection must run before mAgent is used. mFullUiSize is the diameter
        // divided by 0.6156 and rounded up (100 px gives 163) and must be set before resetWindow
        // and setDefaultPosition size the window from it.
        mContext = context;
        mSosConfiguration = configuration;
        // Grab our size dimen
        mAgentHolderSize = agentSize;

        // Enable Dagger Injection
        DaggerHaloComponent.builder()
                .haloModule(new HaloModule(mContext, scaleManager, cameraValidator))
                .build()
                .inject(this);

        // Figure out the full size plus gutter
        mFullUiSize = (int) Math.ceil(mAgentHolderSize / Agent.HOLDER_WIDTH_RATIO);

        // Setup our touch tracker
        new TouchTracker(mAgent, this);
        // PositionAnimator
        mAnimator = new PositionAnimator(this);

        // With the connecting UI disabled the agent starts invisible and flagged hidden, so stop()
        // skips the hide animation.
        if (!configuration.isConnectingUiEnabled()) {
            mAgent.setVisibility(View.INVISIBLE);
            mHidden = true;
        }

        mViewAttacher = new ViewAttacher(mAgent);

        // Setup our WindowManager
        resetWindow();
        // Set the position to the correct corner
        setDefaultPosition();

        // Set default values
        mAgent.setup();
    }

    /**
     * Build our Container and inject static dependencies.
     */
    public static AgentController attach(Context context,
                                         ScaleManager scaleManager,
                                         @Nullable SosConfiguration configuration,
                                         @Nullable CameraValidator cameraValidator) {
        // A null configuration falls back to the default one, so later code never checks for null.
        if (configuration == null) {
            configuration = SosConfiguration.DEFAULT_CONFIGURATION;
        }

        // Grab our size dimen
        final int agentSize = context.getResources()
                .getDimensionPixelSize(R.dimen.sos_agent_container_diameter);

        // This only builds the controller; nothing is attached to a window until start().
        return new AgentController(context, scaleManager, configuration, cameraValidator, agentSize);
    }

    /**
     * Either called on constructor or during a context change starting a new activity.
     */
    private void resetWindow() {

        // The WindowManager used for updating the view layout
        mWindowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);

        // Setup the actual window that the container will be inflated into
        mLayoutParams = new WindowManager.LayoutParams(
                mFullUiSize,
                mFullUiSize,
                WindowManager.LayoutParams.TYPE_APPLICATION,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                        | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                        | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                        | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
                        | WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                PixelFormat.RGBA_8888);

        // Set as the top level corner for now, default location is below in setDefaultPosition
        mLayoutParams.gravity = Gravity.START | Gravity.TOP;

        // Reapplied on every reset because resetWindow replaces mLayoutParams entirely.
        if (mSosConfiguration.isKeepScreenOn()) {
            mLayoutParams.flags |= WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
        }
    }

    /**
     * Finds the default position from the Configuration, converts that to the coordinates for our
     * attached to container and updates the pointed layout params.
     */
    private void setDefaultPosition() {
        // The corner is computed for the whole window including the gutter, with a top-left origin
        // to match the START | TOP gravity.
        Rect viewPort = new Rect(0, 0, mFullUiSize, mFullUiSize);
        Rect windowPort = PositionHelper.boundsForWindow(mAgent);

        Point point = PositionHelper.positionForViewInCorner(
                mSosConfiguration.getDefaultContainerPosition(),
                viewPort, windowPort);
        mLayoutParams.x = point.x;
        mLayoutParams.y = point.y;
    }

    /**
     * {@link TouchTracker.Listener#onTouch(View, MotionEvent)}
     * Provides the inner radius for the agent which is test against
     * the touch event to see whether we are within the agent's circle
     * or not.
     */
    @Override
    public void onTouch(View v, MotionEvent event) {

        // The agent is a center positioned circle with a radius.  Get the center point (x,y)...
        int centerX = mAgent.getWidth() / 2;
        int centerY = mAgent.getHeight() / 2;

        // ...then the distance from center point to the MotionEvent's touch point.
        double distToCenter = Math
                .sqrt(Math.pow(event.getY() - centerY, 2) + Math.pow(event.getX() - centerX, 2));

        // Check if that touch positions was outside the agent's circle radius.
        if (distToCenter > mAgent.getCurrentRadius()) {

            // Pass a copy of the event on in screen coordinates
            MotionEvent newEvent = MotionEvent.obtain(event);
            newEvent.setLocation(newEvent.getRawX(), newEvent.getRawY());

            // Touches outside the circle but inside the square window fall through to the
            // foreground activity; with no foreground activity they are dropped.
            Activity activity = mActivitySource.getForegroundActivity();
            if (null != activity) {
                activity.dispatchTouchEvent(newEvent);
            }
            newEvent.recycle();
        }
    }

    /**
     * {@link TouchTracker.Listener#onIntermediatePosition(Point)}
     */
    @Override
    public void onIntermediatePosition(Point event) {
        // Dragging moves the window at once without notifying the remote side; only release and
        // fling report a position.
        updatePosition(Coordinate.create(event));
    }

    /**
     * {@link TouchTracker.Listener#onRelease(Point)}
     */
    @Override
    public void onRelease(Point event) {
        // Communicate the new center x,y of the view
        setRemoteAgentPosition(event);
    }

    /**
     * {@link TouchTracker.Listener#onFling(Point, float, float)}
     */
    @Override
    public void onFling(Point releasePoint, float velX, float velY) {
        // Flicking
        AnimationPath path = PositionHelper.buildFlickPath(mAgent, velX, velY);
        mAnimator.animateFlick(path);
        // The remote side gets the flick's end point right away, before the animation has
        // finished.
        setRemoteAgentPosition(path.getEndPosition());
    }

    /**
     * {@link TouchTracker.Listener#onTap(Point)}
     */
    @Override
    public boolean onTap(Point point) {
        // The agent view decides whether the tap is consumed.
        return mAgent.onTapped(point);
    }

    /**
     * Callback based on PositionAnimator#animateFlick, PositionAnimator#animateMovement
     */
    @Override
    public void onAnimationFrame(int x, int y) {
        // Each animator frame moves the window through the same path as a drag.
        updatePosition(Coordinate.create(x, y));
    }

    /**
     * The Agent container size, scaled to the agent's screen
     */
    @Override
    public Size getAgentContainerSize() {
        // Uses the agent diameter without the gutter, unlike getContainerSize.
        Size uiSize = Size.create(mAgentHolderSize, mAgentHolderSize);
        return mScaleManager.scaleToAgent(uiSize);
    }

    /**
     * The Agent container center x,y position, scaled to the agent's screen
     */
    @Override
    public Coordinate getAgentContainerPosition() {
        // Layout x,y is the window's top-left corner, so half the full size gives the centre: x =
        // 50 and a full size of 163 give 50 + 81 = 131.
        int offsetValue = mFullUiSize / 2;

        int x = mLayoutParams.x + offsetValue;
        int y = mLayoutParams.y + offsetValue;

        Coordinate uiCoords = Coordinate.create(x, y);
        return mScaleManager.scaleToAgent(uiCoords);
    }

    /**
     * Moves the given video view into the agent view.
     *
     * @param videoView the view showing the video
     */
    @Override
    public void setVideoView(View videoView) {
        // Remove from the current parent, if one exists
        if (videoView.getParent() != null) {
            ((ViewGroup) videoView.getParent()).removeView(videoView);
        }

        // Add to our video holder
        mAgent.setVideoView(videoView);
    }

    /**
     * Registers the listeners and attaches the view to the foreground activity.
     */
    @Override
    public void start() {
        // Add ActivityLifecycleCallbacks to the application
        Application application = (Application) mContext.getApplicationContext();
        // Paired with the unregister call in stop().
        application.registerActivityLifecycleCallbacks(this);

        // Capture the AVListener from Sos
        Sos.addAVListener(this);

        // Capture the current foreground activity
        mCurrActivity = ActivityReference.create(ActivityTracker.getInstance().getForegroundActivity());

        // If there is no foreground activity yet, the view is attached later by onActivityResumed.
        addViewToWindow();
    }

    /**
     * Unregisters the listeners and removes the view, after hiding it if it is still shown.
     */
    @Override
    public void stop() {
        Components.teardownAll(this);
        // Remove ActivityLifecycleCallbacks from the application
        Application application = (Application) mContext.getApplicationContext();
        application.unregisterActivityLifecycleCallbacks(this);

        Sos.removeAVListener(this);

        // A visible view that is attached or parented is animated out first. A hidden view with no
        // parent has nothing to remove. A hidden view that still has a parent falls through to
        // removal.
        if (!mHidden && (isAttachedToWindow() || mAgent.getParent() != null)) {
            hide();
        } else if (mAgent.getParent() == null) {
            return;
        }
        // Removal waits for a running hide animation to end, so the view is not detached
        // mid-animation.
        if (mHideAnimator != null && mHideAnimator.isRunning()) {
            mHideAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    removeViewFromWindow();
                }
            });
        } else {
            removeViewFromWindow();
        }
    }

    /**
     * Makes the Container visible.
     */
    @Override
    public void show() {
        // If a hide animation is still running, it will set the agent invisible and mHidden to
        // true again when it ends.
        mHidden = false;
        mAgent.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the Container with an animation.
     */
    @Override
    public void hide() {
        // Circular animation reveal for API 21+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The circle shrinks from half the larger side down to 0 around the view centre.
            mHideAnimator = ViewAnimationUtils.createCircularReveal(
                    mAgent,
                    (mAgent.getWidth() / 2),
                    (mAgent.getHeight() / 2),
                    (Math.max(mAgent.getWidth(), mAgent.getHeight())) / 2,
                    0);

        } else {
            // Before API 21 the view is scaled to zero on both axes instead.
            AnimatorSet set = new AnimatorSet();
            set.playTogether(
                    ObjectAnimator.ofFloat(mAgent, "scaleX", 1.0f, 0.0f),
                    ObjectAnimator.ofFloat(mAgent, "scaleY", 1.0f, 0.0f));

            mHideAnimator = set;
        }


        // mHidden becomes true only when the animation ends. stop() relies on mHideAnimator being
        // non-null while it runs.
        mHideAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                mAgent.setVisibility(View.INVISIBLE);
                mHideAnimator = null;
                mHidden = true;
            }
        });

        mHideAnimator.start();
    }

    /**
     * This is a request to set the position of the Container according to the provided coordinates.
     */
    @Override
    public void setPosition(Point point) {
        // The animation starts from the current top-left corner of the window.
        Point startingPoint = new Point(mLayoutParams.x, mLayoutParams.y);
        mAnimator.animateMovement(startingPoint, point);
    }

    /**
     * Sets the agent name shown in the widget.
     */
    @Override
    public void setAgentName(String agentName) {
        mAgent.setAgentName(agentName);
    }

    /**
     * If you are listening to Agent Video, this is the event that will be associated with the
     * enabling or disabling of that video.
     *
     * @see {@link AVStatusEvent#MEDIA_VIDEO}
     */
    @Override
    public void setAgentVideoEnabled(boolean enabled) {
        // Notify the UI of the video state
        mUxBus.post(new AVStatusEvent(AVStatusEvent.MEDIA_VIDEO, enabled));
    }

    @Override
    public void setTwoWayVideoEnabled(boolean enabled) {
        // no current use
    }

    @Override
    public void setRecordingEnabled(boolean enabled) {
        mUxBus.post(new RecordingEnabledEvent(enabled));
    }

    /**
     * SosClient has told us to update our state as indicated.
     *
     * @see {@link LifecycleState}
     */
    @Override
    public void setLifecycleStatus(LifecycleState lifecycleStatus) {
        // mCurrentState starts at 0, so the first recognised status always posts an event.
        // Unlisted statuses leave the code unchanged.
        int oldState = mCurrentState;
        // STARTUP_* states are connecting, ACTIVE states are connected, ENDED is session ended
        switch (lifecycleStatus) {
            case INITIALIZING:
                mCurrentState = UserSession.STARTUP_INITIALIZING;
                break;
            case NETWORK_TEST:
                mCurrentState = UserSession.STARTUP_TESTING_NETWORK;
                break;
            case WAITING:
                mCurrentState = UserSession.STARTUP_QUEUED;
                break;
            case JOINING:
            case AV_CONNECTION:
            case LONG_POLLING:
                // Before the first CONNECTED or PAUSED these count as STARTUP_CONNECTING. After
                // that they map to RECONNECTING.
                if (!mSessionConnected) {
                    mCurrentState = UserSession.STARTUP_CONNECTING;
                } else {
                    mCurrentState = UserSession.RECONNECTING;
                }
                break;
            case HOLD:
                mCurrentState = UserSession.PAUSED;
                break;
            case PAUSED:
            case CONNECTED:
                mCurrentState = UserSession.ACTIVE;
                mSessionConnected = true;
                break;
            default:
                break;
        }

        // A post-session status after a connection posts ENDED once and clears the flag.
        // Otherwise an event is posted only when the code changed, so repeated statuses stay
        // silent.
        if (lifecycleStatus.isPostSession() && mSessionConnected) {
            mSessionConnected = false;
            mUxBus.post(new UserLifecycleEvent(UserSession.ENDED, oldState));
        } else if ( mCurrentState != oldState) {
            mUxBus.post(new UserLifecycleEvent(mCurrentState, oldState));
        }
    }


    /**
     * SosClient has told us to update our status message as indicated.
     */
    @Override
    public void setContextMessage(String message) {
        mAgent.getStatus().setContextMessage(message);
    }

    /**
     * Reports the size of the Container's window.
     */
    @Override
    public Size getContainerSize() {
        // The full window size including the gutter, not scaled to the agent's screen.
        return Size.create(mLayoutParams.width, mLayoutParams.height);
    }

    /**
     * Attaches the view to the current foreground activity
     */
    private void addViewToWindow() {
        log.trace("container has been started");
        // Set the current activity
        Activity activity = ActivityTracker.getInstance().getForegroundActivity();

        if (null != activity) {
            mViewAttacher.attachTo(activity, mLayoutParams);
        }
    }

    /**
     * Removes the view from the current Window
     */
    private void removeViewFromWindow() {
        mViewAttacher.detach();
    }

    /**
     * Shared logic for updating the view position
     *
     * @param coordinate the position to be used for updating the x,y location of the view in the
     *                   Window Manager.
     */
    private void updatePosition(Coordinate coordinate) {
        mLayoutParams.x = coordinate.getX();
        mLayoutParams.y = coordinate.getY();

        // While detached only the layout params are stored; they take effect when the view is next
        // attached with them.
        if (null != mAgent.getParent()) {
            mWindowManager.updateViewLayout(mAgent, mLayoutParams);
        }
    }

    /**
     * Communicate the new center x,y of the view
     *
     * @param event the new position of the view
     */
    private void setRemoteAgentPosition(Point event) {
        // No position is sent while the current activity reference holds no activity.
        Activity activity = mCurrActivity.get();
        if (null != activity) {
            Point adjustedPoint = PositionHelper.adjustToCenter(mAgent, event);
            Sos.setPosition(adjustedPoint.x, adjustedPoint.y);
        }
    }

    /**
     * Returns true if the {@link #mAgent} View is attached to the window.
     */
    private boolean isAttachedToWindow() {
        // The window token is non-null only while the view is attached to a window.
        return null != mAgent.getWindowToken();
    }

    // Local
    private Context mContext;
    private WindowManager mWindowManager;
    private WindowManager.LayoutParams mLayoutParams;
    private SosConfiguration mSosConfiguration;
    private final ViewAttacher mViewAttacher;
    private int mAgentHolderSize;
    private int mFullUiSize;
    private final PositionAnimator mAnimator;
    /**
     * Set by CONNECTED or PAUSED and cleared when a post-session status is handled.
     */
    private boolean mSessionConnected = false;
    private boolean mHidden = false;
    private @Nullable Animator mHideAnimator;

    /**
     * Empty until start() or a qualifying resume, so setRemoteAgentPosition sends nothing before
     * then.
     */
    private @NonNull ActivityReference mCurrActivity = ActivityReference.none();
    private int mCurrentState;


    /**
     * SosAVListener
     *
     * @see SosAVListener
     */
    @Override
    public void onAgentAudioToggled(boolean enabled) {
        // no current use
    }

    @Override
    public void onLocalAudioToggled(boolean enabled) {
        mUxBus.post(new AVStatusEvent(AVStatusEvent.MEDIA_AUDIO, enabled));
    }

    @Override
    public void onAudioLevel(float level) {
        // no current use
    }
    @Override
    public void onVideoToggled(boolean enabled) {
        // no current use
    }


    /**
     * Application.ActivityLifecycleCallbacks
     *
     * @see Application.ActivityLifecycleCallbacks
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) { /* no-ops */ }

    @Override
    public void onActivityStarted(Activity activity) { /* no-ops */ }

    @Override
    public void onActivityResumed(Activity activity) {
        // The view stays on the previous activity's window while a VideoActivity is in front.
        if (activity instanceof VideoActivity) {
            return;
        }
        try {
            ActivityInfo activityInfo =
                    activity.getPackageManager().getActivityInfo(activity.getComponentName(), 0);
            // Activities with the NoDisplay theme and floating windows keep the view on the
            // previous window.
            if ((activityInfo.theme == android.R.style.Theme_NoDisplay) || activity.getWindow().isFloating()) {
                // Ignore activities without a display and floating windows
                return;
            }

            // De-attach our view and re-add back to the new window.
            Coordinate existingCoordinates = Coordinate.create(mLayoutParams.x, mLayoutParams.y);

            // The position is saved first because resetWindow replaces mLayoutParams, whose x,y
            // would otherwise be lost.
            removeViewFromWindow();

            resetWindow();

            // Restores the saved coordinates into the new layout params before the view is
            // re-added.
            updatePosition(existingCoordinates);

            // Update the current activity reference
            mCurrActivity = ActivityReference.create(activity);

            addViewToWindow();
        } catch (PackageManager.NameNotFoundException e) {
            // do nothing
        }
    }

    @Override
    public void onActivityPaused(Activity activity) { /* no-ops */ }

    @Override
    public void onActivityStopped(Activity activity) {
        // Only the activity the view follows detaches it. A stop that arrives after a newer
        // activity has resumed leaves the view where it is.
        if (activity.equals(mCurrActivity.get())) {
            removeViewFromWindow();
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) { /* no-ops */ }

    @Override
    public void onActivityDestroyed(Activity activity) { /* no-ops */ }

}
