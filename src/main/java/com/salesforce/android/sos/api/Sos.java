package com.salesforce.android.sos.api;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.Toast;

import com.salesforce.android.service.common.utilities.logging.ServiceLogger;
import com.salesforce.android.service.common.utilities.logging.ServiceLogging;
import com.salesforce.android.sos.service.SosBinder;
import com.salesforce.android.sos.tracker.ActivityTracker;
import com.salesforce.android.sos.util.Coordinate;

import dagger.Component;
import dagger.Provides;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Main public entry point for Sos.
 *
 * Use the {@link SessionBuilder} as a quick way to start new SOS session
 */
public final class Sos {
    private static final ServiceLogger log = ServiceLogging.getLogger(Sos.class);

    // Only one active session can be allowed at a time.
    @Nullable private static SosSession sActiveSession;

    // Latest screen sharing state; enabled by default.
    private static boolean mScreenSharingEnabled = true;

    // Listeners notified of session events, kept statically so they outlive any single session.
    private static Set<SosListener> sListeners = Collections.newSetFromMap(new ConcurrentHashMap<SosListener, Boolean>());
    /**
     * Sets backed by ConcurrentHashMap let listeners be added or removed while a notify loop is
     * iterating, without ConcurrentModificationException. Adding the same listener twice returns
     * false and it is still notified once. Adding or removing null throws NullPointerException.
     */
    private static Set<SosAVListener> sStatusListeners = Collections.newSetFromMap(new ConcurrentHashMap<SosAVListener, Boolean>());
    private static Set<SosHoldListener> sHoldListeners = Collections.newSetFromMap(new ConcurrentHashMap<SosHoldListener, Boolean>());
    private static Set<SosMaskingListener> sMaskingListeners = Collections.newSetFromMap(new ConcurrentHashMap<SosMaskingListener, Boolean>());
    private static Set<SosNetworkTestListener> sNetworkTestListeners = Collections.newSetFromMap(new ConcurrentHashMap<SosNetworkTestListener, Boolean>());
    private static Set<SosShareTypeListener> sShareTypeListeners = Collections.newSetFromMap(new ConcurrentHashMap<SosShareTypeListener, Boolean>());
    private static Set<SosConnectionListener> sConnectionListeners = Collections.newSetFromMap(new ConcurrentHashMap<SosConnectionListener, Boolean>());
    private static Set<SosNetworkStatsListener> sQosListeners = Collections.newSetFromMap(new ConcurrentHashMap<SosNetworkStatsListener, Boolean>());

    private Sos() {}

    /**
     * Return the Sdk version.
     */
    public static String getVersion() {
        return ApiConstants.VERSION;
    }

    /**
     * Return the current state. If there is no active session, SosState.Idle is returned.
     *
     * @return The current state
     */
    public static SosState getState() {
        // Returns Idle, not null, when no session exists, so callers never need a null check here.
        return isSessionActive() ? getActiveSession().getState() : SosState.Idle;
    }

    /**
     * Return the {@link SosOptions} passed into the current session.
     *
     * @return The SosOptions for the current sesssion, or null if no session is active
     */
    @Nullable
    public static SosOptions getOptions() {
        return isSessionActive() ? getActiveSession().getOptions() : null;
    }

    /**
     * Return the {@link SosConfiguration} passed into the current session.
     *
     * @return The SosConfiguration for the current session, or null if no session is active
     */
    @Nullable
    public static SosConfiguration getConfiguration() {
        return isSessionActive() ? getActiveSession().getConfig() : null;
    }

    /**
     * Returns the ID for the current session.
     *
     * @return The session ID, or null if no session is active.
     */
    @Nullable
    public static String getId() {
        return isSessionActive() ? getActiveSession().getId() : null;
    }

    /**
     * Returns the initial share type for this session.
     *
     * @return The initial SosShareType, or null if no session is active.
     */
    public static SosShareType getInitialShareType() {
        // Null when no session is active or the session has no binder yet.
        SosBinder binder = getBinder();
        return binder == null ? null : binder.getInitialShareType();
    }

