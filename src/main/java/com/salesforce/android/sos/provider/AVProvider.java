package com.salesforce.android.sos.provider;

import android.content.Context;
import android.support.annotation.NonNull;

/**
 * Abstraction over the audio/video backend. Every factory method returns a non-null object.
 */
public interface AVProvider {

    /**
     * @param context A valid Android context
     * @param name Name of the publisher in the user interface
     * @return Returns a new publisher broadcasting the local device's audio and video
     */
    @NonNull
    AVPublisher publisher(@NonNull Context context, @NonNull String name);

    /**
     * @param context A valid Android context
     * @param apiKey Publicly available api key
     * @param sessionId Valid session id
     * @return Returns a new chat session identified by {@code sessionId}
     */
    @NonNull
    AVSession session(@NonNull Context context, @NonNull String apiKey, @NonNull String sessionId);

    /**
     * @param context A valid Android context
     * @param stream Stream to subscribe to
     * @return Returns a new subscriber for an audio and video stream
     */
    @NonNull
    AVSubscriber subscriber(@NonNull Context context, @NonNull AVStream stream);

    /**
     * Returns a capturer driven by the given controller.
     */
    @NonNull
    AVCapturer capturer(@NonNull AVCapturer.CaptureController captureController);

    /**
     * Returns a settings object for the caller to fill in.
     */
    @NonNull
    AVCapturer.CaptureSettings captureSettings();

    /**
     * Returns a renderer driven by the given controller.
     */
    @NonNull
    AVRenderer renderer(@NonNull AVRenderer.RenderController renderController);

}
