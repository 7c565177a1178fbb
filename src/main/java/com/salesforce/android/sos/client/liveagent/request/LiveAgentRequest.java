/*
 * Holds the headers and a key/value body map that subclasses fill in their constructors, and
 * serializes that body to JSON with Gson when Volley asks for it. Results and errors go to a
 * listener held only by weak reference, and the one-argument deliver methods here drop them
 * silently once that listener has been garbage collected.
 */
package com.salesforce.android.sos.client.liveagent.request;

import android.support.annotation.Nullable;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.salesforce.android.service.common.utilities.logging.ServiceLogger;
import com.salesforce.android.service.common.utilities.logging.ServiceLogging;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public abstract class LiveAgentRequest<S, T> extends Request<T> {
    private static final ServiceLogger log = ServiceLogging.getLogger(LiveAgentRequest.class);

    /**
     * Timeout in milliseconds for DefaultRetryPolicy.
     */
    private static final int DEFAULT_TIMEOUT = 5_000;

    private final Map<String, String> mHeaders = new HashMap<>();
    private final Map<String, Object> mBody = new HashMap<>();

    private final WeakReference<S> mListener;
    private final Gson mGson;

    public LiveAgentRequest(int httpMethod, String url, @Nullable Gson gson, S listener) {
        // Volley's own error listener is null because errors go through the overridden
        // deliverError instead.
        super(httpMethod, url, null);
        mListener = new WeakReference<S>(listener);
        // getBody serializes POST bodies with mGson, so a POST without Gson is refused here, while
        // GET and DELETE may pass null.
        if (httpMethod == Request.Method.POST && gson == null) {
            throw new IllegalArgumentException("Gson must not be null for POST requests");
        }
        mGson = gson;
        // No retries and a backoff multiplier of 1 give each request a single 5-second attempt
        // unless a subclass replaces the policy.
        setRetryPolicy(new DefaultRetryPolicy(DEFAULT_TIMEOUT, 0, 1.0F));
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        assert mGson != null;
        String body = mGson.toJson(mBody);
        log.trace("Sending body {}", body);
        // Encoded with the platform default charset through String.getBytes().
        return body.getBytes();
    }

    @Override
    public String getBodyContentType() {
        return "application/json";
    }

    @Override
    protected final void deliverResponse(T response) {
        S listener = mListener.get();
        if (listener != null) {
            deliverResponse(listener, response);
        }
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        log.trace("Sending headers: {}", mHeaders.toString());
        // Returns the live map, not a copy.
        return mHeaders;
    }

    @Override
    public void deliverError(VolleyError error) {
        S listener = mListener.get();
        if (listener != null) {
            deliverError(listener, error);
        }
    }

    protected abstract void deliverResponse(S listener, T response);

    protected abstract void deliverError(S listener, VolleyError error);

    protected Gson getGson() {
        return mGson;
    }

    protected void addToBody(String key, Object value) {
        mBody.put(key, value);
    }

    public void addHeader(String key, String value) {
        mHeaders.put(key, value);
    }
}