    /**
     * Returns a {@link SessionBuilder} for building a new session.
     *
     * @param options The {@link SosOptions} to start the new session with
     * @return New {@link SessionBuilder}
     */
    public static SessionBuilder session(SosOptions options) {
        return new SessionBuilder(options);
    }

    public static class SessionBuilder {

        private final SosOptions mOptions;
        private SosConfiguration mSosConfiguration;

        /**
         * Starts with the default configuration, so calling configuration() is optional.
         */
        private SessionBuilder(@NonNull SosOptions options) {
            mSosConfiguration = SosConfiguration.DEFAULT_CONFIGURATION;
            mOptions = options;
        }

        /**
         * Sets the configuration to use for the new session
         *
         * @param config The {@link SosConfiguration} to start the new session with
         * @return Current {@link SessionBuilder}
         */
        public SessionBuilder configuration(@NonNull SosConfiguration config) {
            mSosConfiguration = config;
            return this;
        }

        /**
         * Starts a new session with the configured {@link SosOptions} and {@link SosConfiguration} and binds it to
         * the given {@link Activity}
         *
         * @throws IllegalArgumentException When a bad configuration is provided
         * @throws SessionExistsException When a session is already running
         * @param activity An {@link Activity} to bind the session to
         */
        public void start(Activity activity) throws IllegalArgumentException, SessionExistsException {
            // Only one session may run. A second start throws until clearActiveSession runs, even
            // if the first session has already ended.
            if (isSessionActive()) {
                throw new SessionExistsException("There is an SOS Session already running");
            } else {
                // Throws if the configuration is invalid.
                validate(mOptions, mSosConfiguration);
                // Each start builds a new component whose module holds this builder's options and
                // config. A null options value throws NullPointerException while the session is
                // being created.
                SosComponent component = DaggerSos_SosComponent.builder()
                                .sosModule(new SosModule(mOptions, mSosConfiguration))
                        .build();
                // From here on isSessionActive() is true, so a second start throws even before
                // binding finishes.
                sActiveSession = component.getSession();
                // Track the activity and bind the new session to it.
                ActivityTracker.getInstance().startTracking(activity);
                sActiveSession.bind(activity);
            }
        }
    }

    /**
     * Returns whether or not a session is currently active.
     *
     * @return Whether a session is active.
     */
    public static boolean isSessionActive() {
        return sActiveSession != null;
    }

    private static SosSession getActiveSession() {
        return sActiveSession;
    }


    /**
     * Return the current hold state of the current session. If there is no active session, this method will return null.
     *
     * @return The hold state, or null if no session is active
     */
    public static SosHoldState getHoldState() {
        SosBinder binder = getBinder();
        return binder == null ? null : binder.getHoldState();
    }

    /**
     * End the current session. If no session is currently active this does nothing. This method can be made to show
     * a prompt to the user.
     *
     * @param showPrompt Whether to prompt the user before stopping the session.
     */
    public static void endSession(boolean showPrompt) {
        // Does nothing when there is no session or no binder yet. With a prompt, the request goes
        // out as an event for the session to handle. Without one, the session stops at once.
        if (isSessionActive()) {
            SosBinder binder = getBinder();
            if (binder != null) {
                if (showPrompt) {
                    binder.post(new ApiEvent.EndSession());
                } else {
                    binder.stopSos();
                }
            }
        }
    }

    /**
     * Set the mute state of the microphone.
     *
     * @param enabled Enables or disables audio in the current call
     */
    public static void setAudioEnabled(boolean enabled) {
        postWithBinder(new ApiEvent.AudioToggled(enabled));
    }

    /**
     * Set whether the session should be paused.
     *
     * @param pause Should session be paused
     */
    public static void setSessionPaused(boolean pause) {
        postWithBinder(new ApiEvent.SessionPauseToggled(pause));
    }

