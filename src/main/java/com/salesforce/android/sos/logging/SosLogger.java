/*
 * Collects SOS session telemetry from the event bus, the orientation and connectivity trackers and
 * the logging session. Each item becomes a log event tagged with a correlation id and organization
 * id and goes to a Live Agent logging session. start() builds the trackers, queues device and
 * connectivity events, registers on the bus, then binds the logger; until the bind result arrives
 * every event waits in a pre-cache, which is handed over in one batch on bind. Lifecycle and
 * capture events also drive StateTimers whose spans are logged as timer events. stop() undoes
 * start(), and later events go back into the pre-cache.
 */
package com.salesforce.android.sos.logging;

import android.content.Context;
import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.salesforce.android.service.common.liveagentlogging.LiveAgentLogger;
import com.salesforce.android.service.common.liveagentlogging.LiveAgentLoggingConfiguration;
import com.salesforce.android.service.common.liveagentlogging.LiveAgentLoggingSession;
import com.salesforce.android.service.common.liveagentlogging.event.BackgroundedEvent;
import com.salesforce.android.service.common.liveagentlogging.event.BaseEvent;
import com.salesforce.android.service.common.liveagentlogging.event.BatteryEvent;
import com.salesforce.android.service.common.liveagentlogging.event.ConnectivityEvent;
import com.salesforce.android.service.common.liveagentlogging.event.DeviceEvent;
import com.salesforce.android.service.common.liveagentlogging.event.ErrorEvent;
import com.salesforce.android.service.common.liveagentlogging.event.OrientationEvent;
import com.salesforce.android.service.common.liveagentlogging.internal.response.BatchedEventsResponse;
import com.salesforce.android.service.common.utilities.control.Async;
import com.salesforce.android.service.common.utilities.internal.android.UUIDProvider;
import com.salesforce.android.service.common.utilities.internal.connectivity.ConnectionInfo;
import com.salesforce.android.service.common.utilities.internal.connectivity.ConnectivityState;
import com.salesforce.android.service.common.utilities.internal.connectivity.ConnectivityTracker;
import com.salesforce.android.service.common.utilities.internal.connectivity.Technology;
import com.salesforce.android.service.common.utilities.internal.device.DeviceInfoLoader;
import com.salesforce.android.service.common.utilities.internal.device.OrientationTracker;
import com.salesforce.android.service.common.utilities.logging.ServiceLogger;
import com.salesforce.android.service.common.utilities.logging.ServiceLogging;
import com.salesforce.android.service.common.utilities.spatial.Orientation;
import com.salesforce.android.service.common.utilities.validation.Arguments;
import com.salesforce.android.sos.api.ApiEvent;
import com.salesforce.android.sos.api.SosConfiguration;
import com.salesforce.android.sos.api.SosOptions;
import com.salesforce.android.sos.av.AVSessionEvent;
import com.salesforce.android.sos.camera.CameraEvent;
import com.salesforce.android.sos.capturer.CaptureEvent;
import com.salesforce.android.sos.capturer.ShareTypeManager;
import com.salesforce.android.sos.client.ClientEvent;
import com.salesforce.android.sos.client.VersionInformation;
import com.salesforce.android.sos.lifecycle.LifecycleEvent;
import com.salesforce.android.sos.lifecycle.LifecycleState;
import com.salesforce.android.sos.logging.event.AVSessionReferenceEvent;
import com.salesforce.android.sos.logging.event.ConnectionStatusEvent;
import com.salesforce.android.sos.logging.event.DataEvent;
import com.salesforce.android.sos.logging.event.FieldMaskingLogEvent;
import com.salesforce.android.sos.logging.event.NetworkTestEvent;
import com.salesforce.android.sos.logging.event.PhoneCallEvent;
import com.salesforce.android.sos.logging.event.QosLogEvent;
import com.salesforce.android.sos.logging.event.RecordingEvent;
import com.salesforce.android.sos.logging.event.SessionEvent;
import com.salesforce.android.sos.mask.FieldMaskingEvent;
import com.salesforce.android.sos.monitor.ConnectionStrengthEvent;
import com.salesforce.android.sos.monitor.QosEvent;
import com.salesforce.android.sos.networkcheck.NetworkCheckEvent;
import com.salesforce.android.sos.phone.PhoneEvent;
import com.salesforce.android.sos.service.EndReasonTracker;
import com.salesforce.android.sos.state.BackgroundEvent;
import com.salesforce.android.sos.state.BatteryLevelEvent;
import com.salesforce.android.sos.state.DataUsageEvent;

