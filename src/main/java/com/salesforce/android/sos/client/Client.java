package com.salesforce.android.sos.client;

import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.ContextCompat;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.salesforce.android.service.common.utilities.logging.ServiceLogger;
import com.salesforce.android.service.common.utilities.logging.ServiceLogging;
import com.salesforce.android.sos.R;
import com.salesforce.android.sos.api.ApiEvent;
import com.salesforce.android.sos.api.SosConfiguration;
import com.salesforce.android.sos.api.SosShareType;
import com.salesforce.android.sos.av.AVConnectionEvent;
import com.salesforce.android.sos.av.AVSubscriberEvent;
import com.salesforce.android.sos.camera.BaseCamera;
import com.salesforce.android.sos.capturer.CaptureEvent;
import com.salesforce.android.sos.capturer.ShareType;
import com.salesforce.android.sos.lifecycle.LifecycleEvent;
import com.salesforce.android.sos.lifecycle.LifecycleState;
import com.salesforce.android.sos.mask.FieldMaskingEvent;
import com.salesforce.android.sos.mask.FieldMaskingManager;
import com.salesforce.android.sos.screen.OrientationSource;
import com.salesforce.android.sos.screen.ScaleManager;
import com.salesforce.android.sos.screen.ScreenEvent;
import com.salesforce.android.sos.service.SosService;
import com.salesforce.android.sos.state.BackgroundEvent;
import com.salesforce.android.sos.util.Coordinate;
import com.salesforce.android.sos.util.Size;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Abstract implementation of the session client.
 *
 * This implementation handles state transitions, queuing of unsent meta-data, and cleanup allowing
 * subclasses to focus on the specifics of implementing the client protocol.
 */
public abstract class Client implements SessionClient {
    /**
     * Every request sent through sendRequest carries this tag, so cancelOutstandingTasks can
     * cancel all of them in one call.
     */
    private static final Object REQUEST_TAG = new Object();
    private static final ServiceLogger log = ServiceLogging.getLogger(Client.class);
    /**
     * Delay between entering Ending and forcing Ended: 1000 ms, one second.
     */
    private static final int FORCE_END_TIME = 1000; // milliseconds

    @Inject protected EventBus mBus;

    @Inject BaseCamera mCamera;
    @Inject SosConfiguration mConfiguration;
    @Inject @Named("ClientRequestQueue") RequestQueue mQueue;
    @Inject ShareType mShareType;
    @Inject OrientationSource mOrientation;
    @Inject ScaleManager mScaleManager;
    @Inject SosService mService;

    /**
     * Meta patches in the order they were queued. Flushing, flattening and cleanup all empty it.
     */
    private List<MetaPatch> mPendingMeta = new ArrayList<>();

    /**
     * Bound to the main looper, so heartbeats and the forced end both run on the main thread.
     */
    protected Handler mHandler = new Handler(Looper.getMainLooper());
    private int mHeartbeatInterval = 0;
    protected ClientState mState = ClientState.Disconnected;

    @Override
    public void setup() {
        mBus.register(this);
    }

    @Override
    public void teardown() {
        mBus.unregister(this);
        // Unregisters first so no event can queue new meta after cleanup has cleared the queue.
        cleanup();
    }

    @Override
    public ClientState getState() {
        return mState;
    }

    @Override
    public void sendMeta(MetaPatch... metaPatches) {
        sendMeta(Arrays.asList(metaPatches));
    }

    @Override
    public void sendMeta(List<MetaPatch> metaPatches) {
        log.trace("Queuing Meta update.");
        mPendingMeta.addAll(metaPatches);
        // The flush may be refused by canFlushMeta. The patches then stay queued until a later
        // flush, such as the one on entering Created.
        flushPendingMeta();
    }

    public void onEvent(LifecycleEvent.NewState event) {
        LifecycleState state = event.getState();
        if (state == LifecycleState.INITIALIZING) {
            start();
        } else if (state == LifecycleState.CLEANUP) {
            end();
        }
    }

    /**
     * Start a service cloud session.
     *
     * Performs common setup and cleanup of state before delegating to an extending class.
     */
    protected void start() {
        // A session may start only from Disconnected or Ended; any other state throws.
        if (mState != ClientState.Disconnected && mState != ClientState.Ended) {
            throw new IllegalStateException("Cannot create concurrent session");
        }

        // The queue is restarted here because cleanup stops it.
        mQueue.start();

        log.info("Starting service cloud session");
        // Initial meta is queued while the state is still Disconnected or Ended. Whether it is
        // sent now depends on canFlushMeta for that state.
        buildInitialMeta();

        changeState(ClientState.Creating);
    }

