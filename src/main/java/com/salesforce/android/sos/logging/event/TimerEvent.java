/*
 * Batched log event recording a named span with its start and end times. LADateFormatter turns
 * both times into strings when the event is built. The Description constants name the spans that
 * can be timed, such as capture switches, session setup phases and the network test.
 */
package com.salesforce.android.sos.logging.event;

import com.google.gson.annotations.SerializedName;
import com.salesforce.android.service.common.liveagentlogging.BatchedEvent;
import com.salesforce.android.service.common.liveagentlogging.event.BaseEvent;
import com.salesforce.android.sos.logging.liveagent.LADateFormatter;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Date;

/**
 * Timer event, records when a described span started and ended.
 */

@BatchedEvent(groupId = "timerEvents")
public class TimerEvent extends BaseEvent {

    public String getDescription() {
        return mDescription;
    }

    @SerializedName("description")
    final String mDescription;

    public String getStartedAt() {
        return mStarted;
    }

    @SerializedName("startedAt")
    final String mStarted;

    public String getEndedAt() {
        return mEnded;
    }

    @SerializedName("endedAt")
    final String mEnded;

    /**
     * Source-retained marker with no value set, so it documents which strings are descriptions but
     * enforces nothing.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Description {
    }

    public static final String SCREEN_TO_CAMERA = "capture-screen-to-camera";
    public static final String CAMERA_TO_SCREEN = "capture-camera-to-screen";
    public static final String SWAP_CAMERA = "capture-swap-camera";

    /**
     * Session setup spans, in the order their values read: user request to in-queue, in-queue to
     * agent accept, agent accept to connected.
     */
    public static final String QUEUE_TO_ACCEPT = "inqueue-to-agentaccept";
    public static final String REQUEST_TO_QUEUE = "userrequest-to-inqueue";
    public static final String ACCEPT_TO_CONNECT = "agentaccept-to-connected";

    public static final String NETWORK_TEST = "networkteststart-to-networktestend";

    /**
     * TimerEvent log event.
     */
    public TimerEvent(String correlationId, String description, Date started, Date ended) {
        super("sos", correlationId);
        mDescription = description;
        // Both dates are formatted once here, and the event keeps only the strings, not the Date
        // objects.
        mStarted = LADateFormatter.formatDate(started);
        mEnded = LADateFormatter.formatDate(ended);
    }

}
