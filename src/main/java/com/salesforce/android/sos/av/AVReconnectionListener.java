/*
 * Forwards a session's reconnecting and reconnected callbacks as the matching AVReconnectionEvent
 * subtypes, each carrying the session.
 */
package com.salesforce.android.sos.av;

import com.salesforce.android.sos.provider.AVSession;

import de.greenrobot.event.EventBus;

/**
 * Turns each reconnection callback into one bus event and keeps no state.
 */
public class AVReconnectionListener implements AVSession.ReconnectionListener {

    private final EventBus mBus;

    /**
     * Unlike the injected listeners, this one receives its bus through this package-private
     * constructor, so the field is final and set before any callback.
     */
    AVReconnectionListener(EventBus bus) {
        this.mBus = bus;
    }

    @Override
    public void onReconnecting(AVSession session) {
        mBus.post(new AVReconnectionEvent.Reconnecting(session));
    }

    @Override
    public void onReconnected(AVSession session) {
        mBus.post(new AVReconnectionEvent.Reconnected(session));
    }
}
