package com.salesforce.android.sos.client.liveagent;

import com.google.gson.Gson;
import com.salesforce.android.sos.api.SosOptions;
import com.salesforce.android.sos.client.Meta;
import com.salesforce.android.sos.client.MetaPatch;
import com.salesforce.android.sos.client.VersionInformation;
import com.salesforce.android.sos.client.liveagent.request.CameraStatusRequest;
import com.salesforce.android.sos.client.liveagent.request.CreateRequest;
import com.salesforce.android.sos.client.liveagent.request.CreateSosRequest;
import com.salesforce.android.sos.client.liveagent.request.DeleteRequest;
import com.salesforce.android.sos.client.liveagent.request.LiveAgentRequest;
import com.salesforce.android.sos.client.liveagent.request.MessagesRequest;
import com.salesforce.android.sos.client.liveagent.request.PatchMetaRequest;

import java.util.List;

import javax.inject.Inject;

/**
 * Builds LiveAgent REST requests. URL, session key and affinity token are captured when each
 * request is built, so later setKey, setToken or base switches leave built requests unchanged.
 */
public class RequestFactory {
    // API versions
    private final static String HEADER_API_VERSION_VALUE_198 = "37";

    // Header tags
    private final static String HEADER_API_VERSION = "x-liveagent-api-version";
    private final static String HEADER_SESSION_KEY = "x-liveagent-session-key";
    private final static String HEADER_AFFINITY_TOKEN = "x-liveagent-affinity";

    @Inject
    Gson mGson;
    @Inject SosOptions mOptions;
    @Inject VersionInformation mVersionInfo;
    @Inject
    ApiPath mApiPath;

    /**
     * Both stay null until the create response, and are cleared again on a server switch.
     */
    private String mKey;
    private String mToken;

    @Inject
    RequestFactory() {
    }

    /**
     * Set the SOS Key from the response
     * @param key the SOS Key for the session
     */
    public void setKey(String key) {
        mKey = key;
    }

    /**
     *
     * Set the SOS Affinity Token from the response
     * @param token the SOS Affinity token for the session
     */
    public void setToken(String token) {
        mToken = token;
    }

    /**
     * Create the SOS Create Request
     * @param listener SOS Create Request Listener
     * @return SOS Create Request
     */
    public CreateRequest createRequest(CreateRequest.Listener listener) {
        String url = requestUrl("System/SessionId");
        CreateRequest req = new CreateRequest(url, mGson, listener);
        return addHeaders(req);
    }

    /**
     * Create the SOS Create Sos Request
     * @param initialMeta Meta object the SOS Client has compiled for the session
     * @param listener SOS Create Sos Request Listener
     * @return SOS Create Sos Request
     */
    public CreateSosRequest createSosRequest(Meta initialMeta, CreateSosRequest.Listener listener) {
        String url = requestUrl("SosClient/SosRequest");
        CreateSosRequest req = new CreateSosRequest(url, mGson, listener, mOptions, mVersionInfo, initialMeta);
        return addHeaders(req);
    }

    /**
     * Create the Delete Request
     * @param listener SOS Delete Request Listener
     * @return SOS Delete Request
     */
    public DeleteRequest deleteRequest(DeleteRequest.Listener listener) {
        // A null key is formatted into the path as the text "null".
        String url = requestUrl(String.format("System/SessionId/%s", mKey));
        DeleteRequest req = new DeleteRequest(url, listener);
        return addHeaders(req);
    }

    /**
     * Create the Messages Request
     * @param timeout number of milliseconds the request will wait for any messages to be available
     * @param listener SOS Messages Request Listener
     * @return SOS Messages Request
     */
    public MessagesRequest messagesRequest(int timeout, MessagesRequest.Listener listener) {
        String url = requestUrl("System/Messages");
        // Timeout is in milliseconds. LiveAgentClient passes the create response's poll timeout
        // times 1000.
        MessagesRequest req = new MessagesRequest(url, mGson, listener, timeout);
        return addHeaders(req);
    }

    /**
     * Create the Camera Status Request
     * @param enabled set to true if the device camera is available
     * @param listener SOS Camera Status Request Listener
     * @return SOS Camera Status Request
     */
    public CameraStatusRequest cameraStatusRequest(boolean enabled, CameraStatusRequest.Listener listener) {
        String url = requestUrl("SosClient/CameraStatus");
        CameraStatusRequest req = new CameraStatusRequest(url, mGson, listener, enabled);
        return addHeaders(req);
    }


    /**
     * Create the PatchMeta Request
     * @param patch the MetaPatch to be applied
     * @param listener SOS PatchMeta Request Listener
     * @return SOS PatchMeta Request
     */
    public PatchMetaRequest patchMetaRequest(List<MetaPatch> patch, PatchMetaRequest.Listener listener) {
        String url = requestUrl("SosClient/PatchMetadata");
        PatchMetaRequest req = new PatchMetaRequest(url, mGson, listener, patch);
        return addHeaders(req);
    }

    private <T extends LiveAgentRequest> T addHeaders(T req) {
        // The API version header goes on every request.
        req.addHeader(HEADER_API_VERSION, HEADER_API_VERSION_VALUE_198);

        // The session key header is added only once a key is known.
        if (mKey != null) {
            req.addHeader(HEADER_SESSION_KEY, mKey);
        }

        // The affinity header is always sent. Before a token exists its value is the literal text
        // "null".
        req.addHeader(HEADER_AFFINITY_TOKEN, mToken != null ? mToken : "null");

        return req;
    }

    private String requestUrl(String path) {
        // Base plus "/rest/" plus path; a base ending in /chat gives
        // .../chat/rest/System/Messages.
        return String.format("%s/rest/%s", mApiPath.getBase(), path);
    }
}
