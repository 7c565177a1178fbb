/*
 * Ties one session's options and configuration to the background SosService and relays the
 * service's events to the static Sos API. bind() starts and binds the service with the options and
 * configuration as Intent extras; when the connection arrives it registers the inner EventListener
 * on the binder's event bus and reports the new session. Each onEvent overload handles one event
 * type posted on that bus: it updates the session id or state where needed and forwards the event
 * to a matching Sos callback. A ShutdownEvent triggers the teardown, which unregisters the
 * listener, unbinds the service and clears the active session.
 */
package com.salesforce.android.sos.api;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.support.annotation.Nullable;

import com.salesforce.android.service.common.utilities.logging.ServiceLogger;
import com.salesforce.android.service.common.utilities.logging.ServiceLogging;
import com.salesforce.android.sos.av.AVAudioLevelEvent;
import com.salesforce.android.sos.capturer.CaptureEvent;
import com.salesforce.android.sos.client.ClientEvent;
import com.salesforce.android.sos.container.ContainerEvent;
import com.salesforce.android.sos.mask.FieldMaskingEvent;
import com.salesforce.android.sos.monitor.ConnectionStrengthEvent;
import com.salesforce.android.sos.monitor.QosAudioEvent;
import com.salesforce.android.sos.monitor.QosVideoEvent;
import com.salesforce.android.sos.networkcheck.NetworkCheckEvent;
import com.salesforce.android.sos.service.ShutdownEvent;
import com.salesforce.android.sos.service.SosBinder;
import com.salesforce.android.sos.service.SosService;
import com.salesforce.android.sos.state.MuteStateEvent;
import com.salesforce.android.sos.state.SosHoldStateEvent;
import com.salesforce.android.sos.state.SosStateEvent;

import javax.inject.Inject;

/**
 * Holds all information representing a single session
 * Use {@link #bind(Activity)} to attempt a connection
 */
class SosSession {
    private static final ServiceLogger log = ServiceLogging.getLogger(SosSession.class);

    /**
     * Null until a ClientEvent.Created event arrives from the service.
     */
    private String mId;
    private final SosOptions mOptions;
    private final SosConfiguration mConfig;
    @Nullable
    private Context mContext;
    @Nullable
    private SosBinder mBinder;
    @Nullable
    private ServiceConnection mConnection;
    /**
     * Idle until the first SosStateEvent; only that event changes it.
     */
    private SosState mState = SosState.Idle;
    /**
     * The same instance is registered in onServiceConnected and unregistered in shutdown, so both
     * calls must use this field.
     */
    final EventListener mListener = new SosSession.EventListener();

    public SosOptions getOptions() {
        return this.mOptions;
    }

    public SosConfiguration getConfig() {
        return this.mConfig;
    }

    public String getId() {
        return this.mId;
    }

    @Inject
    SosSession(SosOptions options, SosConfiguration config) {
        this.mOptions = options;
        this.mConfig = config;
    }

    public SosState getState() {
        return this.mState;
    }

    @Nullable
    public SosBinder getBinder() {
        return this.mBinder;
    }

    void bind(Activity activity) {
        // The application context is kept, and the later unbindService call goes through this same
        // context that bound the service.
        mContext = activity.getApplicationContext();
        // Checked only when Java assertions are enabled.
        assert mContext != null;
        mConnection = new ServiceConnection() {
            public void onServiceConnected(ComponentName name, IBinder service) {
                SosSession.log.trace("Session is bound to Service.");
                // A null binder means no session can be driven, so the session is reported as
                // ended with an error and mBinder stays null.
                if (service != null) {
                    mBinder = (SosBinder) service;
                    mBinder.getEventBus().register(mListener);
                    Sos.sessionCreated(SosSession.this);
                    // The current screen sharing flag is both reported through Sos and posted on
                    // the bus, so the API and the service start from the same value.
                    boolean screenSharingEnabled = Sos.isScreenSharingEnabled();
                    Sos.screenSharingToggled(screenSharingEnabled);
                    mBinder.getEventBus().post(new ApiEvent.ScreenSharingToggled(screenSharingEnabled));
                } else {
                    Sos.sessionEnded(SosSession.this, SosEndReason.Error);
                }

            }

            public void onServiceDisconnected(ComponentName name) {
            }
        };
        Intent service = new Intent(mContext, SosService.class);
        // Both objects are Serializable, so they travel to the service as extras keyed by their
        // INTENT_TAG strings.
        service.putExtra(SosOptions.INTENT_TAG, mOptions);
        service.putExtra(SosConfiguration.INTENT_TAG, mConfig);
        // Starting the service before binding keeps it alive as a started service once unbound;
        // BIND_AUTO_CREATE creates it if it is not yet running.
        mContext.startService(service);
        mContext.bindService(service, mConnection, Context.BIND_AUTO_CREATE);
    }

