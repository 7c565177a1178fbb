/*
 * Maps each of the three publisher callbacks onto the matching AVPublisherEvent subtype and posts
 * it on the injected bus, adding no state or filtering. AVPublisherManager sets this listener on
 * every publisher it creates and handles the events it posts.
 */
package com.salesforce.android.sos.av;

import com.opentok.android.OpentokError;
import com.salesforce.android.sos.provider.AVPublisher;
import com.salesforce.android.sos.provider.AVStream;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

/**
 * Forwards publisher callbacks onto the bus as AVPublisherEvents.
 */
public class AVPublisherListener implements AVPublisher.PublisherListener {

    @Inject
    EventBus mBus;

    /**
     * This package-private injected constructor leaves mBus unset, so instances must come through
     * a factory that runs member injection.
     */
    @Inject
    AVPublisherListener() {
    }

    @Override
    public void onStreamCreated(AVPublisher publisher, AVStream stream) {
        mBus.post(new AVPublisherEvent.StreamCreated(publisher, stream));
    }

    @Override
    public void onStreamDestroyed(AVPublisher publisher, AVStream stream) {
        mBus.post(new AVPublisherEvent.StreamDestroyed(publisher, stream));
    }

    @Override
    public void onError(AVPublisher publisher, OpentokError error) {
        mBus.post(new AVPublisherEvent.Error(publisher, error));
    }
}
