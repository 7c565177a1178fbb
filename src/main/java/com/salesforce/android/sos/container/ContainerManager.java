package com.salesforce.android.sos.container;

import android.content.Context;
import android.graphics.Point;
import android.support.annotation.Nullable;
import android.view.View;

import com.salesforce.android.sos.R;
import com.salesforce.android.sos.api.ApiEvent;
import com.salesforce.android.sos.api.Sos;
import com.salesforce.android.sos.api.SosConfiguration;
import com.salesforce.android.sos.api.SosShareType;
import com.salesforce.android.sos.av.AVSubscriberEvent;
import com.salesforce.android.sos.camera.CameraEvent;
import com.salesforce.android.sos.capturer.CaptureEvent;
import com.salesforce.android.sos.capturer.ShareType;
import com.salesforce.android.sos.client.ClientEvent;
import com.salesforce.android.sos.client.Meta;
import com.salesforce.android.sos.client.SessionInfoSource;
import com.salesforce.android.sos.component.Component;
import com.salesforce.android.sos.lifecycle.Lifecycle;
import com.salesforce.android.sos.lifecycle.LifecycleEvent;
import com.salesforce.android.sos.lifecycle.LifecycleState;
import com.salesforce.android.sos.screen.ScaleManager;
import com.salesforce.android.sos.screen.ScreenEvent;
import com.salesforce.android.sos.tracker.ActivityEvent;
import com.salesforce.android.sos.util.Coordinate;
import com.salesforce.android.sos.util.Size;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ContainerManager implements Component {

    @Inject Context mContext;
    @Inject SosConfiguration mConfiguration;
    @Inject @Nullable Container mContainer;
    @Inject EventBus mBus;
    @Inject ShareType mShareType;
    @Inject ScaleManager mScaleManager;
    @Inject SessionInfoSource mSessionInfoSource;
    @Inject Lifecycle mLifecycle;
    @Nullable private View mAgentVideoView;
    @Nullable private Boolean mAgentStreamActiveInMeta;

    private boolean mStopped = false;
    private boolean mShown = false;

    /**
     * @return a single instance of the container. The result would not be null if not in field
     * services mode
     */
    @Nullable
    public Container getContainer() {
        return mContainer;
    }

    /**
     * Created through dependency injection.
     */
    @Inject
    ContainerManager() {

    }

    /**
     * In field services mode no container is provided, so the manager stays off the bus and none
     * of the handlers below run.
     */
    @Override
    public void setup() {
        if (!mConfiguration.isFieldServicesEnabled()) {
            mBus.register(this);
        }
    }

    @Override
    public void teardown() {
        // Setup may have skipped registration, so only unregister when registration actually
        // happened.
        if (mBus.isRegistered(this)) {
            mBus.unregister(this);
        }
    }


    public void onEvent(LifecycleEvent.NewState event) {
        LifecycleState state = event.getState();

        // Things should get created/shown when we initalize or restablish connection
        switch (state) {
            case INITIALIZING:
                // Allow two way video, unless we are in screen share currently
                mContainer.setTwoWayVideoEnabled(mShareType.getCurrentShareType() != SosShareType.ScreenSharing);
                mContainer.start();
                break;
            case PAUSED:
            case CONNECTED:
                // PAUSED and CONNECTED can both arrive more than once; the flag makes sure
                // recording state is applied and the container shown only on the first of them.
                if (!mShown) {
                    mContainer.setRecordingEnabled(mSessionInfoSource.getSessionInfo().isSessionRecordingEnabled());
                    mContainer.show();
                    mShown = true;

                }
                break;
        }

        // Any post-session state stops the container, and the flag keeps stop from being called
        // again for later post-session states.
        if (state.isPostSession() && !mStopped) {
            mContainer.stop();
            mStopped = true;
        }

        // Runs for every state, including those not handled in the switch.
        mContainer.setLifecycleStatus(state);
    }

    public void onEvent(ClientEvent.MetaChanged event) {
        Meta oldMeta = event.getOldMeta();
        Meta meta = event.getMeta();

        // UPDATE AGENT NAME
        String currentAgentName = meta.getAgentName();
        // On the first meta there is no old meta, so any non-null agent name counts as a change.
        String oldAgentName = oldMeta != null ? oldMeta.getAgentName() : null;
        if (currentAgentName != null && !currentAgentName.equals(oldAgentName)) {
            mContainer.setAgentName(currentAgentName);
        }

        // LOOK TO SEE IF WE NEED TO MOVE
        Coordinate currentAgentPosition = meta.getAgentVideo() != null ? meta.getAgentVideo().getPosition() : null;
        Coordinate oldAgentPosition = oldMeta != null && oldMeta.getAgentVideo() != null ? oldMeta.getAgentVideo().getPosition() : null;
        // The container only follows the agent's position while screen sharing; a repeated or
        // missing position is ignored.
        if (currentAgentPosition != null && !currentAgentPosition.equals(oldAgentPosition) && mShareType.getCurrentShareType() == SosShareType.ScreenSharing) {
            handleAgentPosition(currentAgentPosition);
        }

        // HIDE VIDEO IF NEEDED
        // TODO: Determine if this is necessary anymore
        Boolean currentAgentVideoState = meta.isAgentStreamActive();
        if (currentAgentVideoState != mAgentStreamActiveInMeta) {
            mBus.post(new ContainerEvent.VideoToggledMeta(currentAgentVideoState));
        }
        // Remembered so a later AVSubscriberEvent can use the meta's value instead of the stream's
        // connected state.
        mAgentStreamActiveInMeta = currentAgentVideoState;
        mContainer.setAgentVideoEnabled(mAgentStreamActiveInMeta);
    }

    // TODO: Determine why we are handling this here
    public void onEvent(AVSubscriberEvent event) {
        if (event.isConnected()) {
            // WE HAVE TO SHOW THE AGENT IF IT'S PENDING
            mAgentVideoView = event.getSubscriber().getView();
            mContainer.setVideoView(mAgentVideoView);
        }

        // The meta value, once seen, takes priority over whether the subscriber stream is
        // connected.
        if (mAgentStreamActiveInMeta != null) {
            // If we get a stream connected before a meta, use evaluated stream video state from previous meta
            mContainer.setAgentVideoEnabled(mAgentStreamActiveInMeta);
        } else {
            // Otherwise use stream connected value
            mContainer.setAgentVideoEnabled(event.isConnected());
        }
    }

    public void onEvent(CaptureEvent.ShareTypeChange event) {
        mContainer.setTwoWayVideoEnabled(event.getCurrentShareType().isCamera());
    }

    public void onEvent(ActivityEvent.Resume event) {

    }

    public void onEvent(ActivityEvent.Pause event) {

    }

    public void onEvent(ScreenEvent.OrientationChange event) {
        if (mContainer != null) {
            // Orientation changes put the container back at the origin.
            Point p = new Point(0, 0);
            mContainer.setPosition(p);
            if (mShareType.getCurrentShareType() == SosShareType.ScreenSharing) {
                Size window = mContainer.getContainerSize();
                // Reports the container's centre, e.g. a 200x100 container at the origin gives
                // (100, 50).
                Sos.setPosition(p.x + (window.getWidth() / 2), p.y + (window.getHeight() / 2));
            }
        }
    }

    public void onEvent(ApiEvent.CameraToggled event) {

        // UPDATE USER ABOUT CURRENT AVAILABLE STATUS
        // We want our user experience to be in two modes.
        // If transitioning camera status (free, in use, error) we want messages to be applied to the container
        // This should only happen when we are 100% connected to lifecycle connection state
        if (mContainer != null && mShareType.isCameraAvailable()) {            // Only things we really care about in this state, are showing the user currently
            // the share type, and ensure other view are displayed
            boolean active = mLifecycle.getCurrentState().equals(LifecycleState.CONNECTED);
            // Context messages are shown only while the lifecycle is CONNECTED.
            if (active) {
                int messageId = event.isCameraEnabled() ? R.string.sos_start_camera_share : R.string.sos_start_screen_share;
                mContainer.setContextMessage(mContext.getResources().getString(messageId));
            }

            // IF THEY TURN OFF THE CAMERA, WE SHOULD SEE THE AGENT AGAIN
            if (!event.isCameraEnabled() && mAgentVideoView != null) {
                mContainer.setVideoView(mAgentVideoView);
                mContainer.setAgentVideoEnabled(true);
            }
        }
    }

    public void onEvent(CameraEvent.CameraSwap event) {
        // TODO: Investigate having all the agent controller classes subscribe at least to the CameraEvent as a whole
        if (mContainer != null) {
            mContainer.setContextMessage(mContext.getResources().getString(R.string.sos_start_camera_share));
        }
    }

    /*
     * Helper methods
     */
    private void handleAgentPosition(Coordinate agentPosition) {
        // Agent coordinates are in the agent's space and must be scaled to this device before use.
        Coordinate phoneCoordinate = mScaleManager.scaleToDevice(agentPosition);

        Point containerPosition = phoneCoordinate.toPoint();
        Size size = mContainer.getContainerSize();
        // Offsets by half the container size so it is centred on the agent's point, e.g. scaled
        // point (500, 800) with a 200x100 container gives position (400, 750).
        containerPosition.x -= size.getWidth() / 2;
        containerPosition.y -= size.getHeight() / 2;
        mContainer.setPosition(containerPosition);
    }
}
