/*
 * Bridges the AV session's callback interface onto the EventBus. Each SDK callback is wrapped in
 * the matching AVSessionEvent subclass and posted with the session that raised it, so the bus
 * subscribers, not this class, decide what to do.
 */
package com.salesforce.android.sos.av;

import com.opentok.android.OpentokError;
import com.salesforce.android.sos.provider.AVSession;
import com.salesforce.android.sos.provider.AVStream;

import de.greenrobot.event.EventBus;

public class AVSessionListener implements AVSession.SessionListener {

    private final EventBus mBus;

    /**
     * Package-private; AVSessionManager creates a new one for each session it builds and hands it
     * the shared bus.
     */
    AVSessionListener(EventBus bus) {
        this.mBus = bus;
    }

    @Override
    public void onConnected(AVSession session) {
        // Posting happens on whatever thread the SDK calls back on; delivery threading is left to
        // the subscriber methods' bus settings.
        mBus.post(new AVSessionEvent.Connected(session));
    }

    @Override
    public void onDisconnected(AVSession session) {
        mBus.post(new AVSessionEvent.Disconnected(session));
    }

    @Override
    public void onStreamReceived(AVSession session, AVStream stream) {
        mBus.post(new AVSessionEvent.StreamReceived(session, stream));
    }

    @Override
    public void onStreamDropped(AVSession session, AVStream stream) {
        mBus.post(new AVSessionEvent.StreamDropped(session, stream));
    }

    @Override
    public void onError(AVSession session, OpentokError opentokError) {
        mBus.post(new AVSessionEvent.Error(session, opentokError));
    }
}
