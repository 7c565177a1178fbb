/*
 * Drives the customer's outgoing audio and video stream, steered by bus events. A Connected event
 * for the session that the session manager holds creates, configures and publishes the publisher.
 * The AV_CLEANUP lifecycle state unpublishes it, and its own StreamDestroyed or Error event
 * releases it. In between, frames from the CaptureCoordinator go to the publisher's capturer, and
 * local mute changes switch the published audio on or off. setup must run before any of this,
 * since it registers for events and frames, and teardown undoes both.
 */
package com.salesforce.android.sos.av;

import android.content.Context;
import android.support.annotation.Nullable;

import com.salesforce.android.sos.api.SosConfiguration;
import com.salesforce.android.sos.capturer.CaptureCoordinator;
import com.salesforce.android.sos.capturer.CaptureData;
import com.salesforce.android.sos.capturer.CaptureRunnable;
import com.salesforce.android.sos.component.Component;
import com.salesforce.android.sos.lifecycle.Lifecycle;
import com.salesforce.android.sos.lifecycle.LifecycleEvent;
import com.salesforce.android.sos.lifecycle.LifecycleState;
import com.salesforce.android.sos.provider.AVCapturer;
import com.salesforce.android.sos.provider.AVProvider;
import com.salesforce.android.sos.provider.AVPublisher;
import com.salesforce.android.sos.provider.AVSession;
import com.salesforce.android.sos.state.MuteStateEvent;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Holds at most one publisher. It is created and published once the current AV session connects,
 * fed with the frames of the {@link CaptureCoordinator}, unpublished on AV_CLEANUP and released
 * when its stream is gone.
 */
@Singleton
public class AVPublisherManager implements Component, CaptureCoordinator.CaptureDataListener {

    /**
     * The name that createPublisher passes to the provider when it makes the publisher.
     */
    static final String PUBLISHER_NAME = "customerVideo";

    @Inject
    EventBus mBus;

    @Inject
    AVProvider mProvider;

    @Inject
    AVSessionManager mSessionManager;

    @Inject
    Context mContext;

    @Inject
    SosConfiguration mConfiguration;

    @Inject
    CaptureCoordinator mCaptureCoordinator;

    @Inject
    Lifecycle mLifecycle;

    @Inject
    AVPublisherListener mPublisherListener;

    /**
     * Set by createPublisher and cleared by releasePublisher; every method that touches the
     * publisher checks it for null first.
     */
    @Nullable
    private AVPublisher mPublisher;

    /**
     * Set and cleared together with mPublisher; frames that arrive while it is null are dropped.
     */
    @Nullable
    private AVCapturer mCapturer;

    /**
     * The last local mute state seen on the bus. It is kept even when no publisher exists, so a
     * later createPublisher applies it.
     */
    private boolean mLocalMuted = false;

    @Inject
    AVPublisherManager() {
    }

    @Nullable
    public AVPublisher getPublisher() {
        return mPublisher;
    }

    @Override
    public void setup() {
        mBus.register(this);
        mCaptureCoordinator.setCaptureDataListener(this);
    }

    @Override
    public void teardown() {
        // The capture listener is cleared before the bus is unregistered, so no frames reach this
        // object once it stops following events.
        mCaptureCoordinator.setCaptureDataListener(null);
        mBus.unregister(this);
    }

    public void onEvent(AVSessionEvent.Connected event) {
        // The null check keeps a second Connected event from creating another publisher, and the
        // session check ignores connections of sessions the manager no longer holds.
        if (mPublisher == null && event.getSession() == mSessionManager.getSession()) {
            createPublisher(event.getSession());
        }
    }

    public void onEvent(LifecycleEvent.NewState event) {
        if (event.getState() == LifecycleState.AV_CLEANUP && mPublisher != null) {
            // A publisher with no session is left as it is here.
            AVSession session = mPublisher.getSession();
            if (session != null) {
                session.unpublish(mPublisher);
            }
        }
    }

    /**
     * The publisher is released only once its stream is gone, so the destroyed event still reaches
     * the lifecycle.
     */
    public void onEvent(AVPublisherEvent.StreamDestroyed event) {
        // The comparison is by identity, so events from a publisher that was already released or
        // replaced are ignored.
        if (event.getPublisher() == mPublisher) {
            releasePublisher();
        }
    }

    public void onEvent(AVPublisherEvent.Error event) {
        if (event.getPublisher() == mPublisher) {
            releasePublisher();
        }
    }

    public void onEvent(MuteStateEvent.LocalAudio event) {
        mLocalMuted = event.isMuted();
        if (mPublisher != null) {
            mPublisher.setPublishAudio(isAudioPublished());
        }
    }

    @Override
    public void onFrameCaptured(CaptureData captureData) {
        // The field is read once into a local, so the null check and both frame calls use the same
        // reference even if releasePublisher clears the field in between.
        AVCapturer capturer = mCapturer;
        if (capturer == null) {
            return;
        }
        Object data = captureData.getData();
        int format = captureData.getFormat().toAVFormat();
        // A missing orientation shift means a rotation of 0; otherwise its value is passed as the
        // frame rotation.
        int rotation = captureData.getOrientationShift() == null ? 0 : captureData.getOrientationShift().getValue();
        // Only byte and int arrays are forwarded; frame data of any other type is dropped.
        if (data instanceof byte[]) {
            capturer.provideByteArrayFrame((byte[]) data, format, captureData.getDimensions(), rotation, false);
        } else if (data instanceof int[]) {
            capturer.provideIntArrayFrame((int[]) data, format, captureData.getDimensions(), rotation, false);
        }
    }

    @Override
    public void onVideoTypeChanged(int videoType) {
        // A change that arrives before a publisher exists is not stored; createPublisher reads the
        // type from the current capture runnable instead.
        if (mPublisher != null) {
            mPublisher.setPublisherVideoType(videoType);
        }
    }

    private void createPublisher(AVSession session) {
        // The application context is used, so the publisher holds no reference to an activity.
        mPublisher = mProvider.publisher(mContext.getApplicationContext(), PUBLISHER_NAME);
        mPublisher.setPublisherListener(mPublisherListener);
        mCapturer = mProvider.capturer(mCaptureCoordinator);
        mPublisher.setCapturer(mCapturer);
        mPublisher.setAudioFallbackEnabled(false);
        mPublisher.setPublishAudio(isAudioPublished());
        CaptureRunnable captureRunnable = mCaptureCoordinator.getCaptureRunnable();
        if (captureRunnable != null) {
            mPublisher.setPublisherVideoType(captureRunnable.getVideoType());
        }
        // Publishing comes last, so the stream starts with the listener, capturer, audio setting
        // and video type already in place.
        session.publish(mPublisher);
    }

    private void releasePublisher() {
        if (mPublisher != null) {
            mPublisher.destroy();
        }
        // Both fields are cleared even when the publisher was already null, so calling this twice
        // is harmless.
        mPublisher = null;
        mCapturer = null;
    }

    private boolean isAudioPublished() {
        // Audio goes out only when the configuration allows it and the user has not muted. Allowed
        // and unmuted gives true, allowed and muted gives false, and disallowed gives false either
        // way.
        return mConfiguration.isAudioAllowed() && !mLocalMuted;
    }
}
