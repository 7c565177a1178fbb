/*
 * Batched quality-of-service log event for one media kind, holding the packets received, the
 * packets lost, the bytes received and the time span they cover. mediaName turns a QosEvent media
 * type into a label that callers can pass as the media argument.
 */
package com.salesforce.android.sos.logging.event;

import com.google.gson.annotations.SerializedName;
import com.salesforce.android.service.common.liveagentlogging.BatchedEvent;
import com.salesforce.android.service.common.liveagentlogging.event.BaseEvent;
import com.salesforce.android.sos.monitor.QosEvent;

/**
 * Quality of Service Event
 */
@BatchedEvent(groupId = "qualityOfServiceEvents")
public class QosLogEvent extends BaseEvent {

    public String getMedia() {
        return mMedia;
    }

    /**
     * Any value other than QosEvent.MEDIA_AUDIO, including an unknown one, is named "video".
     */
    public static String mediaName(int mediaType) {
        return mediaType == QosEvent.MEDIA_AUDIO ? "audio" : "video";
    }

    public Integer getPacketsReceived() {
        return mPacketsReceived;
    }

    public Integer getPacketsLost() {
        return mPacketsLost;
    }

    public Integer getBytesReceived() {
        return mBytesReceived;
    }

    public Integer getTimeSpanInMs() {
        return mTimeSpanInMs;
    }

    @SerializedName("media")
    final String mMedia;
    @SerializedName("packetsReceived")
    final int mPacketsReceived;
    @SerializedName("packetsLost")
    final int mPacketsLost;
    @SerializedName("bytesReceived")
    final int mBytesReceived;
    @SerializedName("timeSpan")
    final int mTimeSpanInMs;

    /**
     * All counts are stored unchecked. The media string need not come from mediaName, so any label
     * given here reaches the log.
     */
    public QosLogEvent(String correlationId, String media, int packetsReceived, int packetsLost, int bytesReceived, int timeSpanInMs) {

        super("sos", correlationId);
        mMedia = media;
        mPacketsReceived = packetsReceived;
        mPacketsLost = packetsLost;
        mBytesReceived = bytesReceived;
        mTimeSpanInMs = timeSpanInMs;
    }
}