    /**
     * Request the end of the service cloud session.
     *
     * If not currently in a session this method is a no-op.  Otherwise the current extending class'
     * #{@link Client#handleEnding()} method is invoked and will continue until the session has
     * transitioned to #{@link ClientState#Ending}. Additionally, a delayed launch is queued to force
     * an end to the session since the state of the service can't be known.  If this occurs the state
     * is forced to {@link ClientState#Ended}
     */
    protected void end() {
        if (!mState.isStartedSession()) {
            log.info("No session in progress. Ignoring");
        } else  {
            log.info("Ending the service cloud session");

            // A session still Creating goes straight to Ended. It skips Ending and the forced-end
            // timer.
            if (mState == ClientState.Creating) {
                changeState(ClientState.Ended);
            } else {
                changeState(ClientState.Ending);
            }
        }
    }

    public void onEvent(BackgroundEvent.Leave event) {
        sendMeta(MetaPatch.backgroundStatus(event.isInBackground()));
    }

    public void onEvent(BackgroundEvent.Enter event) {
        sendMeta(MetaPatch.backgroundStatus(event.isInBackground()));
    }

    public void onEvent(ScreenEvent.ScaledWindowSizeChanged event) {
        // Subtract the topOffset to get the viewport size for Agent Space
        Size viewportSize = event.getScaledWindowSize().plus(0, -event.getScaledTopOffset());

        // Update the agent's viewport size
        sendMeta(MetaPatch
                        .viewport(Meta.Viewport.create(mOrientation.getOrientation(), viewportSize)),
                MetaPatch.containerSize(mService.getAgentDimensions().getAgentContainerSize()));
    }

    public void onEvent(ApiEvent.SessionPauseToggled event) {
        sendMeta(MetaPatch.deviceHold(event.isSessionPaused()));
    }

    public void onEvent(FieldMaskingEvent event) {
        sendMeta(MetaPatch.screenSharingActive(!event.isExposed()));
    }

    public void onEvent(ApiEvent.ScreenSharingToggled event) {
        boolean areMasksExposed = FieldMaskingManager.getInstance().isExposed();
        // Reported as active only while sharing is enabled and no masked field is exposed.
        sendMeta(MetaPatch.screenSharingActive(event.isScreenSharingEnabled() && !areMasksExposed));
    }

    public void onEvent(ApiEvent.PositionChange event) {
        Coordinate agentCoord = mScaleManager.scaleToAgent(event.getCoordinate());
        sendMeta(MetaPatch.containerCoordinates(agentCoord));
    }

    public void onEvent(CaptureEvent.ShareTypeChange event) {
        SosShareType source = event.getCurrentShareType();
        if (source.isCamera()) { // Agent does not see the Camera concept, so make all Camera modes look like front-facing on Agent side.
            source = SosShareType.FrontFacingCamera;
        }
        sendMeta(MetaPatch.shareType(source),
                MetaPatch.featureFlag(getCurrentUI()),
                MetaPatch.containerSize(mService.getAgentDimensions().getAgentContainerSize()));
    }

    public void onEvent(AVSubscriberEvent.Connected event) {
        String streamId = event.getSubscriber().getStream().getStreamId();
        Meta.AgentSubscriptionInfo subscriptionInfo =
                new Meta.AgentSubscriptionInfo(streamId, streamId);
        sendMeta(MetaPatch.agentSubscriptionInfo(subscriptionInfo));
    }

    public void onEvent(AVConnectionEvent.Created event) {
        if (!mConfiguration.isAgentPublish()) {
            // When the agent does not publish, a fixed id is sent as both stream ids, so
            // subscription info is still sent.
            String streamId = "agent-publish-bypass";
            Meta.AgentSubscriptionInfo subscriptionInfo =
                    new Meta.AgentSubscriptionInfo(streamId, streamId);
            sendMeta(MetaPatch.agentSubscriptionInfo(subscriptionInfo));
        }
    }

