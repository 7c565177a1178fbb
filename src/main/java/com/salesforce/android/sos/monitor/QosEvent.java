/*
 * Immutable value holding one audio or video reception measurement: the media kind, packets
 * received and lost, bytes received, and the time span the counts cover. The constructor is
 * package-private, so only classes in this package create instances, and the getters return the
 * stored values unchanged.
 */
package com.salesforce.android.sos.monitor;

import android.support.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Quality of Service Event for either audio or video.
 */
public class QosEvent {

    /**
     * Lint checks media arguments against these two constants; with source retention nothing of
     * the annotation remains at runtime, so the constructor still accepts any int.
     */
    @IntDef({MEDIA_AUDIO, MEDIA_VIDEO})
    @Retention(RetentionPolicy.SOURCE)
    public @interface MediaType {
    }

    public static final int MEDIA_AUDIO = 0;
    public static final int MEDIA_VIDEO = 1;

    private final int mMedia;
    private final int mPacketsReceived;
    private final int mPacketsLost;
    private final int mBytesReceived;
    private final int mTimeSpanInMs;

    QosEvent(@MediaType int media, int packetsReceived, int packetsLost, int bytesReceived, int timeSpanInMs) {
        mMedia = media;
        mPacketsReceived = packetsReceived;
        mPacketsLost = packetsLost;
        mBytesReceived = bytesReceived;
        mTimeSpanInMs = timeSpanInMs;
    }

    @MediaType
    public int getMedia() {
        return mMedia;
    }

    public int getPacketsReceived() {
        return mPacketsReceived;
    }

    public int getPacketsLost() {
        return mPacketsLost;
    }

    public int getBytesReceived() {
        return mBytesReceived;
    }

    public int getTimeSpanInMs() {
        return mTimeSpanInMs;
    }

}
