/*
 * Holds the fields Gson reads from the session-creation reply. Any field absent from the JSON
 * keeps its default: null for the strings and 0 for clientPollTimeout.
 */
package com.salesforce.android.sos.client.liveagent.response;

import com.google.gson.annotations.SerializedName;

public class CreateResponse {
    @SerializedName("id") private String mId;
    @SerializedName("key") private String mKey;
    @SerializedName("affinityToken") private String mAffinityToken;
    @SerializedName("clientPollTimeout") private int mClientPollTimeout;

    public CreateResponse() {
        super();
    }

    public String getId() {
        return mId;
    }

    public String getKey() {
        return mKey;
    }

    public String getAffinityToken() {
        return mAffinityToken;
    }

    public int getClientPollTimeout() {
        return mClientPollTimeout;
    }

    /**
     * Returns the same id as getId.
     */
    public String getSessionId() {
        return mId;
    }
}