import de.greenrobot.event.EventBus;

import java.util.LinkedList;
import java.util.Queue;

/**
 * Listens for orientation, connectivity and logging-session callbacks; bus events reach the
 * onEvent methods only after start() registers it, since greenrobot EventBus dispatches to public
 * methods named onEvent by parameter type.
 */
public class SosLogger implements OrientationTracker.Listener, ConnectivityTracker.Listener, LiveAgentLoggingSession.Listener {
    private static final ServiceLogger log = ServiceLogging.getLogger(SosLogger.class);
    /**
     * Component name passed to the shared liveagentlogging event types; the SOS-specific events
     * built here take no component.
     */
    private static final String SOS_COMPONENT = "sos";

    /**
     * Null until the bind in start() completes and again after stop(); queue() uses it to choose
     * between the pre-cache and the live session.
     */
    private LiveAgentLoggingSession mLiveAgentLoggingSession;

    private DeviceInfoLoader mDeviceInfoLoader;
    private LiveAgentLogger mLiveAgentLogger;
    private SosConfiguration mSosConfiguration;
    private Context mContext;
    /**
     * Only used to check camera availability before timing a camera toggle.
     */
    private ShareTypeManager mShareTypeManager;

    /**
     * Attached to every event this class builds; the Builder defaults it to a random UUID, so one
     * logger instance logs under one id.
     */
    private String mCorrelationId;
    /**
     * Kept as builders so the trackers are only created when start() runs with logging enabled;
     * until then the tracker fields stay null.
     */
    private OrientationTracker.Builder mOrientationTrackerBuilder;
    private ConnectivityTracker.Builder mConnectivityTrackerBuilder;
    private OrientationTracker mOrientationTracker;
    private ConnectivityTracker mConnectivityTracker;

    /**
     * Supplies the org id stamped on every event and the org and deployment ids for the
     * SessionEvent.
     */
    private SosOptions mSosOptions;
    private EventBus mBus;
    /**
     * Consulted only when a lifecycle state is post-session, to get the end reason.
     */
    private EndReasonTracker mEndReasonTracker;
    private VersionInformation mVersionInformation;

    // Log data cache
    private Queue<BaseEvent> mBaseEventPreCache; // store the log events while waiting for the logging session to bind
    private String mSessionId; // the sessionId from ClientEvent

    // State Timers
    private StateTimer mCaptureChangeTimer; // collect the time it takes for the user to switch between camera and screen or vice-versa
    private StateTimer mToQueueTimer; // collect the full request time (lifecycle init - beginJoinQueue)
    private StateTimer mNetworkTestTimer; // collect the time for the networkTest
    private StateTimer mInQueueTimer; // collect the full queue time (beginJoinQueue - agentAccept)
    private StateTimer mAgentJoinTimer; // collect the agent join time (agentAccept - lifecycle connected)

    /**
     * mCaptureChangeTimer is not created here and stays null until a camera or toggle event starts
     * one, which is why the PreviewStarted and ShareTypeChange handlers check for null.
     */
    private SosLogger(Builder builder) {
        mSosOptions = builder.mSosOptions;
        mSosConfiguration = builder.mSosConfiguration;
        mContext = builder.mContext;
        mCorrelationId = builder.mCorrelationId;
        mOrientationTrackerBuilder = builder.mOrientationTrackerBuilder;
        mConnectivityTrackerBuilder = builder.mConnectivityTrackerBuilder;
        mDeviceInfoLoader = builder.mDeviceInfoLoader;
        mEndReasonTracker = builder.mEndReasonTracker;
        mShareTypeManager = builder.mShareTypeManager;
        mVersionInformation = builder.mVersionInformation;
        mLiveAgentLogger = builder.mLiveAgentLogger;
        mBus = builder.mBus;
        mBaseEventPreCache = new LinkedList<>();
        // The four lifecycle timers are created once and reused by
        // onEvent(LifecycleEvent.NewState) for the whole life of this logger.
        mToQueueTimer = new StateTimer("userrequest-to-inqueue");
        mNetworkTestTimer = new StateTimer("networkteststart-to-networktestend");
        mInQueueTimer = new StateTimer("inqueue-to-agentaccept");
        mAgentJoinTimer = new StateTimer("agentaccept-to-connected");
    }

