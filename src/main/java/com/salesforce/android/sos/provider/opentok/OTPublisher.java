/*
 * Adapts an OpenTok PublisherKit to the AVPublisher interface, so code written against the
 * provider abstraction can publish local audio and video. Most calls forward straight to the kit.
 * Objects coming back, such as the session and stream, are routed through the shared OTProvider's
 * wrapper overloads, as is the listener going in, so callers see AV types. OTSession reaches the
 * kit through getPublisherKit to publish and unpublish. The only state kept here is the last name
 * set, because getName reads it back from this object rather than from the kit.
 */
package com.salesforce.android.sos.provider.opentok;

import android.support.annotation.NonNull;
import android.support.annotation.UiThread;
import android.support.annotation.VisibleForTesting;

import com.opentok.android.PublisherKit;
import com.salesforce.android.sos.provider.AVCapturer;
import com.salesforce.android.sos.provider.AVPublisher;
import com.salesforce.android.sos.provider.AVSession;
import com.salesforce.android.sos.provider.AVStream;

/* package */ class OTPublisher implements AVPublisher {

    @NonNull
    private final PublisherKit mPublisherKit;
    @NonNull
    private final OTProvider mProvider;
    // Name as last passed to setName.
    private String mName;

    @VisibleForTesting
    @NonNull
    /* package */ PublisherKit getPublisherKit() {
        // OTSession casts to OTPublisher and calls this to publish or unpublish, so an AVPublisher
        // of any other class cannot reach a session.
        return mPublisherKit;
    }

    /* package */ OTPublisher(@NonNull PublisherKit publisherKit, @NonNull OTProvider provider) {
        mPublisherKit = publisherKit;
        mProvider = provider;
    }

    @Override
    @UiThread
    public void destroy() {
        mPublisherKit.destroy();

    }

    @Override
    @UiThread
    public String getName() {
        // Returns null until setName has been called, because the kit is never queried for its
        // name.
        return mName;
    }

    @Override
    @UiThread
    public void setName(String name) {
        // The kit is updated first, so if it throws, the cached name keeps its previous value.
        mPublisherKit.setName(name);
        mName = name;
    }

    @Override
    @UiThread
    public void setPublisherListener(PublisherListener listener) {
        // The listener is wrapped so that the kit's callbacks reach it with AV types instead of
        // OpenTok ones.
        mPublisherKit.setPublisherListener(mProvider.wrapper(listener));
    }

    @Override
    @UiThread
    public void setCapturer(AVCapturer capturer) {
        // The capturer must be an OTCapturer, or this cast throws ClassCastException.
        mPublisherKit.setCapturer((OTCapturer) capturer);
    }

    @Override
    @UiThread
    public void setPublishAudio(boolean publishAudio) {
        mPublisherKit.setPublishAudio(publishAudio);
    }

    @Override
    @UiThread
    public void setPublishVideo(boolean publishVideo) {
        mPublisherKit.setPublishVideo(publishVideo);
    }

    @Override
    @UiThread
    public void setPublisherVideoType(int videoType) {
        // 1: camera, 2: screen; other values are ignored.
        if (videoType == 1) {
            mPublisherKit.setPublisherVideoType(PublisherKit.PublisherKitVideoType.PublisherKitVideoTypeCamera);
        } else if (videoType == 2) {
            mPublisherKit.setPublisherVideoType(PublisherKit.PublisherKitVideoType.PublisherKitVideoTypeScreen);
        }
    }

    @Override
    @UiThread
    public void setAudioFallbackEnabled(boolean enabled) {
        mPublisherKit.setAudioFallbackEnabled(enabled);
    }


    @Override
    @UiThread
    public AVSession getSession() {
        return mProvider.wrapper(mPublisherKit.getSession());
    }

    @Override
    @UiThread
    public AVStream getStream() {
        return mProvider.wrapper(mPublisherKit.getStream());
    }
}