    /**
     * Does nothing for an unchanged state. The handler for the new state runs after mState is
     * updated and before the event is posted. If a handler changes state again, its event is
     * posted before this one.
     */
    protected void changeState(final ClientState newState) {
        if (newState == mState) {
            return;
        }

        // Captured before mState changes, so the event carries the real previous state.
        final ClientEvent.StateChange event = new ClientEvent.StateChange(mState, newState);

        log.trace("Moving to state: {}", newState);
        this.mState = newState;

        switch (newState) {
            case Creating:
                handleCreating();
                break;
            case Created:
                // Queued meta is sent before handleCreated runs.
                flushPendingMeta();

                handleCreated();
                break;
            case Established:
                handleEstablished();
                break;
            case Reconnecting:
                handleReconnecting();
                break;
            case Ending:
                // Must run before the timer is posted, because it removes every pending callback
                // on mHandler.
                cancelOutstandingTasks();

                // If Ended is reached first, its cleanup removes this callback. If the callback
                // still fires in Ended, changeState ignores it.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        changeState(ClientState.Ended);
                    }
                }, FORCE_END_TIME);

                handleEnding();
                break;
            case Ended:
                cleanup();

                handleEnded();
                break;
            // NoAgent gets the same cleanup and handler as Disconnected.
            case NoAgent:
            case Disconnected:
                cleanup();

                handleDisconnected();
                break;
        }

        mBus.post(event);
    }

    /**
     * Sends all queued meta updates to the Agent.
     *
     * If the client is in a state which doesn't allow modifying meta-data the updates are skipped
     * and left in the queue.
     */
    protected void flushPendingMeta() {
        if (mPendingMeta.size() == 0) {
            return;
        }

        // Refused patches are kept, not dropped.
        if (!canFlushMeta(mState)) {
            log.trace("Not ready to flush queued Meta updates.");
            return;
        }

        log.trace("Flushing queued Meta updates.");
        // A copy is passed, so clearing the queue does not empty the list the subclass received.
        sendMetaRequest(new ArrayList<>(mPendingMeta));

        mPendingMeta.clear();
    }

    /**
     * Indicates if there is any queued meta-data which hasn't yet been sent to the remote peer.
     *
     * @return boolean value indicating of any unsent meta-data is queued.
     */
    protected boolean hasPendingMeta() {
     return !mPendingMeta.isEmpty();
    }

    protected void sendRequest(Request<?> request) {
        request.setTag(REQUEST_TAG);
        log.trace("Sending {} to {}", methodName(request.getMethod()), request.getUrl());
        mQueue.add(request);
    }

    /**
     * Convenience method which calls #{@link Client#scheduleHeartbeat(int)} using an initial delay of 0.
     *
     * @see Client#scheduleHeartbeat(int)
     */
    protected void scheduleHeartbeat() {
        scheduleHeartbeat(0);
    }

    /**
     * Schedules the next heartbeat request to occur after the specificed interval using the extending
     * class' #{@link Client#performHeartbeat()} method.
     *
     * @param initialDelay number of milliseconds to wait before sending the first heartbeat
     */
    protected void scheduleHeartbeat(int initialDelay) {
        if (mState.canSendHeartbeats()) {
            // Removing first keeps at most one heartbeat pending. Nothing is scheduled in states
            // that cannot send heartbeats.
            mHandler.removeCallbacks(mHeartbeatRunnable);
            mHandler.postDelayed(mHeartbeatRunnable, initialDelay);
        }
    }

    protected void cancelOutstandingTasks() {
        mQueue.cancelAll(REQUEST_TAG);
        // A null token removes every callback and message on mHandler, including heartbeats and a
        // pending forced end.
        mHandler.removeCallbacksAndMessages(null);
    }

    protected void cleanup() {
        cancelOutstandingTasks();

        // The queue stays stopped until start() runs again.
        mQueue.stop();

        this.mPendingMeta.clear();
    }

    /**
     * Creates a single meta object from all of the queued meta-data.
     *
     * This is done by applying each queued meta change and thus conflicting changes are resolved in
     * favor of the most recently queued change.
     *
     * Calling this method removes the meta-data from the queue.
     *
     * @return the meta-object to be sent
     */
    protected Meta flattenPendingMeta() {
        // Patches are applied in queue order, so the latest change to a field wins.
        Meta meta = new Meta();
        for (MetaPatch patch : mPendingMeta) {
            patch.applyTo(meta);
        }

        mPendingMeta.clear();

        return meta;
    }

    /**
     * Re-queue meta which failed to be sent at a previous time.
     *
     * @param patches from the previous attempt
     */
    protected void requeueMeta(List<MetaPatch> patches) {
        // Put back at the front so newer queued patches are still applied after them and keep
        // winning.
        mPendingMeta.addAll(0, patches);
    }

    protected void buildInitialMeta() {
        Resources res = mService.getResources();
        int drawingColor = ContextCompat.getColor(mService, R.color.sos_drawing_color);
        int drawingWidth = res.getInteger(R.integer.sos_drawing_width);

        List<MetaPatch> metaPatches = new LinkedList<>();

        metaPatches.add(MetaPatch.agentPublish(mConfiguration.isAgentPublish()));
        metaPatches.add(MetaPatch.agentHold(false));
        metaPatches.add(MetaPatch.deviceHold(false));
        metaPatches.add(MetaPatch.drawing(drawingColor, drawingWidth));
        metaPatches.add(MetaPatch.backgroundStatus(mService.getBackgroundTracker().isInBackground()));
        metaPatches.add(MetaPatch.shareType(mShareType.getCurrentShareType()));
        metaPatches.add(MetaPatch.featureFlag(getCurrentUI()));
        metaPatches.add(MetaPatch.viewport(createViewportMeta()));
        metaPatches.add(MetaPatch.containerCoordinates(mService.getAgentDimensions().getAgentContainerPosition()));
        // The container size is sent only when the agent view is dp-scaled.
        if(mConfiguration.isAgentViewDpScaled()) {
            metaPatches.add(MetaPatch.containerSize(mService.getAgentDimensions().getAgentContainerSize()));
        }

        // Goes through the same queue as every other update.
        sendMeta(metaPatches);
    }

    /**
     * Called from #{@link #flushPendingMeta()} to send queued meta-data.
     *
     * @param queuedMeta represents the meta-data queued since the last flush.
     */
    protected abstract void sendMetaRequest(List<MetaPatch> queuedMeta);

    /**
     * Called when the client should transition to the #{@link ClientState#Creating} state.
     *
     * Typically, this involves sending a request to a remote service creating a session.
     */
    protected abstract void handleCreating();

    /**
     * Called when the client should transition to the #{@link ClientState#Created} state.
     *
     * Typically, this notifies the owner that the session is about to start but no media has been started.
     */
    protected abstract void handleCreated();

    /**
     * Called when the client should transition to the #{@link ClientState#Established} state.
     *
     * Typically, the client should notify the owner of an Agent joining and allow sending of
     * meta-data other than the initial.
     */
    protected abstract void handleEstablished();

    /**
     * Called when the client should transition to the #{@link ClientState#Reconnecting} state.
     */
    protected abstract void handleReconnecting();

    /**
     * Called when the client shall transition to the {@link ClientState#Ending} state.
     *
     * Typically, this will involve letting the Agent know the device is disconnecting followed by
     * later notifying the owner of the client that the session has ended.
     */
    protected abstract void handleEnding();

    /**
     * Called when the client shall transition to the #{@link ClientState#Ended} state.
     *
     * Typically, this will notify the owner of the client that the session has ended.
     */
    protected abstract void handleEnded();

    /**
     * Called when the client should transition to the #{@link ClientState#Disconnected} state.
     *
     * Typically, the client should notify the owner that an existing session has been lost at which
     * time the owner could restart a new client session.
     */
    protected abstract void handleDisconnected();

    /**
     * Perform a heartbeat request.
     *
     * Extending classes are expected to perform heart-beat requests after the labelled delay
     * using the #{@link #scheduleHeartbeat(int)} method.
     */
    protected abstract void performHeartbeat();

    /**
     * Return a value indicating if the client can modify the meta-data in the provided state.
     *
     * Since the client needs to support modifying meta-data before, during, and after the initial
     * meta-data request this gives clients a chance to communicate their state.
     *
     * @param state being considered for meta-data modification
     * @return boolean value indicating if the provided that is valid for meta-data modification
     */
    protected abstract boolean canFlushMeta(ClientState state);

    private final Runnable mHeartbeatRunnable = new Runnable() {
        @Override
        public void run() {
            performHeartbeat();
        }
    };

    /**
     * Used only for logging; methods other than GET, POST and DELETE show as "?".
     */
    private String methodName(int method) {
        String name;
        switch (method) {
            case Request.Method.GET:
                name = "GET";
                break;
            case Request.Method.POST:
                name = "POST";
                break;
            case Request.Method.DELETE:
                name = "DELETE";
                break;
            default:
                name = "?";
                break;
        }
        return name;
    }

    private Meta.Viewport createViewportMeta() {
        return Meta.Viewport.create(
                mOrientation.getOrientation(),
                mScaleManager.getAgentWindowSize().plus(0, -mScaleManager.getAgentTopOffset()));
    }

    private Meta.FeatureFlag.UI getCurrentUI() {
        // Any camera share type reports the Camera UI; screen sharing reports Halo.
        return mShareType.getCurrentShareType().isCamera() ? Meta.FeatureFlag.UI.Camera : Meta.FeatureFlag.UI.Halo;
    }
}