    //region Public Api

    /**
     * Start {@link SosLogger} if logging is enabled in the configuration
     */
    public void start() {
        // With logging disabled nothing is built, registered or bound, so the trackers and session
        // stay null and stop() has to cope with that.
        if (mSosConfiguration.isLoggingEnabled()) {
            mConnectivityTracker = mConnectivityTrackerBuilder.listener(this).build();
            mOrientationTracker = mOrientationTrackerBuilder.listener(this).build();

            // Must follow the tracker builds, because queueInitialEvents reads the connectivity
            // tracker; both initial events land in the pre-cache since the session is not bound
            // yet.
            queueInitialEvents();

            // Registering before the bind means bus events raised while binding are kept in the
            // pre-cache.
            mBus.register(this);

            // bind completes asynchronously; the handler stores the session, subscribes this
            // object for onConnected and onFlush, and forwards the cached events in one batch.
            mLiveAgentLogger.bind(mContext).onResult(new Async.ResultHandler<LiveAgentLoggingSession>() {
                @Override
                public void handleResult(Async<?> operation, @NonNull LiveAgentLoggingSession liveAgentLoggingSession) {
                    mLiveAgentLoggingSession = liveAgentLoggingSession;
                    mLiveAgentLoggingSession.addLoggingSessionListener(SosLogger.this);
                    // The cache is cleared only after being handed over; from here on queue()
                    // bypasses it because the session field is set.
                    mLiveAgentLoggingSession.queue(mBaseEventPreCache);
                    mBaseEventPreCache.clear();
                }
            });
        }
    }

    /**
     * Stop {@link SosLogger}, tearing down the trackers and unregistering from the bus
     */
    public void stop() {
        // Called unconditionally, even when start() never bound because logging was disabled.
        mLiveAgentLogger.unbind();

        // Null checks cover the case where start() skipped tracker creation.
        if (mConnectivityTracker != null) {
            mConnectivityTracker.teardown();
        }

        if (mOrientationTracker != null) {
            mOrientationTracker.teardown();
        }

        // Guarded because start() only registers when logging is enabled.
        if (mBus.isRegistered(this)) {
            mBus.unregister(this);
        }

        // Later queue() calls fall back to the pre-cache.
        mLiveAgentLoggingSession = null;
    }

    /** Add any initial connected events before sending back to liveagentlog for batching */
    void queueInitialEvents() {
        // Log initial DeviceEvent
        queue(new DeviceEvent(SOS_COMPONENT,
                mCorrelationId,
                mVersionInformation.getSdkVersion(),
                mDeviceInfoLoader.getDeviceInfo(),
                mDeviceInfoLoader.getAppName(),
                mDeviceInfoLoader.getAppVersion(),
                mDeviceInfoLoader.getDeviceOsVersion()));

        // Log initial connection
        onConnectivityChanged(
                mConnectivityTracker.getConnectionInfo(),
                mConnectivityTracker.getConnectivityState(),
                ConnectivityState.UNKNOWN);
    }

    // Getters
    Queue<BaseEvent> getBaseEventPreCache() { return mBaseEventPreCache; }

    //endregion

    //region Listeners / Subscribers

    /** Orientation changes reported by the {@link OrientationTracker} */
    @Override
    public void onOrientationChange(Orientation orientation) {
        // Each orientation the tracker reports becomes one OrientationEvent.
        queue(new OrientationEvent(SOS_COMPONENT, mCorrelationId, orientation));
    }

