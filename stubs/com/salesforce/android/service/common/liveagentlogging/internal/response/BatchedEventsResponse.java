// Stand-in for the SDK's common library (com.salesforce.android.service.common): what one flush of log events sent.
package com.salesforce.android.service.common.liveagentlogging.internal.response;

import java.util.Map;

public class BatchedEventsResponse {
    private final Map<String, Integer> mEventCounts;

    public BatchedEventsResponse(Map<String, Integer> eventCounts) {
        mEventCounts = eventCounts;
    }

    /** Events sent per batch group. */
    public Map<String, Integer> getEventCounts() {
        return mEventCounts;
    }

    @Override
    public String toString() {
        return "BatchedEventsResponse" + mEventCounts;
    }
}
