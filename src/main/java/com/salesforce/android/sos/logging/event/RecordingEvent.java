/*
 * Batched log event carrying one flag that says whether recording is active, serialized as
 * "recording".
 */
package com.salesforce.android.sos.logging.event;

import com.google.gson.annotations.SerializedName;
import com.salesforce.android.service.common.liveagentlogging.BatchedEvent;
import com.salesforce.android.service.common.liveagentlogging.event.BaseEvent;

/**
 * Recording event
 */
@BatchedEvent(groupId = "recordingEvents")
public class RecordingEvent extends BaseEvent {

    /**
     * Boxes the primitive field, so the result is never null.
     */
    public Boolean isRecording() {
        return mRecording;
    }
    @SerializedName("recording")
    final boolean mRecording;

    public RecordingEvent(String correlationId, boolean isRecording) {
        super("sos", correlationId);
        mRecording = isRecording;
    }
}
