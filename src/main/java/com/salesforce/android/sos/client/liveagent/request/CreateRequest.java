/*
 * Fetches a new session with a GET and decodes the JSON reply into a CreateResponse through
 * GsonRequest. GsonRequest adds the Accept header and turns malformed JSON into a ParseError, and
 * the decoded object or the error is then handed to the Listener.
 */
package com.salesforce.android.sos.client.liveagent.request;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.salesforce.android.sos.client.liveagent.response.CreateResponse;

public class CreateRequest extends GsonRequest<CreateRequest.Listener, CreateResponse> {

    public CreateRequest(String apiUrl, Gson gson, Listener listener) {
        super(Method.GET, apiUrl, gson, CreateResponse.class, listener);
    }

    @Override
    protected void deliverResponse(Listener listener, CreateResponse response) {
        listener.onCreateResponse(response);
    }

    @Override
    protected void deliverError(Listener listener, VolleyError error) {
        listener.onErrorResponse(error);
    }

    public interface Listener extends Response.ErrorListener {
        void onCreateResponse(CreateResponse response);
    }
}