    /** {@link ConnectivityTracker} events are handled here */
    @Override
    public void onConnectivityChanged(@NonNull ConnectionInfo connectionInfo,
                                      @NonNull ConnectivityState currentState,
                                      @NonNull ConnectivityState previousState) {
        // Only WIFI maps to "WIFI"; any other technology is reported as "RADIO". Neither
        // connectivity state is logged, which is why queueInitialEvents can pass UNKNOWN as the
        // previous state.
        String connectionType = (connectionInfo.getTechnology() == Technology.WIFI) ? "WIFI" : "RADIO";
        // The radio name is taken for every technology, Wi-Fi included.
        String radioType = connectionInfo.getRadioType().getRadioName();

        queue(new ConnectivityEvent(SOS_COMPONENT, mCorrelationId, connectionType, radioType));
    }

    /** Once the logging session is connected, trigger a flush of all the logging events */
    @Override
    public void onConnected() {
        // The listener is only added in start() after the session field has been assigned.
        mLiveAgentLoggingSession.flush();
    }

    /** Listen for the flushed logs event */
    @Override
    public void onFlush(Async<BatchedEventsResponse> flushAsync) {
        // Only writes the outcome of the batch upload to the service log; neither handler
        // re-queues events.
        flushAsync.onResult(new Async.ResultHandler<BatchedEventsResponse>() {
            @Override
            public void handleResult(Async<?> operation, @NonNull BatchedEventsResponse result) {
                log.info("Received LA Response: {}", result.toString());
            }
        }).onError(new Async.ErrorHandler() {
            @Override
            public void handleError(Async<?> operation, @NonNull Throwable error) {
                log.error("Log flush ERROR: {}", error.getMessage());
            }
        });
    }

    @Override
    public void onEnded() {}

    /** Queues loggable errors and flushes them right away when a logging session is bound */
    public void onEvent(LoggableErrorEvent event) {
        Integer severity = event.getSeverity();
        ErrorEvent error;
        // "opentok" errors use the longer constructor carrying the domain as error type plus the
        // error code; any other type logs only description, severity and stack trace.
        if ("opentok".equals(event.getType())) {
            String type = event.getDomain();
            error = new ErrorEvent(SOS_COMPONENT, mCorrelationId, event.getDescription(), severity, event.getStackTrace(), "opentok", type, event.getCode());
        } else {
            error = new ErrorEvent(SOS_COMPONENT, mCorrelationId, event.getDescription(), severity, event.getStackTrace());

        }
        queue(error);
        // When bound, errors flush at once; before the bind they wait in the pre-cache and go out
        // with the rest when onConnected flushes.
        if (mLiveAgentLoggingSession != null) {
            mLiveAgentLoggingSession.flush();
        }
    }

    //endregion

    //region Subscribers

    /** Client session created; contains the session id and recording state to log */
    public void onEvent(ClientEvent.Created event) {
        // The session id is stored first because maybeLogSessionId only queues a SessionEvent when
        // it is non-null.
        mSessionId = event.getSessionInfo().getSessionId();
        maybeLogSessionId();
        queue(new RecordingEvent(mCorrelationId, event.getSessionInfo().isSessionRecordingEnabled()));
    }

