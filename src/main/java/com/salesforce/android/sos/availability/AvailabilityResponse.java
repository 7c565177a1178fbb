/*
 * Gson maps the availability reply into this class, whose body holds a list of typed messages. The
 * two getters scan the list for the first SwitchServer or AgentAvailabilityResponse entry and read
 * newUrl or isAvailable from that message's JSON object.
 */
package com.salesforce.android.sos.availability;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.util.List;

class AvailabilityResponse {

    private static final String AVAILABILITY_TYPE = "AgentAvailabilityResponse";
    private static final String SWITCH_SERVER_TYPE = "SwitchServer";

    @SerializedName("messages") private List<Message> mMessages;

    public String getSwitchServer() {
        // A missing or empty list, or one with no SwitchServer entry, yields null, which the
        // poller treats as no server switch.
        if (mMessages != null && mMessages.size() != 0) {
            for (Message message : mMessages) {
                if (message.getType().equals(SWITCH_SERVER_TYPE)) {
                    JsonObject obj = message.getMessage().getAsJsonObject();
                    return obj.get("newUrl").getAsString();
                }
            }
        }
        return null;
    }

    public boolean isAvailable() {
        if (mMessages != null && mMessages.size() != 0) {
            for (Message message : mMessages) {
                if (message.getType().equals(AVAILABILITY_TYPE)) {
                    JsonObject obj = message.getMessage().getAsJsonObject();
                    return obj.get("isAvailable").getAsBoolean();
                }
            }
        }
        // Returns false when no availability message exists, so such a reply counts as UNAVAILABLE
        // in the poller.
        return false;
    }

    public static class Message {
        @SerializedName("type")    private String mType;
        @SerializedName("message") private JsonElement mMessage;

        public String getType() {
            return mType;
        }

        public JsonElement getMessage() {
            return mMessage;
        }
    }

}