    /**
     * Enables or disables two-way camera video.
     *
     * @param enableTwoWayVideo The desired state for two way video.
     */
    public static void setTwoWayVideoEnabled(boolean enableTwoWayVideo) {
        postWithBinder(new ApiEvent.CameraToggled(enableTwoWayVideo));
    }

    /**
     * Sets whether the user can share their screen.
     *
     * @param enabled Whether screen sharing is enabled or not.
     */
    public static void setScreenSharingEnabled(boolean enabled) {
        // Stored before anything else so isScreenSharingEnabled() reflects the new value even with
        // no session. Share-type listeners are notified either way, but the binder event is
        // dropped when there is no session.
        mScreenSharingEnabled = enabled;
        postWithBinder(new ApiEvent.ScreenSharingToggled(enabled));
        screenSharingToggled(enabled);
    }

    /**
     * Checks whether screen sharing is enabled. Screen sharing is enabled by default.
     *
     * @return true if screen sharing is enabled.
     */
    public static boolean isScreenSharingEnabled() {
        return mScreenSharingEnabled;
    }

    /**
     * Set the on-screen position for the session. x/y position is based upon top/left origin.
     *
     * @param x Position relative to left edge of screen
     * @param y Position relative to top edge of screen
     */
    public static void setPosition(int x, int y) {
        // Wrapped as an event; it is dropped if no session or binder exists.
        postWithBinder(new ApiEvent.PositionChange(Coordinate.create(x, y)));
    }

    /**
     * Notify the SosService that there is a {@link Toast} to capture.
     * @param toast A {@link Toast}.
     */
    public static void captureExtra(@NonNull Toast toast) {
        // The @NonNull annotation is not enforced at runtime, so null is checked for here and only
        // logged.
        if (toast == null) {
            log.warn("Null toast passed to #captureExtra(toast).\nThis toast will be ignored.");
        } else {
            SosBinder binder = getBinder();
            if (binder != null) {
                binder.capture(toast);
            }
        }
    }

    /**
     * Notify the SosService that there is a {@link Dialog} to capture.
     * @param dialog A {@link Dialog}.
     */
    public static void captureExtra(@NonNull Dialog dialog) {
        // Same null handling as the Toast overload.
        if (dialog == null) {
            log.warn("Null dialog passed to #captureExtra(dialog).\nThis dialog will be ignored.");
        } else {
            SosBinder binder = getBinder();
            if (binder != null) {
                binder.capture(dialog);
            }
        }
    }

    /**
     * Notify the SosService that a keyboard is open on the device.
     *
     * @param cleared A region of the screen that can be marked as cleared.
     */
    public static void showKeyboard(Rect cleared) {
        // The rectangle is passed through unchanged.
        SosBinder binder = getBinder();
        if (binder != null) {
            binder.showKeyboard(cleared);
        }
    }

    /**
     * The counterpart of "showKeyboard"; notifies the SosService that the keyboard is hidden.
     */
    public static void hideKeyboard() {
        SosBinder binder = getBinder();
        if (binder != null) {
            binder.hideKeyboard();
        }
    }

    /**
     * This can be used to set the (desired) share type.
     *
     * @param shareType The share type to be set.
     */
    public static void setShareType(SosShareType shareType) {
        // Ignored when no binder exists. Listeners hear of the change only through
        // shareTypeChanged.
        SosBinder binder = getBinder();
        if (binder != null) {
            binder.setShareType(shareType);
        }
    }

    /**
     * Adds a {@link SosMaskingListener} to receive field masking notifications.
     *
     * @param maskingListener: The listener to add
     * @return Returns true if the listener was added
     */
    public static boolean addMaskingListener(SosMaskingListener maskingListener) {
        return sMaskingListeners.add(maskingListener);
    }

