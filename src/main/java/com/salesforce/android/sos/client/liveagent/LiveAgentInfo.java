/*
 * Holds the session data that LiveAgent returns for an SOS session: Gson fills the annotated
 * fields from the matching JSON keys, while the meta is transient and set afterwards by
 * LiveAgentInfoDeserializer. getState maps the server's session state onto ClientState, and
 * getMetaVersion lets LiveAgentClient tell whether the meta has changed between responses. The
 * OpenTok getters supply the values LiveAgentClient needs to build its OpenTokConfig once the
 * session is Created.
 */
package com.salesforce.android.sos.client.liveagent;

import com.google.gson.annotations.SerializedName;
import com.salesforce.android.sos.client.ClientState;
import com.salesforce.android.sos.client.Meta;
import com.salesforce.android.sos.client.SessionInfo;

public class LiveAgentInfo extends SessionInfo {
    /**
     * The constant names match the JSON strings the server sends in sessionState.
     */
    enum SessionState {
        @SerializedName("CREATED") CREATED,
        @SerializedName("ROUTED") ROUTED,
        @SerializedName("ANSWERED") ANSWERED
    }

    @SerializedName("sosVersion") private String mSosVersion;
    @SerializedName("sosAppVersion") private String mSosAppVersion;

    @SerializedName("isCameraEnabled") private boolean mIsCameraEnabled;
    @SerializedName("isBackwardFacingCameraEnabled") private boolean mIsBackwardFacingCameraEnabled;

    @SerializedName("sessionState") private SessionState mSessionState;
    /**
     * This one value backs both getSessionId and getInternalId.
     */
    @SerializedName("sfdcSosSessionId") private String mSessionId;
    @SerializedName("isAnswered") private boolean mIsAnswered;

    @SerializedName("isSessionRecordingEnabled") private boolean mSessionRecordingEnabled;

    @SerializedName("opentokSessionToken") private String mOpenTokSessionToken;
    @SerializedName("opentokSessionId") private String mOpenTokSessionId;
    @SerializedName("opentokSessionKey") private String mOpenTokSessionKey;

    /**
     * LiveAgentClient compares this between successive responses and posts a MetaChanged event
     * only when it increases.
     */
    @SerializedName("metaVersion") private int mMetaVersion;
    /**
     * Marked transient so that Gson skips this field, leaving the meta to be set through setMeta
     * by the deserializer.
     */
    private transient Meta mMeta;

    @Override
    public String toString() {
        return "LiveAgentInfo(" +
            "mSessionId=" + getSessionId() + ", " +
            "mIsAnswered=" + mIsAnswered + ", " +
            "mSessionState=" + mSessionState + ", " +
            "mOpenTokSessionToken=" + getOpenTokSessionToken() + ", " +
            "mOpenTokSessionId=" + getOpenTokSessionId() + ", " +
            "mOpenTokSessionKey=" + getOpenTokSessionKey() + ", " +
            "mSosVersion=" + mSosVersion + ", " +
            "mSosAppVersion=" + mSosAppVersion + ", " +
            "mSessionRecordingEnabled=" + isSessionRecordingEnabled() + ", " +
            "mIsBackwardFacingCameraEnabled=" + mIsBackwardFacingCameraEnabled + ", " +
            "mIsCameraEnabled=" + mIsCameraEnabled + ", " +
            "mMetaVersion=" + getMetaVersion() + ", " +
            "mMeta=" + getMeta() + ")";
    }


    /**
     * Get the sessionId of the current session.
     * @return sessionId of the current session.
     */
    @Override
    public String getSessionId() {
        return mSessionId;
    }

    /**
     * Get the openTokSessionToken of the current session.
     * @return openTokSessionToken of the current session.
     */
    String getOpenTokSessionToken() {
        return mOpenTokSessionToken;
    }

    /**
     * Get the openTokSessionId of the current session.
     * @return openTokSessionId of the current session.
     */
    String getOpenTokSessionId() {
        return mOpenTokSessionId;
    }

    /**
     * Get the openTokSessionKey of the current session.
     * @return openTokSessionKey of the current session.
     */
    String getOpenTokSessionKey() {
        return mOpenTokSessionKey;
    }

    /**
     * Check to see if Session Recording is enabled.
     * @return boolean true if enabled, false otherwise.
     */
    @Override
    public boolean isSessionRecordingEnabled() {
        return mSessionRecordingEnabled;
    }

    int getMetaVersion() {
        return mMetaVersion;
    }

    void setMeta(Meta meta) {
        mMeta = meta;
    }

    @Override
    public Meta getMeta() {
        return mMeta;
    }

    @Override
    public String getInternalId() {
        return mSessionId;
    }

    @Override
    public ClientState getState() {
        ClientState state;
        // CREATED and ROUTED both map to Created; every other value, ANSWERED here, falls to the
        // default and maps to Established, so ROUTED gives Created and ANSWERED gives Established.
        switch (mSessionState) {
            case CREATED:
            case ROUTED:
                state = ClientState.Created;
                break;
            default:
                state = ClientState.Established;
        }

        return state;
    }
}
