package com.salesforce.android.sos.provider;

import com.opentok.android.OpentokError;

/**
 * Broadcasts the local device's audio and the frames of its capturer into a session.
 */
public interface AVPublisher {

    void destroy();

    String getName();

    void setName(String name);

    void setPublisherListener(PublisherListener listener);

    void setCapturer(AVCapturer capturer);

    void setPublishAudio(boolean publishAudio);

    void setPublishVideo(boolean publishVideo);

    /**
     * @param videoType 1 for camera, 2 for screen
     */
    void setPublisherVideoType(int videoType);

    void setAudioFallbackEnabled(boolean enabled);

    AVSession getSession();

    AVStream getStream();

    interface PublisherListener {
        void onStreamCreated(AVPublisher publisher, AVStream stream);

        void onStreamDestroyed(AVPublisher publisher, AVStream stream);

        void onError(AVPublisher publisher, OpentokError error);
    }
}
