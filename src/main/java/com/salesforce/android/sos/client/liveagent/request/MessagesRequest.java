/*
 * Polls for messages with a GET whose JSON reply decodes into MessagesResponse. A failure hands
 * back the request itself, so the listener can tell which poll failed.
 */
package com.salesforce.android.sos.client.liveagent.request;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.salesforce.android.sos.client.liveagent.response.MessagesResponse;

public class MessagesRequest extends GsonRequest<MessagesRequest.Listener, MessagesResponse> {

    public MessagesRequest(String apiUrl, Gson gson, Listener listener, int clientPollTimeout) {
        super(Method.GET, apiUrl, gson, MessagesResponse.class, listener);
        // Replaces the 5-second default with clientPollTimeout milliseconds, still with no
        // retries.
        setRetryPolicy(new DefaultRetryPolicy(clientPollTimeout, 0, 1.0F));
    }

    @Override
    protected void deliverResponse(Listener listener, MessagesResponse response) {
        listener.onMessagesResponse(response);
    }

    @Override
    protected void deliverError(Listener listener, VolleyError error) {
        listener.onMessagesFailed(this, error);
    }

    /**
     * Does not extend Response.ErrorListener, so errors arrive through onMessagesFailed.
     */
    public interface Listener {
        void onMessagesResponse(MessagesResponse response);
        void onMessagesFailed(MessagesRequest request, VolleyError error);
    }
}
