/*
 * Owns the single AV session and ties its life to bus events. A ClientEvent.Created event creates,
 * wires and connects a session. The lifecycle's AV_CLEANUP state tears it down, and a Disconnected
 * event for the current session drops the reference. setup must run before any of this, because
 * the onEvent methods receive nothing until the manager is registered on the bus.
 */
package com.salesforce.android.sos.av;

import android.content.Context;
import android.support.annotation.Nullable;

import com.salesforce.android.service.common.utilities.logging.ServiceLogger;
import com.salesforce.android.service.common.utilities.logging.ServiceLogging;
import com.salesforce.android.sos.client.ClientEvent;
import com.salesforce.android.sos.client.OpenTokConfig;
import com.salesforce.android.sos.component.Component;
import com.salesforce.android.sos.lifecycle.LifecycleEvent;
import com.salesforce.android.sos.lifecycle.LifecycleState;
import com.salesforce.android.sos.provider.AVProvider;
import com.salesforce.android.sos.provider.AVSession;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Singleton scope keeps one manager, and so at most one tracked session, per component graph.
 */
@Singleton
public class AVSessionManager implements Component {

    private static final ServiceLogger log = ServiceLogging.getLogger(AVSessionManager.class);

    @Inject
    AVProvider mProvider;

    @Inject
    EventBus mBus;

    @Inject
    AVConnectionListener mConnectionListener;

    @Inject
    Context mContext;

    /**
     * Null before creation, after cleanup, and after the current session reports a disconnect;
     * non-null means a session was created and not yet released.
     */
    @Nullable
    private AVSession mSession;

    @Nullable
    public AVSession getSession() {
        return mSession;
    }

    @Inject
    AVSessionManager() { }

    /**
     * Registers every onEvent method; calling it twice would register the same subscriber twice,
     * which the bus may reject.
     */
    @Override
    public void setup() {
        mBus.register(this);
    }

    @Override
    public void teardown() {
        mBus.unregister(this);
    }

    /**
     * Listen for attempts to cleanup, and cleanup the AV Session
     */
    public void onEvent(LifecycleEvent.NewState event) {
        // Every other lifecycle state is ignored here.
        if (event.getState().equals(LifecycleState.AV_CLEANUP)) {
            destroyAVSession();
        }
    }

    public void onEvent(ClientEvent.Created event) {
        // Creation is skipped while a session already exists, so a repeated Created event does not
        // open a second session.
        createAVSession(event.getOpenTokConfig());
    }

    /**
     * Compares references, so a late Disconnected from an older session object does not clear the
     * current one.
     */
    public void onEvent(AVSessionEvent.Disconnected event) {
        // Discard dis-connected sessions
        if (event.getSession() == mSession) {
            mSession = null;
        }
    }

    private void createAVSession(OpenTokConfig config) {
        // Guards against duplicates: a second Created event while a session is live is ignored
        // rather than replacing it.
        if (mSession == null) {

            log.trace("Creating AV session {}", config.getSessionId());
            // Uses the application context so the session does not hold on to a shorter-lived
            // context.
            mSession = mProvider.session(mContext.getApplicationContext(), config.getApiKey(), config.getSessionId());

            // Connection Binders
            mSession.setSessionListener(new AVSessionListener(mBus));
            // The session, reconnection and stream listeners are new objects tied to the bus,
            // while the connection listener is the one injected instance, reused across sessions
            // and cleaned up in destroyAVSession.
            mSession.setReconnectionListener(new AVReconnectionListener(mBus));
            mSession.setConnectionListener(mConnectionListener);
            mSession.setStreamListener(new AVStreamListener(mBus));

            // Connect using the new session
            mSession.connect(config.getToken());
        }
    }

    private void destroyAVSession() {
        // The connection listener is cleaned up even when no session exists, so an AV_CLEANUP
        // without a session still resets it.
        mConnectionListener.cleanup();
        if (mSession != null) {
            // Detached before disconnect so that connection callbacks raised during the disconnect
            // no longer reach the cleaned-up listener; the session listener stays attached and can
            // still post Disconnected.
            mSession.setConnectionListener(null);
            mSession.disconnect();
            mSession = null;
        }
    }
}
