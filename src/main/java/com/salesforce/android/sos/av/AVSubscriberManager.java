/*
 * Manages the one remote subscriber within the current AV session. A StreamReceived event, when
 * agent publishing is enabled, replaces any old subscriber with a new, configured one.
 * subscribeIfReady then subscribes it only once the lifecycle is JOINING. Stream drops, subscriber
 * errors and lifecycle changes each update the shared fields mSubscriber, mSession and
 * mAlreadySubscribed, then retry the same readiness check, so the order in which these events
 * arrive does not matter.
 */
package com.salesforce.android.sos.av;

import android.content.Context;
import android.support.annotation.Nullable;

import com.salesforce.android.sos.api.SosConfiguration;
import com.salesforce.android.sos.component.Component;
import com.salesforce.android.sos.lifecycle.Lifecycle;
import com.salesforce.android.sos.lifecycle.LifecycleEvent;
import com.salesforce.android.sos.lifecycle.LifecycleState;
import com.salesforce.android.sos.provider.AVProvider;
import com.salesforce.android.sos.provider.AVRenderer;
import com.salesforce.android.sos.provider.AVSession;
import com.salesforce.android.sos.provider.AVSubscriber;
import com.salesforce.android.sos.ui.RenderManager;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Singleton scope keeps the subscriber state shared across all these bus events.
 */
@Singleton
public class AVSubscriberManager implements Component {

    @Inject EventBus mBus;

    @Inject AVSubscriberListener mSubscriberListener;

    @Inject AVVideoListener mVideoListener;

    @Inject AVAudioLevelListener mAudioLevelListener;

    @Inject Context mContext;

    @Inject Lifecycle mLifecycle;

    @Inject SosConfiguration mConfiguration;

    @Nullable
    private AVSession mSession;

    @Nullable
    private AVSubscriber mSubscriber;

    /**
     * Prevents a second subscribe call for the same subscriber; reset whenever the subscriber is
     * replaced, dropped or reports an error.
     */
    private boolean mAlreadySubscribed = false;

    AVProvider mProvider;

    @Nullable
    private AVRenderer mAVRenderer;

    /**
     * The renderer is built once here and reused for every subscriber created later.
     */
    @Inject
    AVSubscriberManager(AVProvider provider, RenderManager renderManager) {
        mProvider = provider;
        mAVRenderer = mProvider.renderer(renderManager);
    }

    @Override
    public void setup() {
        mBus.register(this);
    }

    @Override
    public void teardown() {
        mBus.unregister(this);
    }

    @Nullable
    public AVSubscriber getSubscriber() {
        return mSubscriber;
    }

    /**
     * All four conditions must hold together; for example, a stream received before JOINING builds
     * the subscriber but waits, and the later NewState event for JOINING performs the subscribe.
     */
    private void subscribeIfReady() {
        if (mLifecycle.getCurrentState() == LifecycleState.JOINING
                && mSession != null
                && mSubscriber != null
                && !mAlreadySubscribed) {
            mSession.subscribe(mSubscriber);
            mAlreadySubscribed = true;
        }
    }

    public void onEvent(AVSessionEvent.StreamReceived event) {
        // When agent publishing is off, incoming streams are ignored entirely.
        if (mConfiguration.isAgentPublish()) {
            if (mSubscriber != null) {
                // The old subscriber is destroyed before being replaced, so only one stays alive.
                mSubscriber.destroy();
            }
            mAlreadySubscribed = false;
            // Uses the application context, and the subscriber follows the stream in this event.
            mSubscriber = mProvider.subscriber(mContext.getApplicationContext(), event.getStream());
            mSubscriber.setStyle("STYLE_VIDEO_SCALE", "STYLE_VIDEO_FILL");
            // Audio here follows only the configuration; the hold-state override is applied on the
            // next lifecycle change.
            mSubscriber.setSubscribeToAudio(mConfiguration.isAudioAllowed());
            mSubscriber.setAudioLevelListener(mAudioLevelListener);
            mSubscriber.setSubscriberListener(mSubscriberListener);
            mSubscriber.setVideoListener(mVideoListener);
            mSubscriber.setRenderer(mAVRenderer);
            // The session is taken from the event, so a subscribe always goes to the session that
            // delivered the stream.
            mSession = event.getSession();

            subscribeIfReady();
        }
    }

    public void onEvent(AVSessionEvent.StreamDropped event) {
        // Only a drop of the stream currently subscribed is acted on; drops of other streams leave
        // the subscriber alone.
        if (mSubscriber != null && event.getStream().equals(mSubscriber.getStream())) {
            mSubscriber.destroy();
            mSubscriber = null;
            mAlreadySubscribed = false;
        }
    }

    public void onEvent(AVSubscriberEvent.Error event) {
        // Permit a re-subscription attempt if/as needed
        mAlreadySubscribed = false;
        // Re-subscription still needs the lifecycle to be in JOINING and a subscriber present.
        subscribeIfReady();
    }

    public void onEvent(LifecycleEvent.NewState event) {
        LifecycleState state = event.getState();

        if (mSubscriber != null) {
            // Don't pay attention when on hold
            mSubscriber.setSubscribeToAudio(mConfiguration.isAudioAllowed() && state != LifecycleState.HOLD);
        }

        // Every lifecycle change re-checks readiness, which is how entering JOINING triggers a
        // pending subscribe.
        subscribeIfReady();
    }

}
