/*
 * Sends a POST that reports whether the camera is enabled. The body is built once in the
 * constructor, and the reply's content is ignored, so the Listener learns only of success or a
 * VolleyError.
 */
package com.salesforce.android.sos.client.liveagent.request;

import android.support.annotation.Nullable;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.Gson;

public class CameraStatusRequest extends LiveAgentRequest<CameraStatusRequest.Listener, Void> {

    public CameraStatusRequest(String apiUrl, @Nullable Gson gson, Listener listener, boolean cameraStatus) {
        super(Method.POST, apiUrl, gson, listener);
        // getBody serializes this as {"enabled": true} or {"enabled": false}.
        addToBody("enabled", cameraStatus);
    }

    @Override
    protected Response<Void> parseNetworkResponse(NetworkResponse response) {
        // No payload is parsed, so success carries null along with the cache headers.
        return Response.success(null, HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    protected void deliverResponse(Listener listener, Void response) {
        listener.onCameraStatusResponse();
    }

    @Override
    protected void deliverError(Listener listener, VolleyError error) {
        listener.onErrorResponse(error);
    }

    public interface Listener extends Response.ErrorListener {
        void onCameraStatusResponse();
    }
}