    /**
     * Removes a {@link SosMaskingListener} from the listener list.
     *
     * @param maskingListener: The listener to remove
     * @return Returns true if the listener was removed
     */
    public static boolean removeMaskingListener(SosMaskingListener maskingListener) {
        return sMaskingListeners.remove(maskingListener);
    }

    /**
     * Adds a {@link SosAVListener} to receive audio and video status change notifications.
     *
     * @param avListener: The listener to add
     * @return Returns true if the listener was added
     */
    public static boolean addAVListener(SosAVListener avListener) {
        return sStatusListeners.add(avListener);
    }

    /**
     * Removes a {@link SosAVListener} from the listener list.
     *
     * @param avListener: The listener to remove
     * @return Returns true if the listener was removed
     */
    public static boolean removeAVListener(SosAVListener avListener) {
        return sStatusListeners.remove(avListener);
    }

    /**
     * Adds a {@link SosHoldListener} to receive notifications for changes regarding the session's hold state.
     *
     * @param holdListener The listener to add.
     * @return Returns true if the listener was added
     */
    public static boolean addHoldListener(SosHoldListener holdListener) {
        return sHoldListeners.add(holdListener);
    }

    /**
     * Removes a {@link SosHoldListener} from the listener list.
     *
     * @param holdListener The listener to remove
     * @return Returns true if the listener was removed
     */
    public static boolean removeHoldListener(SosHoldListener holdListener) {
        return sHoldListeners.remove(holdListener);
    }

    /**
     * Adds a {@link SosNetworkTestListener} to receive notifications while a network test is being performed.
     *
     * @param testListener The listener to add.
     * @return True if the listener was added.
     */
    public static boolean addNetworkTestListener(SosNetworkTestListener testListener) {
        return sNetworkTestListeners.add(testListener);
    }

    /**
     * Removes a {@link SosNetworkTestListener}.
     *
     * @param testListener The listener to remove.
     * @return True if the listener was removed.
     */
    public static boolean removeNetworkTestListener(SosNetworkTestListener testListener) {
        return sNetworkTestListeners.remove(testListener);
    }

    /**
     * Adds a {@link SosShareTypeListener} to receive notifications about share type and screen sharing changes.
     *
     * @param shareTypeListener The listener to add.
     * @return True if the listener was added.
     */
    public static boolean addShareTypeListener(SosShareTypeListener shareTypeListener) {
        return sShareTypeListeners.add(shareTypeListener);
    }

    /**
     * Removes a {@link SosShareTypeListener}.
     *
     * @param shareTypeListener The listener to remove.
     * @return True if the listener was removed.
     */
    public static boolean removeShareTypeListener(SosShareTypeListener shareTypeListener) {
        return sShareTypeListeners.remove(shareTypeListener);
    }

    /**
     * Adds a {@link SosConnectionListener} to receive notifications about connection strength changes.
     *
     * @param connectionListener The listener to add.
     * @return True if the listener was added.
     */
    public static boolean addConnectionListener(SosConnectionListener connectionListener) {
        return sConnectionListeners.add(connectionListener);
    }

    /**
     * Removes a {@link SosConnectionListener}.
     *
     * @param connectionListener The listener to remove.
     * @return True if the listener was removed.
     */
    public static boolean removeConnectionListener(SosConnectionListener connectionListener) {
        return sConnectionListeners.remove(connectionListener);
    }

    /**
     * Adds an {@link SosListener} to receive notification about an active SOS session.
     *
     * @param sosListener The listener for SOS callbacks.
     * @return True if the listener was added.
     */
    public static boolean addListener(SosListener sosListener) {
        return sListeners.add(sosListener);
    }

    /**
     * Removes an {@link SosListener} from the listener list.
     *
     * @param sosListener The listener to remove.
     * @return True if the listener was removed from the list.
     */
    public static boolean removeListener(SosListener sosListener) {
        return sListeners.remove(sosListener);
    }

