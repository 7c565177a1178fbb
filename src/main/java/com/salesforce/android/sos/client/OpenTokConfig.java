package com.salesforce.android.sos.client;

/**
 * What the AV session needs to join the session's OpenTok session.
 */
public class OpenTokConfig {
    private final String mApiKey;
    private final String mSessionId;
    private final String mToken;

    public OpenTokConfig(String apiKey, String sessionId, String token) {
        mApiKey = apiKey;
        mSessionId = sessionId;
        mToken = token;
    }

    public String getApiKey() {
        return mApiKey;
    }

    public String getSessionId() {
        return mSessionId;
    }

    public String getToken() {
        return mToken;
    }
}