    /** Capturing lifecycle state changes and timing */
    public void onEvent(LifecycleEvent.NewState event) {
        LifecycleState state = event.getState();
        LifecycleState oldState = event.getOldState();
        String endReason = null;

        // The end reason is resolved only for post-session states; other transitions log a null
        // end reason.
        if (event.getState().isPostSession()) {
            endReason = mEndReasonTracker.getEndReason().toLoggableEndReason();
        }

        // Fully qualified because the imported LifecycleEvent is the SOS bus event, not this
        // logging event type.
        queue(new com.salesforce.android.service.common.liveagentlogging.event.LifecycleEvent(SOS_COMPONENT, mCorrelationId, state.name(), oldState.name(), endReason));

        // Timer chain: INITIALIZING starts request time; the first entry to WAITING or JOINING
        // ends it and starts queue time; JOINING ends queue time and starts agent-join time;
        // CONNECTED ends agent-join time.
        if (state == LifecycleState.INITIALIZING) {
            mToQueueTimer.recordStart();
        }

        if (state == LifecycleState.NETWORK_TEST) {
            mNetworkTestTimer.recordStart();
        }

        // Keyed on the old state, so the network-test timer ends on whichever state follows
        // NETWORK_TEST.
        if (oldState == LifecycleState.NETWORK_TEST) {
            queue(mNetworkTestTimer.recordEnd().toLogMessage(mCorrelationId));
        }

        // Example: INITIALIZING to WAITING ends the request timer and starts the queue timer.
        // Going straight from a pre-WAITING state to JOINING runs this block and the next, so the
        // queue timer starts and ends in the same event.
        if ((state == LifecycleState.WAITING || state == LifecycleState.JOINING) && oldState.isBefore(LifecycleState.WAITING)) {
            queue(mToQueueTimer.recordEnd().toLogMessage(mCorrelationId));
            mInQueueTimer.recordStart();
        }

        if (state == LifecycleState.JOINING) {
            queue(mInQueueTimer.recordEnd().toLogMessage(mCorrelationId));
            mAgentJoinTimer.recordStart();
        }

        // isEnded keeps the agent-join span from being logged more than once by this logger.
        if (state == LifecycleState.CONNECTED && !mAgentJoinTimer.isEnded()) {
            queue(mAgentJoinTimer.recordEnd().toLogMessage(mCorrelationId));
        }

    }

    /** Data usage events for the network */
    public void onEvent(DataUsageEvent event) {
        // The plain and session-wide byte counters from the bus event are logged together in one
        // DataEvent.
        queue(new DataEvent(
                mCorrelationId,
                event.getBytesSent(),
                event.getBytesReceived(),
                event.getSessionBytesSent(),
                event.getSessionBytesReceived()));
    }

    /** Listening for any battery changes */
    public void onEvent(BatteryLevelEvent event) {
        queue(new BatteryEvent(SOS_COMPONENT, mCorrelationId, event.getPercentage()));
    }

    /** This event collects the statistics acquired from our network test */
    public void onEvent(NetworkCheckEvent.Statistics event) {
        queue(new NetworkTestEvent(mCorrelationId, event.getStatistics()));
    }

    /** This event collects the current connection strength at the time of the interval */
    public void onEvent(ConnectionStrengthEvent event) {
        queue(new ConnectionStatusEvent(mCorrelationId, event.getSnapshot()));
    }

    /** User pressed a back button inside the preview fragment */
    public void onEvent(CameraEvent.BackButtonPressed event) {
        // Leaving the preview by the back button is timed as a camera-to-screen switch, ended by
        // ShareTypeChange; any timer already running is replaced without being logged.
        mCaptureChangeTimer = new StateTimer("capture-camera-to-screen").recordStart();
    }

    /**
     * The user is requesting a switch between camera and screen.
     * Only listening to this if the camera is available, otherwise this action can't be performed
     */
    public void onEvent(ApiEvent.CameraToggled event) {
        // Without a camera no timer starts. cameraEnabled true times a switch to the camera, ended
        // by PreviewStarted; false times a switch to the screen, ended by ShareTypeChange.
        if (mShareTypeManager.isCameraAvailable()) {
            mCaptureChangeTimer = new StateTimer(event.isCameraEnabled() ? "capture-screen-to-camera" : "capture-camera-to-screen").recordStart();
        }
    }

    /**
     * The user is requesting to swap between the front/back facing camera.
     */
    public void onEvent(CameraEvent.CameraSwap event) {
        mCaptureChangeTimer = new StateTimer("capture-swap-camera").recordStart();
    }

    /**
     * The camera preview has started; ends a screen-to-camera or camera swap timer
     */
    public void onEvent(CameraEvent.PreviewStarted event) {
        // Only the two camera-bound timers end here; a camera-to-screen timer keeps running.
        // Nulling it stops a later preview start from logging the same span again.
        if (mCaptureChangeTimer != null) {
            String description = mCaptureChangeTimer.getDescription();
            if (description.equals("capture-screen-to-camera") || description.equals("capture-swap-camera")) {
                queue(mCaptureChangeTimer.recordEnd().toLogMessage(mCorrelationId));
                mCaptureChangeTimer = null;
            }
        }
    }

