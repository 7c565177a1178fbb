/*
 * Base for requests whose success reply is the plain text "OK" with no data to return. The second
 * constructor passes a null Gson, which LiveAgentRequest accepts for every method except POST.
 */
package com.salesforce.android.sos.client.liveagent.request;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;

public abstract class OkRequest<S> extends LiveAgentRequest<S, Void> {

    public OkRequest(int httpMethod, String apiUrl, Gson gson, S listener) {
        super(httpMethod, apiUrl, gson, listener);
    }

    public OkRequest(int httpMethod, String apiUrl, S listener) {
        super(httpMethod, apiUrl, null, listener);
    }

    @Override
    protected Response<Void> parseNetworkResponse(NetworkResponse response) {
        try {
            String json = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
            // The match is exact and case-sensitive: "OK" succeeds, while "ok", "OK\n" or an empty
            // body each become a ParseError carrying the response.
            if (json.equals("OK")) {
                return Response.success(null, HttpHeaderParser.parseCacheHeaders(response));
            } else {
                return Response.error(new ParseError(response));
            }
        } catch (UnsupportedEncodingException e) {
            return Response.error(new ParseError(e));
        }
    }
}