    /**
     * Reports the end first, while the binder and context are still set, then detaches from the
     * bus and the service, and clears the active session last.
     */
    private void shutdown(ShutdownEvent event) {
        log.trace("Session is shutting down: {}", event.getReason().name());
        Sos.sessionEnded(this, event.getReason().toPublicEndReason());

        // Unregistering before dropping the binder stops further events from reaching this
        // listener.
        if (mBinder != null) {
            mBinder.getEventBus().unregister(mListener);
            mBinder = null;
        }
        if (mContext != null) {
            if (mConnection != null) {
                mContext.unbindService(mConnection);
            }
            mConnection = null;
            mContext = null;
        }
        Sos.clearActiveSession();
    }

    public class EventListener {
        public void onEvent(ShutdownEvent event) {
            shutdown(event);
        }

        public void onEvent(ClientEvent.Created event) {
            mId = event.getSessionInfo().getInternalId();
        }

        public void onEvent(SosStateEvent event) {
            mState = event.getState();
            Sos.sessionStateChange(SosSession.this, event.getState(), event.getOldState());
        }

        public void onEvent(SosHoldStateEvent event) {
            Sos.holdStateChanged(SosSession.this, event.getHoldState(), event.getPreviousHoldState());
        }

        public void onEvent(MuteStateEvent.LocalAudio event) {
            // The event carries a muted flag, so it is inverted: muted true reports audio as off.
            Sos.audioToggled(SosSession.this, !event.isMuted());
        }
        public void onEvent(AVAudioLevelEvent event) {
            Sos.audioLevel(SosSession.this, event.getLevel());
        }
        public void onEvent(MuteStateEvent.AgentAudio event) {
            Sos.agentAudioToggled(SosSession.this, !event.isMuted());
        }

        public void onEvent(ContainerEvent.VideoToggledMeta event) {
            Sos.videoToggled(SosSession.this, event.isVideoEnabled());
        }

        public void onEvent(FieldMaskingEvent event) {
            Sos.fieldMaskingChanged(SosSession.this, event.isExposed());
        }

        public void onEvent(NetworkCheckEvent.Start event) {
            Sos.networkTestStarted();
        }

        public void onEvent(NetworkCheckEvent.Progress event) {
            Sos.networkTestProgress(event.getProgress(), event.getTotal());
        }

        public void onEvent(NetworkCheckEvent.Complete event) {
            Sos.networkTestComplete(!event.isError(), event.isPassed());
        }

        public void onEvent(CaptureEvent.ShareTypeChange event) {
            Sos.shareTypeChanged(event.getCurrentShareType());
        }

        public void onEvent(ConnectionStrengthEvent event) {
            // Forwards only when the strength actually changed, so repeated snapshots at the same
            // strength produce no callback.
            if (event.isStrengthChanged()) {
                Sos.connectionStrengthChange(event.getSnapshot().getStrength());
            }
        }

        public void onEvent(QosAudioEvent event) {
            Sos.audioQosUpdated(event);
        }

        public void onEvent(QosVideoEvent event) {
            Sos.videoQosUpdated(event);
        }
    }
}
