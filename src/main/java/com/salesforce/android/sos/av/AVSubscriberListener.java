/*
 * Forwards subscriber callbacks to the EventBus as AVSubscriberEvent objects, with one callback
 * mapped to each event type.
 */
package com.salesforce.android.sos.av;

import com.opentok.android.OpentokError;
import com.salesforce.android.sos.provider.AVSubscriber;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

public class AVSubscriberListener implements AVSubscriber.SubscriberListener {

    @Inject
    EventBus mBus;

    /**
     * Has an empty injectable constructor; mBus is set by field injection afterwards, so posting
     * before injection would throw.
     */
    @Inject
    AVSubscriberListener() { }

    @Override
    public void onConnected(AVSubscriber subscriber) {
        mBus.post(new AVSubscriberEvent.Connected(subscriber));
    }

    @Override
    public void onDisconnected(AVSubscriber subscriber) {
        mBus.post(new AVSubscriberEvent.Disconnected(subscriber));
    }

    @Override
    public void onError(AVSubscriber subscriber, OpentokError err) {
        mBus.post(new AVSubscriberEvent.Error(subscriber, err));
    }
}
