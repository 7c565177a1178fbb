// Stand-in for the SDK's common library (com.salesforce.android.service.common): screen orientation log event.
package com.salesforce.android.service.common.liveagentlogging.event;

import com.google.gson.annotations.SerializedName;
import com.salesforce.android.service.common.liveagentlogging.BatchedEvent;
import com.salesforce.android.service.common.utilities.spatial.Orientation;

@BatchedEvent(groupId = "orientationEvents")
public class OrientationEvent extends BaseEvent {
    @SerializedName("orientation") private final String mOrientation;

    public OrientationEvent(String component, String correlationId, Orientation orientation) {
        super(component, correlationId);
        mOrientation = orientation.name();
    }
}
