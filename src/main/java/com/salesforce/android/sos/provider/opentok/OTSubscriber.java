/*
 * Adapts an OpenTok SubscriberKit to AVSubscriber, so a remote stream can be received, rendered
 * and monitored through the provider abstraction. Each listener setter wraps its AV listener
 * through the shared OTProvider before giving it to the kit. The stream and session getters wrap
 * the kit's objects back into AV types. OTSession reaches the kit through getSubscriberKit when
 * subscribing or unsubscribing, so those calls work only with instances of this class.
 */
package com.salesforce.android.sos.provider.opentok;

import android.support.annotation.NonNull;
import android.support.annotation.UiThread;
import android.support.annotation.VisibleForTesting;
import android.view.View;

import com.opentok.android.SubscriberKit;
import com.salesforce.android.sos.provider.AVRenderer;
import com.salesforce.android.sos.provider.AVSession;
import com.salesforce.android.sos.provider.AVStream;
import com.salesforce.android.sos.provider.AVSubscriber;

/* package */ class OTSubscriber implements AVSubscriber {

    @NonNull
    private final SubscriberKit mSubscriberKit;
    @NonNull
    private final OTProvider mProvider;

    /* package */ OTSubscriber(@NonNull SubscriberKit subscriberKit,
                               @NonNull OTProvider provider) {
        // Both arguments are checked so that a null fails when the subscriber is built rather than
        // on the first call.
        if (subscriberKit == null) {
            throw new NullPointerException("mSubscriberKit");
        }
        if (provider == null) {
            throw new NullPointerException("mProvider");
        }
        mSubscriberKit = subscriberKit;
        mProvider = provider;
    }


    @NonNull
    @VisibleForTesting
    /* package */ SubscriberKit getSubscriberKit() {
        return mSubscriberKit;
    }

    @Override
    @UiThread
    public void setSubscribeToAudio(boolean subscribeToAudio) {
        mSubscriberKit.setSubscribeToAudio(subscribeToAudio);
    }

    @Override
    @UiThread
    public void setRenderer(AVRenderer renderer) {
        // The renderer must be an OTRenderer, which extends OpenTok's BaseVideoRenderer. Any other
        // AVRenderer throws ClassCastException here.
        mSubscriberKit.setRenderer((OTRenderer) renderer);
    }

    @Override
    @UiThread
    public void setSubscriberListener(SubscriberListener listener) {
        mSubscriberKit.setSubscriberListener(mProvider.wrapper(listener));
    }

    @Override
    @UiThread
    public void setAudioLevelListener(AudioLevelListener listener) {
        // This setter and the other listener setters follow the same pattern: wrap the listener
        // through the provider, then register the result on the kit.
        mSubscriberKit.setAudioLevelListener(mProvider.wrapper(listener));
    }

    @Override
    @UiThread
    public void setAudioStatsListener(AudioStatsListener listener) {
        mSubscriberKit.setAudioStatsListener(mProvider.wrapper(listener));
    }

    @Override
    @UiThread
    public void setVideoStatsListener(VideoStatsListener listener) {
        mSubscriberKit.setVideoStatsListener(mProvider.wrapper(listener));
    }

    @Override
    @UiThread
    public void setVideoListener(VideoListener listener) {
        mSubscriberKit.setVideoListener(mProvider.wrapper(listener));
    }

    @Override
    @UiThread
    public View getView() {
        return mSubscriberKit.getView();
    }

    @Override
    @UiThread
    public void setStyle(String k, String v) {
        // Key and value are passed to the kit as given, with no translation from integer scale
        // styles.
        mSubscriberKit.setStyle(k, v);
    }

    @Override
    @UiThread
    public AVStream getStream() {
        return mProvider.wrapper(mSubscriberKit.getStream());
    }

    @Override
    @UiThread
    public AVSession getSession() {
        return mProvider.wrapper(mSubscriberKit.getSession());
    }

    @Override
    @UiThread
    public void destroy() {
        // Only the kit is destroyed here. Unsubscribing from the session is a separate call
        // through OTSession.unsubscribe.
        mSubscriberKit.destroy();
    }
}
