/*
 * Turns the session's per-stream callbacks into AVStreamEvent objects posted on the EventBus. Each
 * callback maps one-to-one onto a subclass, carrying the same session, stream and values.
 */
package com.salesforce.android.sos.av;

import com.salesforce.android.sos.provider.AVSession;
import com.salesforce.android.sos.provider.AVStream;

import de.greenrobot.event.EventBus;

public class AVStreamListener implements AVSession.StreamListener {

    private final EventBus mBus;

    /**
     * Package-private; AVSessionManager creates one per session along with the other listeners.
     */
    AVStreamListener(EventBus bus) {
        this.mBus = bus;
    }

    @Override
    public void onStreamHasAudioChanged(AVSession session, AVStream stream, boolean hasAudio) {
        mBus.post(new AVStreamEvent.AudioState(session, stream, hasAudio));
    }

    @Override
    public void onStreamHasVideoChanged(AVSession session, AVStream stream, boolean hasVideo) {
        mBus.post(new AVStreamEvent.VideoState(session, stream, hasVideo));
    }

    @Override
    public void onStreamVideoDimensionsChanged(AVSession session, AVStream stream, int width, int height) {
        // Width and height are forwarded in callback order with no validation.
        mBus.post(new AVStreamEvent.VideoSize(session, stream, width, height));
    }
}