    /** The share type changed; ends a camera-to-screen timer */
    public void onEvent(CaptureEvent.ShareTypeChange event) {
        // Ends only camera-to-screen timers; a screen-to-camera or swap timer is left running.
        if (mCaptureChangeTimer != null && mCaptureChangeTimer.getDescription().equals("capture-camera-to-screen") ) {
            queue(mCaptureChangeTimer.recordEnd().toLogMessage(mCorrelationId));
            mCaptureChangeTimer = null;
        }
    }

    /** Log the AV session reference */
    public void onEvent(AVSessionEvent.Connected event) {
        queue(new AVSessionReferenceEvent(mCorrelationId, event.getSession().getSessionReference()));
    }

    /** Log the phone call state */
    public void onEvent(PhoneEvent event) {

        // ENDED is the default, and ringing wins over on-call, so an event with neither flag logs
        // ENDED.
        int callState = PhoneCallEvent.ENDED;
        if (event.isRinging()) {
            callState = PhoneCallEvent.RINGING;
        } else if (event.isOnCall()) {
            callState = PhoneCallEvent.STARTED;
        }

        queue(new PhoneCallEvent(mCorrelationId, callState));
    }

    /** Log once the app goes into the background */
    public void onEvent(BackgroundEvent.Enter event) {
        // Enter and Leave log the same event type, told apart by the backgrounded flag.
        queue(new BackgroundedEvent(SOS_COMPONENT, mCorrelationId, true));
    }

    /** Log again once the app is back in the foreground */
    public void onEvent(BackgroundEvent.Leave event) {
        queue(new BackgroundedEvent(SOS_COMPONENT, mCorrelationId, false));
    }

    /** Log any field masking exposure events */
    public void onEvent(FieldMaskingEvent event) {
        queue(new FieldMaskingLogEvent(mCorrelationId, event.isExposed()));
    }

    /** Qos stats from subscribers and publishers */
    public void onEvent(QosEvent event) {
        queue(new QosLogEvent(
                mCorrelationId,
                QosLogEvent.mediaName(event.getMedia()),
                event.getPacketsReceived(),
                event.getPacketsLost(),
                event.getBytesReceived(),
                event.getTimeSpanInMs()));
    }
    //endregion

    //region Private Helpers

    /** If we know the sessionId, create the {@link SessionEvent} for it */
    void maybeLogSessionId() {
        // Does nothing until ClientEvent.Created has supplied a session id.
        if (mSessionId != null) {
            SessionEvent event = new SessionEvent(mCorrelationId, mSessionId, mSosOptions.getOrgId(), mSosOptions.getDeploymentId());
            queue(event);
        }
    }

    //endregion

    /** Always add the organizationId before queueing; events are cached until the logging session is bound */
    void queue(BaseEvent event) {
        // The organization id is set here for every event, so the event constructors above need
        // not carry it.
        event.setOrganizationId(mSosOptions.getOrgId());

        // A new Gson instance serializes each event on every call just to build the debug message.
        Gson gson = new Gson();
        String gsonMsg = gson.toJson(event);
        log.debug("Queued {} Log: {}", event.getClass().getSimpleName(), gsonMsg);

        // Before bind and after stop the event goes to the pre-cache; otherwise straight to the
        // session.
        if(mLiveAgentLoggingSession == null) {
            mBaseEventPreCache.add(event);
        } else {
            mLiveAgentLoggingSession.queue(event);
        }
    }

    /**
     * Public setters cover the values callers must supply; the package-private ones let the
     * trackers, device loader and logger be replaced, and build() fills defaults for any left
     * null.
     */
    public static class Builder {
        private Context mContext;
        private DeviceInfoLoader mDeviceInfoLoader;

        private String mCorrelationId;
        private OrientationTracker.Builder mOrientationTrackerBuilder;
        private ConnectivityTracker.Builder mConnectivityTrackerBuilder;

