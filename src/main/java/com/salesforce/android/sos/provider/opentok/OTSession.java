/*
 * Implements AVSession on top of an OpenTok Session, forwarding connection, publishing,
 * subscribing, signalling and lifecycle calls to it. Listeners are wrapped through the shared
 * OTProvider before registration, and the connection returned to callers is wrapped the same way.
 * Publishers, subscribers and remote connections passed in must be this package's OpenTok-backed
 * types, because each is cast to reach the underlying OpenTok object. No state is kept beyond the
 * two references fixed at construction.
 */
package com.salesforce.android.sos.provider.opentok;

import android.support.annotation.NonNull;
import android.support.annotation.UiThread;

import com.opentok.android.Session;
import com.salesforce.android.sos.provider.AVConnection;
import com.salesforce.android.sos.provider.AVPublisher;
import com.salesforce.android.sos.provider.AVSession;
import com.salesforce.android.sos.provider.AVSubscriber;

/* package */ class OTSession implements AVSession {

    @NonNull
    private final Session mSession;
    @NonNull
    private final OTProvider mProvider;

    /* package */ OTSession(@NonNull Session session,
                            @NonNull OTProvider provider) {
        // Nulls are rejected here with a NullPointerException naming the field, before either
        // reference is stored.
        if (session == null) {
            throw new NullPointerException("mSession");
        }
        if (provider == null) {
            throw new NullPointerException("mProvider");
        }
        mSession = session;
        mProvider = provider;
    }

    @Override
    @UiThread
    public void setSessionListener(SessionListener listener) {
        mSession.setSessionListener(mProvider.wrapper(listener));
    }

    @Override
    @UiThread
    public void setConnectionListener(ConnectionListener listener) {
        mSession.setConnectionListener(mProvider.wrapper(listener));
    }

    @Override
    @UiThread
    public void setReconnectionListener(ReconnectionListener listener) {
        mSession.setReconnectionListener(mProvider.wrapper(listener));
    }

    @Override
    @UiThread
    public void setSignalListener(SignalListener listener) {
        mSession.setSignalListener(mProvider.wrapper(listener));
    }

    @Override
    @UiThread
    public void setStreamListener(StreamListener listener) {
        // The AV stream listener maps onto OpenTok's stream properties listener, which reports
        // audio, video and dimension changes on streams.
        mSession.setStreamPropertiesListener(mProvider.wrapper(listener));
    }

    @Override
    @UiThread
    public void publish(AVPublisher publisher) {
        // Passing an AVPublisher that is not an OTPublisher throws ClassCastException. The same
        // holds below for subscribers that are not OTSubscriber.
        mSession.publish(((OTPublisher) publisher).getPublisherKit());
    }

    @Override
    @UiThread
    public void unpublish(AVPublisher publisher) {
        mSession.unpublish(((OTPublisher) publisher).getPublisherKit());
    }

    @Override
    @UiThread
    public void subscribe(AVSubscriber subscriber) {
        mSession.subscribe(((OTSubscriber) subscriber).getSubscriberKit());
    }

    @Override
    @UiThread
    public void unsubscribe(AVSubscriber subscriber) {
        mSession.unsubscribe(((OTSubscriber) subscriber).getSubscriberKit());
    }

    @Override
    @UiThread
    public AVConnection getConnection() {
        return mProvider.wrapper(mSession.getConnection());
    }

    @Override
    @UiThread
    public void sendSignal(String type, String data) {
        mSession.sendSignal(type, data);
    }

    @Override
    @UiThread
    public void sendSignal(String type, String data, AVConnection remote) {
        // The remote must be an OTConnection so that the underlying OpenTok connection can be
        // targeted. The two-argument overload above sends without a target connection.
        mSession.sendSignal(type, data, ((OTConnection) remote).getConnection());
    }

    @Override
    @UiThread
    public void connect(String token) {
        mSession.connect(token);
    }

    @Override
    @UiThread
    public void disconnect() {
        mSession.disconnect();
    }

    @Override
    @UiThread
    public void pause() {
        // Pause and resume map onto the session's onPause and onResume hooks.
        mSession.onPause();
    }

    @Override
    @UiThread
    public void resume() {
        mSession.onResume();
    }

    @Override
    @UiThread
    public String getSessionReference() {
        // Each call invokes reportIssue on the session and returns the string it gives back.
        return mSession.reportIssue();
    }
}
