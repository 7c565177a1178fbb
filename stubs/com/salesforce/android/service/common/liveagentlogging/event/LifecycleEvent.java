// Stand-in for the SDK's common library (com.salesforce.android.service.common): lifecycle state change log event.
package com.salesforce.android.service.common.liveagentlogging.event;

import com.google.gson.annotations.SerializedName;
import com.salesforce.android.service.common.liveagentlogging.BatchedEvent;

@BatchedEvent(groupId = "lifecycleEvents")
public class LifecycleEvent extends BaseEvent {
    @SerializedName("currentState") private final String mState;
    @SerializedName("previousState") private final String mPreviousState;
    @SerializedName("endReason") private final String mEndReason;

    public LifecycleEvent(String component, String correlationId, String state, String previousState, String endReason) {
        super(component, correlationId);
        mState = state;
        mPreviousState = previousState;
        mEndReason = endReason;
    }
}
