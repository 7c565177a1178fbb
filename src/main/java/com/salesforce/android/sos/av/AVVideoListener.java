/*
 * Bridges subscriber video callbacks to the EventBus. Each callback wraps the subscriber and
 * reason in the matching AVVideoEvent subclass and posts it, so bus subscribers receive the change
 * as an event.
 */
package com.salesforce.android.sos.av;

import com.salesforce.android.sos.provider.AVSubscriber;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

public class AVVideoListener implements AVSubscriber.VideoListener {

    @Inject
    EventBus mBus;

    @Inject
    AVVideoListener() {
    }

    @Override
    public void onVideoDisabled(AVSubscriber subscriber, String reason) {
        mBus.post(new AVVideoEvent.Disabled(subscriber, reason));
    }

    @Override
    public void onVideoEnabled(AVSubscriber subscriber, String reason) {
        mBus.post(new AVVideoEvent.Enabled(subscriber, reason));
    }


}
