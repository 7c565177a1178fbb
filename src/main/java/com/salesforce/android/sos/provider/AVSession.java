/*
 * Interface for a session with an audio/video service. Callers register listeners, connect with a
 * token, publish their own stream, subscribe to others and exchange typed string signals. Results
 * come back through five listener interfaces grouped by concern: session lifecycle and streams
 * arriving or dropping, participant connections, reconnection, incoming signals, and property
 * changes of existing streams. Each listener has its own setter.
 */
package com.salesforce.android.sos.provider;

import com.opentok.android.OpentokError;

/**
 * Abstraction over an audio/video chat session: connection, publishing, subscribing and signals.
 */
public interface AVSession {

    void setSessionListener(SessionListener listener);

    void setConnectionListener(ConnectionListener listener);

    void setReconnectionListener(ReconnectionListener listener);

    void setSignalListener(SignalListener listener);

    void setStreamListener(StreamListener listener);

    void publish(AVPublisher publisher);

    void unpublish(AVPublisher publisher);

    void subscribe(AVSubscriber subscriber);

    void unsubscribe(AVSubscriber subscriber);

    AVConnection getConnection();

    void sendSignal(String type, String data);

    /**
     * The overload with a connection takes a target AVConnection, such as the remote passed to
     * onSignalReceived.
     */
    void sendSignal(String type, String data, AVConnection remote);

    void connect(String token);

    void disconnect();

    void pause();

    void resume();

    String getSessionReference();

    interface SessionListener {
        void onConnected(AVSession session);

        void onDisconnected(AVSession session);

        void onStreamReceived(AVSession session, AVStream stream);

        void onStreamDropped(AVSession session, AVStream stream);

        void onError(AVSession session, OpentokError error);
    }

    interface ConnectionListener {
        void onConnectionCreated(AVSession session, AVConnection connection);

        void onConnectionDestroyed(AVSession session, AVConnection connection);
    }

    interface ReconnectionListener {
        void onReconnecting(AVSession session);

        void onReconnected(AVSession session);
    }

    interface SignalListener {
        /**
         * remote is the sender's connection, so it can be handed straight to the three-argument
         * sendSignal.
         */
        void onSignalReceived(AVSession session, String type, String data, AVConnection remote);
    }

    interface StreamListener {
        /**
         * Carries the stream's new audio flag, and onStreamHasVideoChanged carries the new video
         * flag. The stream is passed so callers can tell which one changed.
         */
        void onStreamHasAudioChanged(AVSession session, AVStream stream, boolean hasAudio);

        void onStreamHasVideoChanged(AVSession session, AVStream stream, boolean hasVideo);

        /**
         * width and height are the stream's new video dimensions in the order given, width first.
         */
        void onStreamVideoDimensionsChanged(AVSession session, AVStream stream, int width, int height);
    }
}
