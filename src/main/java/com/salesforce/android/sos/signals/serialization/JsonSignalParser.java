/*
 * Maps signals to and from JSON with Gson, using the class given at construction as the target
 * type in both directions.
 */
package com.salesforce.android.sos.signals.serialization;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

public class JsonSignalParser implements SignalParser {

    private final Class<?> mClass;
    private final Gson mGson = new Gson();

    public JsonSignalParser(Class<?> type) {
        mClass = type;
    }

    @Override
    public Object deserialize(String signal) {
        Object object = null;
        if (signal != null) {
            try {
                // Malformed JSON yields null rather than an exception, and a null signal skips
                // parsing altogether.
                object = mGson.fromJson(signal, mClass);
            } catch (JsonSyntaxException ignore) {
            }
        }
        return object;
    }

    @Override
    public String serialize(Object object) {
        return object == null ? null : mGson.toJson(object, mClass);
    }

}
