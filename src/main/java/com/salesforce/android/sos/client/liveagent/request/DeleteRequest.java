/*
 * Sends a DELETE with no Gson and no body, and tells the Listener once the server answers with
 * exactly "OK". OkRequest turns any other reply into a ParseError, which arrives through
 * onErrorResponse.
 */
package com.salesforce.android.sos.client.liveagent.request;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public class DeleteRequest extends OkRequest<DeleteRequest.Listener> {

    public DeleteRequest(String apiUrl, Listener listener) {
        super(Method.DELETE, apiUrl, listener);
    }

    @Override
    protected void deliverResponse(Listener listener, Void response) {
        listener.onDeleteResponse();
    }

    @Override
    protected void deliverError(Listener listener, VolleyError error) {
        listener.onErrorResponse(error);
    }

    public interface Listener extends Response.ErrorListener {
        void onDeleteResponse();
    }
}
