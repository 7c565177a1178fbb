/*
 * Base for requests whose reply is JSON. It asks for JSON with an Accept header and decodes the
 * response bytes into the class given at construction, using the Gson held by LiveAgentRequest.
 */
package com.salesforce.android.sos.client.liveagent.request;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.UnsupportedEncodingException;

public abstract class GsonRequest<S,T> extends LiveAgentRequest<S,T> {
    private final Class<T> mResponseClass;

    public GsonRequest(int method, String apiUrl, Gson gson, Class<T> responseClass, S listener) {
        super(method, apiUrl, gson, listener);
        mResponseClass = responseClass;

        addHeader("Accept", "application/json");
    }

    @Override
    protected Response<T> parseNetworkResponse(NetworkResponse response) {
        try {
            // The charset comes from the Content-Type header and falls back to UTF-8 when none is
            // named; for example, "application/json; charset=ISO-8859-1" decodes as ISO-8859-1.
            String json = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "UTF-8"));
            return Response.success(getGson().fromJson(json, mResponseClass), HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException e) {
            return Response.error(new ParseError(e));
        } catch (JsonSyntaxException e) {
            return Response.error(new ParseError(e));
        }
    }
}
