/*
 * Builds the POST that opens a session from SosOptions, version information and logging metadata,
 * then reports only success or failure to the Listener. All fields are added in the constructor,
 * so the body is fixed before the request is queued.
 */
package com.salesforce.android.sos.client.liveagent.request;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.Gson;
import com.salesforce.android.sos.api.SosOptions;
import com.salesforce.android.sos.client.Meta;
import com.salesforce.android.sos.client.VersionInformation;

public class CreateSosRequest extends LiveAgentRequest<CreateSosRequest.Listener, Void> {

    public CreateSosRequest(String apiUrl, Gson gson, Listener listener, SosOptions options, VersionInformation versionInfo, Meta loggingMeta) {
        super(Method.POST, apiUrl, gson, listener);

        addToBody("organizationId", options.getOrgId());
        addToBody("deploymentId", options.getDeploymentId());
        addToBody("systemInfo", versionInfo.getDeviceInfo());
        addToBody("sosVersion", versionInfo.getSdkVersion());
        addToBody("sosAppVersion", versionInfo.getAppVersion());
        // defaultMeta becomes a JSON string here, and getBody then serializes the whole body map
        // again. The server therefore receives a quoted string holding JSON, not a nested object,
        // and customFieldData below is encoded the same way.
        addToBody("defaultMeta", gson.toJson(loggingMeta));
        // cameraStatus and routeLater are always sent as false and are not taken from options.
        addToBody("cameraStatus", false);
        addToBody("customFieldData", gson.toJson(options.getCustomData()));
        addToBody("routeLater", false);
    }

    @Override
    protected Response<Void> parseNetworkResponse(NetworkResponse response) {
        // The reply body is not read.
        return Response.success(null, HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    protected void deliverResponse(Listener listener, Void response) {
        listener.onCreateSosResponse();
    }

    @Override
    protected void deliverError(Listener listener, VolleyError error) {
        listener.onErrorResponse(error);
    }

    public interface Listener extends Response.ErrorListener {
        void onCreateSosResponse();
    }
}
