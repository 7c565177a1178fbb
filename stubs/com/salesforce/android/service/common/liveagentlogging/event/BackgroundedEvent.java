// Stand-in for the SDK's common library (com.salesforce.android.service.common): app background state log event.
package com.salesforce.android.service.common.liveagentlogging.event;

import com.google.gson.annotations.SerializedName;
import com.salesforce.android.service.common.liveagentlogging.BatchedEvent;

@BatchedEvent(groupId = "backgroundedEvents")
public class BackgroundedEvent extends BaseEvent {
    @SerializedName("isBackgrounded") private final boolean mBackgrounded;

    public BackgroundedEvent(String component, String correlationId, boolean backgrounded) {
        super(component, correlationId);
        mBackgrounded = backgrounded;
    }
}
