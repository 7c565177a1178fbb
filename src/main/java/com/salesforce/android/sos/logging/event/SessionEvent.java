/*
 * Batched log event that ties a session id to organization and deployment ids, each serialized
 * under its own key.
 */
package com.salesforce.android.sos.logging.event;

import com.google.gson.annotations.SerializedName;
import com.salesforce.android.service.common.liveagentlogging.BatchedEvent;
import com.salesforce.android.service.common.liveagentlogging.event.BaseEvent;

/**
 * Session started
 */
@BatchedEvent(groupId = "sessionEvents")
public class SessionEvent extends BaseEvent {

    public String getSessionId() {
        return mSessionId;
    }

    @SerializedName("sessionId")
    final String mSessionId;

    /**
     * Returns the organization id passed to this constructor, replacing the base class getter.
     */
    @Override
    public String getOrganizationId() {
        return mOrganizationId;
    }

    @SerializedName("organizationId")
    final String mOrganizationId;

    public String getDeploymentId() {
        return mDeploymentId;
    }

    @SerializedName("deploymentId")
    final String mDeploymentId;

    /**
     * All three ids are stored as given, with no null or format checks.
     */
    public SessionEvent(String correlationId, String sessionId, String orgId, String deploymentId) {
        super("sos", correlationId);
        mSessionId = sessionId;
        mOrganizationId = orgId;
        mDeploymentId = deploymentId;
    }
}