        private SosOptions mSosOptions;
        private SosConfiguration mSosConfiguration;
        private EventBus mBus;
        private EndReasonTracker mEndReasonTracker;
        private ShareTypeManager mShareTypeManager;
        private VersionInformation mVersionInformation;

        private LiveAgentLoggingConfiguration mLiveAgentLoggingConfiguration;
        private LiveAgentLogger mLiveAgentLogger;

        public Builder context(Context context) {
            mContext = context;
            return this;
        }

        public Builder options(SosOptions options) {
            mSosOptions = options;
            return this;
        }

        public Builder configuration(SosConfiguration configuration) {
            mSosConfiguration = configuration;
            return this;
        }

        public Builder eventBus(EventBus eventBus) {
            mBus = eventBus;
            return this;
        }

        public Builder endReasonTracker(EndReasonTracker endReasonTracker) {
            mEndReasonTracker = endReasonTracker; return this;
        }

        public Builder shareTypeManager(ShareTypeManager shareTypeManager) {
            mShareTypeManager = shareTypeManager; return this;
        }

        public Builder versionInformation(VersionInformation versionInformation) {
            mVersionInformation = versionInformation; return this;
        }

        Builder correlationId(String mCorrelationId) {
            this.mCorrelationId = mCorrelationId;
            return this;
        }
        Builder orientationTrackerBuilder(OrientationTracker.Builder orientationTrackerBuilder) {
            this.mOrientationTrackerBuilder = orientationTrackerBuilder;
            return this;
        }
        Builder connectivityTrackerBuilder(ConnectivityTracker.Builder connectivityTrackerBuilder) {
            this.mConnectivityTrackerBuilder = connectivityTrackerBuilder;
            return this;
        }
        Builder deviceInfoLoader(DeviceInfoLoader deviceInfoLoader) {
            this.mDeviceInfoLoader = deviceInfoLoader; return this;
        }
        Builder liveAgentLogger(LiveAgentLogger liveAgentLogger) {
            this.mLiveAgentLogger = liveAgentLogger; return this;
        }

        /**
         * Only used when no LiveAgentLogger is supplied, since the default logger is built from
         * it.
         */
        Builder liveAgentLoggingConfiguration(LiveAgentLoggingConfiguration liveAgentLoggingConfiguration) {
            this.mLiveAgentLoggingConfiguration = liveAgentLoggingConfiguration; return this;
        }


        public SosLogger build() {
            // Only these values are checked; the correlation id, trackers, device loader and
            // logger get defaults instead.
            Arguments.checkNotNull(mContext);
            Arguments.checkNotNull(mBus);
            Arguments.checkNotNull(mSosOptions);
            Arguments.checkNotNull(mSosConfiguration);
            Arguments.checkNotNull(mEndReasonTracker);
            Arguments.checkNotNull(mShareTypeManager);
            Arguments.checkNotNull(mVersionInformation);


            // A random UUID gives each logger without a supplied id its own correlation id.
            if (mCorrelationId == null) mCorrelationId = new UUIDProvider().randomUUID().toString();

            // Defaults should the user not supply these
            if (mOrientationTrackerBuilder == null) mOrientationTrackerBuilder = new OrientationTracker.Builder().with(mContext);
            // The default tracker builders are only given the context; start() adds the listener
            // and builds them.
            if (mConnectivityTrackerBuilder == null) mConnectivityTrackerBuilder = new ConnectivityTracker.Builder().with(mContext);
            if (mDeviceInfoLoader == null) mDeviceInfoLoader = new DeviceInfoLoader.Builder().with(mContext).build();
            if (mLiveAgentLoggingConfiguration == null) mLiveAgentLoggingConfiguration = new LiveAgentLoggingConfiguration.Builder().build();
            // Must follow the configuration default above because the default logger is built from
            // it.
            if (mLiveAgentLogger == null) mLiveAgentLogger = new LiveAgentLogger.Builder().configuration(mLiveAgentLoggingConfiguration).build();

            return new SosLogger(this);
        }
    }


}