    /**
     * Adds a {@link SosNetworkStatsListener} to receive notifications for changes in the call's network statistics.
     *
     * @param qosListener The listener for Qos updates.
     * @return True if the listener was added to the list.
     */
    public static boolean addNetworkStatsListener(SosNetworkStatsListener qosListener) {
        return sQosListeners.add(qosListener);
    }

    /**
     * Removes a {@link SosNetworkStatsListener} from the listener list.
     *
     * @param qosListener The listener to remove.
     * @return True if the listener was removed from the list.
     */
    public static boolean removeNetworkStatsListener(SosNetworkStatsListener qosListener) {
        return sQosListeners.remove(qosListener);
    }

    /**
     * Only drops the static reference; it does not stop the binder.
     */
    static void clearActiveSession() {
        sActiveSession = null;
    }

    /**
     * Clears only the SosListener set. AV, hold, masking, network-test, share-type and connection
     * listeners stay registered.
     */
    static void clearListeners() {
        sListeners.clear();
    }

    static void agentAudioToggled(SosSession sosSession, boolean isAgentAudioMuted) {
        for (SosAVListener listener : sStatusListeners) {
            listener.onAgentAudioToggled(isAgentAudioMuted);
        }
    }

    static void audioToggled(SosSession sosSession, boolean isLocalAudioMuted) {
        for (SosAVListener listener : sStatusListeners) {
            listener.onLocalAudioToggled(isLocalAudioMuted);
        }
    }

    static void audioLevel(SosSession sosSession, float weightedAverageNormalized) {
        for (SosAVListener listener : sStatusListeners) {
            listener.onAudioLevel(weightedAverageNormalized);
        }
    }

    static void videoToggled(SosSession sosSession, boolean isAgentVideoMuted) {
        for (SosAVListener listener : sStatusListeners) {
            listener.onVideoToggled(isAgentVideoMuted);
        }
    }

    static void holdStateChanged(SosSession sosSession, SosHoldState holdState, SosHoldState oldState) {
        for (SosHoldListener listener : sHoldListeners) {
            listener.onHoldStateChanged(holdState, oldState);
        }
    }

    static void sessionCreated(SosSession sosSession) {
        for (SosListener listener : sListeners) {
            listener.onSessionCreated();
        }
    }

    /**
     * The tracker is stopped before any listener is told the session ended.
     */
    static void sessionEnded(SosSession sosSession, SosEndReason sosEndReason) {
        // Notify activity tracker that the session has ended.
        ActivityTracker.getInstance().stopTracking();
        for (SosListener listener : sListeners) {
            listener.onSessionEnded(sosEndReason);
        }
    }

    static void sessionStateChange(SosSession sosSession, SosState sosState, SosState oldState) {
        for (SosListener listener : sListeners) {
            listener.onSessionStateChange(sosState, oldState);
        }
    }

    /**
     * One flag is split into two callbacks: true calls onMaskedFieldsExposed, false calls
     * onMaskedFieldsHidden.
     */
    static void fieldMaskingChanged(SosSession sosSession, boolean areFieldsExposed) {
        for (SosMaskingListener listener : sMaskingListeners) {
            if (areFieldsExposed) {
                listener.onMaskedFieldsExposed();
            } else {
                listener.onMaskedFieldsHidden();
            }
        }
    }

    static void networkTestStarted() {
        for (SosNetworkTestListener listener : sNetworkTestListeners) {
            listener.onNetworkTestStarted();
        }
    }

    /**
     * Raw counts are forwarded. Listeners work out the ratio themselves, e.g. 512 of 2048 bytes is
     * 25%.
     */
    static void networkTestProgress(int bytesWritten, int bytesTotal) {
        for (SosNetworkTestListener listener : sNetworkTestListeners) {
            listener.onNetworkTestProgress(bytesWritten, bytesTotal);
        }
    }

    /**
     * completed and passed are separate flags, so a run that did not finish is reported apart from
     * one that failed.
     */
    static void networkTestComplete(boolean completed, boolean passed) {
        for (SosNetworkTestListener listener : sNetworkTestListeners) {
            listener.onNetworkTestEnded(completed, passed);
        }
    }

