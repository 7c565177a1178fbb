/*
 * Holds a decoded poll reply: a sequence number and a list of typed messages whose payloads stay
 * as raw JSON. Each query method scans the list from the start and stops at the first message that
 * satisfies it, so order matters when several match. Only getSessionInfo decodes a payload into a
 * class, using its own Gson, while the others read fields straight from the JSON tree. When the
 * list is null or empty, the query methods return null or false.
 */
package com.salesforce.android.sos.client.liveagent.response;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.SerializedName;
import com.salesforce.android.service.common.utilities.logging.ServiceLogger;
import com.salesforce.android.service.common.utilities.logging.ServiceLogging;
import com.salesforce.android.sos.client.liveagent.LiveAgentInfo;
import com.salesforce.android.sos.client.liveagent.LiveAgentInfoDeserializer;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MessagesResponse {
    private static final ServiceLogger log = ServiceLogging.getLogger(MessagesResponse.class);

    private static final String ASYNC_RESULT_TYPE = "AsyncResult";
    private static final String SESSION_UPDATE_TYPE = "SosClient/SessionUpdate";
    private static final String SWITCH_SERVER_TYPE = "SwitchServer";
    private static final String SESSION_END_TYPE = "SosClient/SessionEnd";

    /**
     * matches() must cover the whole string, so "Error AgentNotAvailable: queue" matches, while
     * "AgentNotAvailable" without the colon does not.
     */
    private static final Pattern NO_AGENT_REGEX = Pattern.compile(".*AgentNotAvailable:.*");

    /**
     * Registers LiveAgentInfoDeserializer so that session data inside SessionUpdate payloads
     * decodes into LiveAgentInfo.
     */
    private static final Gson GSON = new GsonBuilder()
            .registerTypeAdapter(LiveAgentInfo.class, new LiveAgentInfoDeserializer())
            .create();

    @SerializedName("messages") private List<Message> mMessages;
    /**
     * Boxed, so it is null when the reply carries no sequence.
     */
    @SerializedName("sequence") private Integer mSequence;

    public MessagesResponse() {
        super();
    }

    public static class Message {
        @SerializedName("type") private String mType;
        /**
         * Kept as an undecoded JSON tree because its shape depends on mType.
         */
        @SerializedName("message") private JsonElement mMessage;

        public Message() {
            super();
        }

        @Override
        public String toString() {
            return "MessagesResponse.Message(mType=" + this.getType() + ", mMessage=" + this.getMessage() + ")";
        }

        public String getType() {
            return this.mType;
        }

        public JsonElement getMessage() {
            return this.mMessage;
        }
    }

    /**
     * Shape of a SessionUpdate payload, of which only sessionData is read.
     */
    public static class SessionUpdateMessage {
        @SerializedName("sessionData") private LiveAgentInfo mSessionData;

        public SessionUpdateMessage() {
        }

        public LiveAgentInfo getSessionData() {
            return mSessionData;
        }
    }

    @Override
    public String toString() {
        return "MessagesResponse(mMessages=" + this.getMessages() + ", mSequence=" + this.getSequence() + ")";
    }

    public List<Message> getMessages() {
        return this.mMessages;
    }

    public Integer getSequence() {
        return this.mSequence;
    }

    public LiveAgentInfo getSessionInfo() {
        if (mMessages == null || mMessages.size() == 0) {
            return null;
        }
        // The first SessionUpdate message decides the result. If its payload fails to parse, null
        // is returned and later SessionUpdate messages are not examined.
        for (Message message : mMessages) {
            if (message.getType().equals(SESSION_UPDATE_TYPE)) {
                try {
                    return GSON.fromJson(message.getMessage(), SessionUpdateMessage.class).getSessionData();
                } catch (JsonParseException e) {
                    log.warn("Messages response contained invalid SessionUpdate message.");
                    return null;
                }
            }
        }
        return null;
    }

    /**
     * True when any message has type SosClient/SessionEnd.
     */
    public boolean isSessionEnd() {
        boolean isOver = false;
        if (mMessages != null && mMessages.size() != 0) {
            for (Message message : mMessages) {
                if (message.getType().equals(SESSION_END_TYPE)) {
                    isOver = true;
                    break;
                }
            }
        }
        return isOver;
    }

    /**
     * True if any AsyncResult message has an object payload with an error key. AsyncResult
     * messages without one, or with non-object payloads, are skipped and do not end the scan.
     */
    public boolean isError() {
        boolean isError = false;
        if (mMessages != null && mMessages.size() != 0) {
            for (Message message : mMessages) {
                if (message.getType().equals(ASYNC_RESULT_TYPE)) {
                    JsonElement content = message.getMessage();
                    if (content.isJsonObject() && content.getAsJsonObject().has("error")) {
                        isError = true;
                        break;
                    }
                }
            }
        }
        return isError;
    }

    public String getErrorMessage() {
        String error = null;
        if (mMessages != null && mMessages.size() != 0) {
            for (Message message : mMessages) {
                if (message.getType().equals(ASYNC_RESULT_TYPE)) {
                    JsonElement content = message.getMessage();
                    if (content.isJsonObject() && content.getAsJsonObject().has("error")) {
                        // Takes the error of the first matching AsyncResult and ignores later
                        // ones; for example, {"error":"Timed out"} gives "Timed out".
                        error = content.getAsJsonObject().get("error").getAsString();
                        break;
                    }
                }
            }
        }
        return error;
    }

    /**
     * Unlike getErrorMessage, this keeps scanning past AsyncResult errors that do not match
     * NO_AGENT_REGEX, so an agent-unavailable error anywhere in the list is found.
     */
    public boolean isNoAgent() {
        boolean isNoAgent = false;
        if (mMessages != null && mMessages.size() != 0) {
            for (Message message : mMessages) {
                if (message.getType().equals(ASYNC_RESULT_TYPE)) {
                    JsonElement content = message.getMessage();
                    if (content.isJsonObject() && content.getAsJsonObject().has("error")) {
                        String error = content.getAsJsonObject().get("error").getAsString();
                        Matcher matcher = NO_AGENT_REGEX.matcher(error);
                        if (matcher.matches()) {
                            isNoAgent = true;
                            break;
                        }
                    }
                }
            }
        }
        return isNoAgent;
    }

    /**
     * Returns newUrl from the first SwitchServer message, or null when the list holds none.
     */
    public String getSwitchServer() {
        String url = null;
        if (mMessages != null && mMessages.size() != 0) {
            for (Message message : mMessages) {
                if (message.getType().equals(SWITCH_SERVER_TYPE)) {
                    JsonObject content = message.getMessage().getAsJsonObject();
                    url = content.get("newUrl").getAsString();
                    break;
                }
            }
        }
        return url;
    }
}
