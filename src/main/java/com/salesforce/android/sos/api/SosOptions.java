package com.salesforce.android.sos.api;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Holds information for connecting to a specific Service Cloud org deployment.
 */
public final class SosOptions implements Serializable {

    public static final String INTENT_TAG = SosOptions.class.getCanonicalName();

    /**
     * The values must be Serializable for a SosOptions to serialize, for example when it is put in
     * an Intent extra.
     */
    private final Map<String, Object> mCustomData = new HashMap<>();

    @NonNull
    private final String mOrgId;

    @NonNull
    private final String mDeploymentId;

    @NonNull
    private final String mLiveAgentPod;

    /**
     * Accepts any 15 characters. Because matches() needs the whole string to fit, a 14- or
     * 18-character id is rejected.
     */
    private static final Pattern SFDC_UUID = Pattern.compile(".{15}");
    private static final Pattern LA_POD = Pattern.compile((  "[-\\w+\\.]+salesforceliveagent\\.com$"
                                                             + "|[-\\w+\\.]+sfm\\.ops\\.sfdc\\.net$"
                                                             + "|[-\\w+\\.]+salesforce\\.com$"
                                                             + "|^localhost(:[0-9]+)?"
                                                             + "|^laemulator.herokuapp.com$" ));

    /**
     * Create a minimal form of SosOptions
     *
     * @param liveAgentPod Live Agent pod hostname.
     * @param orgId Service Cloud org id.
     * @param deploymentId Live Agent deployment id.
     */
    public SosOptions( @NonNull String liveAgentPod, @NonNull String orgId, @NonNull String deploymentId ) {
        this(null, liveAgentPod, orgId, deploymentId);
    }

    /**
     * Create SosOptions with additional custom data
     *
     * @param customData Additional context data associated with the new session.
     * @param liveAgentPod Live Agent pod hostname.
     * @param orgId Service Cloud org id.
     * @param deploymentId Live Agent deployment id.
     */
    public SosOptions( @Nullable Map<String, Object> customData, @NonNull String liveAgentPod, @NonNull String orgId, @NonNull String deploymentId ) {
        // Checked in the order org, deployment, pod, and the first failure throws. A null argument
        // makes Pattern.matcher throw NullPointerException.
        if (!SFDC_UUID.matcher(orgId).matches()) {
            throw new IllegalArgumentException("Invalid orgId.");
        } else if (!SFDC_UUID.matcher(deploymentId).matches()) {
            throw new IllegalArgumentException("Invalid deploymentId.");
        } else if (!LA_POD.matcher(liveAgentPod).matches()) {
            throw new IllegalArgumentException("Invalid liveAgentPod.");
        }

        mLiveAgentPod = liveAgentPod;
        mOrgId = orgId;
        mDeploymentId = deploymentId;

        // Copies the entries into this object's own map, so later changes to the caller's map have
        // no effect. A null map leaves it empty.
        if(customData != null) {
            this.mCustomData.putAll(customData);
        }
    }

    @NonNull
    public String getLiveAgentPod() {
        return mLiveAgentPod;
    }

    @NonNull
    public String getOrgId() {
        return mOrgId;
    }

    @NonNull
    public String getDeploymentId() {
        return mDeploymentId;
    }

    public Map<String, Object> getCustomData() {
        return Collections.unmodifiableMap(mCustomData);
    }
}