    static void shareTypeChanged(SosShareType shareType) {
        for (SosShareTypeListener listener : sShareTypeListeners) {
            listener.onShareTypeChange(shareType);
        }
    }

    static void screenSharingToggled(boolean isSharing) {
        for (SosShareTypeListener listener : sShareTypeListeners) {
            listener.onScreenSharingToggled(isSharing);
        }
    }

    static void connectionStrengthChange(int connectionStrength) {
        for (SosConnectionListener listener : sConnectionListeners) {
            listener.onConnectionStrengthChange(connectionStrength);
        }
    }

    static void audioQosUpdated(AudioStats audioQos) {
        for (SosNetworkStatsListener listener : sQosListeners) {
            listener.onAudioStatsChanged(audioQos);
        }
    }

    static void videoQosUpdated(VideoStats videoQos) {
        for (SosNetworkStatsListener listener : sQosListeners) {
            listener.onVideoStatsChanged(videoQos);
        }
    }

    /**
     * Clears the {@link SosNetworkStatsListener} list.
     */
    static void clearNetworkStatsListeners() {
        // Clears only the network-stats listeners; other sets stay registered.
        sQosListeners.clear();
    }

    /**
     * Rules: a camera as the default share type needs two-way video or field services; when a
     * camera is enabled, the front or back camera must be enabled too; at most 6 onboarding
     * layouts are allowed, so 7 throws.
     */
    private static void validate(@NonNull SosOptions options, @NonNull SosConfiguration configuration) {
        boolean isCameraEnabled = configuration.isTwoWayVideoEnabled() || configuration.isFieldServicesEnabled();
        if(!isCameraEnabled && configuration.isTwoWayVideoEnabled()) {
            throw new IllegalArgumentException("Two-way video is only available when using Halo UI or " +
                    "Field Services feature.");
        }

        if(!isCameraEnabled && configuration.getDefaultShareType().isCamera()) {
            throw new IllegalArgumentException("Two-way video must be enabled in order to use a camera as the default " +
                    "share type.");
        }

        if(isCameraEnabled && !configuration.isFrontFacingCameraEnabled() &&
                !configuration.isBackFacingCameraEnabled()) {
            throw new IllegalArgumentException("Two-way video requires at least one camera to be enabled.");
        }

        if(configuration.getOnboardingCardLayouts().length > 6) {
            throw new IllegalArgumentException("SosConfiguration contains too many Onboarding Card Layout IDs. Please "
            + "provide no more than 6.");
        }
    }

    /**
     * Controls are silently dropped when no session or binder exists; nothing is queued for later.
     */
    private static void postWithBinder(Object control) {
        SosBinder binder = getBinder();
        if (binder != null) {
            binder.post(control);
        }
    }

    @Nullable
    private static SosBinder getBinder() {
        // Null when no session is active, or when the active session returns no binder.
        return isSessionActive() ? getActiveSession().getBinder() : null;
    }

    /**
     * Dagger builds this as DaggerSos_SosComponent. It exposes only the session.
     */
    @Component(modules = SosModule.class)
    interface SosComponent {
        SosSession getSession();
    }

    @dagger.Module
    static class SosModule {
        private final SosOptions mOptions;
        private final SosConfiguration mConfig;

        public SosModule(SosOptions options, SosConfiguration config) {
            mOptions = options;
            mConfig = config;
        }

        @Provides
        SosOptions provideSosOptions() {
            return mOptions;
        }

        @Provides
        SosConfiguration provideSosConfiguration() {
            return mConfig;
        }
    }

    /**
     * Exception that is thrown when a request is made to start a new SOS session, and one is already running
     */
    public static class SessionExistsException extends RuntimeException {
        SessionExistsException(String msg) {
            super(msg);
        }
    }
}
