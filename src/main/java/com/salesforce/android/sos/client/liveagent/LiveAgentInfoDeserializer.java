/*
 * Reads a LiveAgentInfo in two passes: a plain Gson parses the top-level fields, then the "meta"
 * value, which arrives as a JSON-encoded string, is parsed again into a Meta. An empty Meta is
 * used when the key is missing or its string is empty.
 */
package com.salesforce.android.sos.client.liveagent;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.salesforce.android.sos.client.Meta;

import java.lang.reflect.Type;

public class LiveAgentInfoDeserializer implements JsonDeserializer<LiveAgentInfo> {
    private final static Gson GSON = new Gson();

    @Override
    public LiveAgentInfo deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // Using its own Gson instead of the context keeps the parse from calling back into this
        // deserializer for the same type.
        LiveAgentInfo sessionInfo = GSON.fromJson(json, LiveAgentInfo.class);

        JsonObject obj = json.getAsJsonObject();
        String metaJson = null;
        if (obj.has("meta")) {
            // getAsString reads the meta as a string holding JSON text, which the second fromJson
            // then parses.
            metaJson = obj.get("meta").getAsString();
        }

        if (metaJson == null || metaJson.isEmpty()) {
            //if no meta is present, create a new empty meta object
            sessionInfo.setMeta(new Meta());
        }
        else {
            Meta meta = GSON.fromJson(metaJson, Meta.class);
            sessionInfo.setMeta(meta);
        }

        return sessionInfo;
    }
}
