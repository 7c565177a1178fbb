/*
 * Sends the first request from startPolling, built from a URL and a JSON body, through the
 * injected job queue. handleResult or handleError then calls setStatus, which notifies listeners
 * on a change and posts the next request on the Handler 30 s later. A SwitchServer reply instead
 * rewrites the URL and resends at once. startPolling and stopPolling both clear pending Handler
 * callbacks and cancel the in-flight job first.
 */
package com.salesforce.android.sos.availability;

import android.content.Context;
import android.os.Handler;
import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.salesforce.android.service.common.http.HttpClient;
import com.salesforce.android.service.common.http.HttpFactory;
import com.salesforce.android.service.common.http.HttpJob;
import com.salesforce.android.service.common.http.HttpRequest;
import com.salesforce.android.service.common.utilities.control.Async;
import com.salesforce.android.service.common.utilities.logging.ServiceLogger;
import com.salesforce.android.service.common.utilities.logging.ServiceLogging;
import com.salesforce.android.service.common.utilities.threading.JobQueue;
import com.salesforce.android.service.common.utilities.validation.Arguments;
import com.salesforce.android.sos.api.SosAvailability;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Inject;
import javax.inject.Named;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Polls LiveAgent to check for Sos availability.
 */
public class AvailabilityPoller implements Async.ResultHandler<AvailabilityResponse>, Async.ErrorHandler {
    private static final ServiceLogger log = ServiceLogging.getLogger(AvailabilityPoller.class);


    /**
     * Set lazily by getInstance(). The component's poller provider is not scoped, so this static
     * field is what makes later calls share one poller.
     */
    private static AvailabilityPoller INSTANCE;

    /**
     * Delay in milliseconds passed to Handler.postDelayed: 30000 ms is 30 s between a status
     * update and the next request.
     */
    private static final int POLL_INTERVAL = 30000;
    private static final String REQUEST_PATH = "/rest/SosClient/AgentAvailability";

    @Inject
    Gson mGson;

    @Inject
    Handler mHandler;

    @Inject
    HttpClient mHttpClient;

    @Inject @Named("httpQueue")
    JobQueue mJobQueue;

    private String mRequestUrl;
    private String mRequestBody;
    /**
     * Starts at UNKNOWN, so the first AVAILABLE or UNAVAILABLE answer always differs and notifies
     * listeners. An early error leaves it unchanged and notifies no one.
     */
    private SosAvailability.Status mStatus = SosAvailability.Status.UNKNOWN;
    /**
     * A concurrent set lets listeners be added or removed while setStatus iterates. Adding the
     * same listener twice keeps one entry.
     */
    private final Set<SosAvailability.Listener> mListeners = Collections.newSetFromMap(
        new ConcurrentHashMap<SosAvailability.Listener, Boolean>());
    /**
     * Handle of the latest request. It is non-null while polling, and only
     * cancelOutstandingRequests clears it.
     */
    private Async<AvailabilityResponse> mAsync;

    public String getRequestUrl() {
        return mRequestUrl;
    }

    @NonNull
    public static AvailabilityPoller getInstance() {
        if (INSTANCE == null) {
            final AvailabilityComponent component = DaggerAvailabilityComponent.builder()
                    .availabilityModule(new AvailabilityModule())
                    .build();
            INSTANCE = component.getPoller();
        }
        return INSTANCE;
    }

    @Inject AvailabilityPoller() {
        // Do Nothing
    }

    public void startPolling(@NonNull Context context, @NonNull String organizationId,
                     @NonNull String deploymentId, @NonNull String liveAgentPod) {
        Arguments.checkNotNull(context, "context must not be null.");
        // Cancelling first means a second start replaces any running poll loop instead of adding a
        // parallel one.
        cancelOutstandingRequests();

        Arguments.checkNotNull(organizationId, "organizationId must not be null.");
        Arguments.checkNotNull(deploymentId, "deploymentId must not be null");

        // The pod is used as a host name between the https scheme and the /chat path, and
        // getRequestUrl then appends REQUEST_PATH.
        final String serverUrl = String.format("https://%s/chat",
            Arguments.checkNotNull(liveAgentPod, "liveAgentPod must not be null"));
        mRequestUrl = getRequestUrl(serverUrl);

        // Build the request body
        Map<String, String> parameters = new HashMap<>();
        parameters.put("organizationId", organizationId);
        parameters.put("deploymentId", deploymentId);
        // Built once and reused unchanged by every later poll, including polls after a server
        // switch.
        mRequestBody = mGson.toJson(parameters);

        log.trace("Starting availability polling {} {} {}", organizationId, deploymentId, liveAgentPod);
        sendPollRequest();
    }

    public void stopPolling() {
        // Acts only once injection has set the Handler. It drops the scheduled next poll and the
        // in-flight job, after which isPolling() returns false.
        if (mHandler != null) {
            assert mHttpClient != null;

            log.trace("Stopping availability polling");
            cancelOutstandingRequests();
        }
    }

    public void addListener(@NonNull SosAvailability.Listener listener) {
        mListeners.add(listener);
    }

    public void removeListener(@NonNull SosAvailability.Listener listener) {
        mListeners.remove(listener);
    }

    public SosAvailability.Status getStatus() {
        return mStatus;
    }

    public boolean isPolling() {
        return mAsync != null;
    }

    @Override
    public void handleResult(Async<?> operation, @NonNull AvailabilityResponse response) {
        // Check for a new server URL
        if (response.getSwitchServer() != null) {
            // A switch keeps the current status and schedules nothing on the Handler. The result
            // or error of the new request drives the next setStatus.
            mRequestUrl = getRequestUrl(response.getSwitchServer());
            sendPollRequest();
        } else {
            // Update our status
            setStatus(response.isAvailable() ?
                SosAvailability.Status.AVAILABLE : SosAvailability.Status.UNAVAILABLE);
        }
    }

    @Override
    public void handleError(Async<?> operation, @NonNull Throwable error) {
        // Any failure resets the status to UNKNOWN, notifying listeners if it was known. setStatus
        // still schedules the next poll, so errors do not end the loop.
        setStatus(SosAvailability.Status.UNKNOWN);
    }

    private void sendPollRequest() {
        assert mHttpClient != null;

        log.trace("Sending availability request");
        // Build the request
        HttpRequest request = HttpFactory.request()
                .url(mRequestUrl)
                .addHeader("x-liveagent-affinity", "null")
                .addHeader("x-liveagent-api-version", "37")
                .post(RequestBody.create(MEDIA_TYPE, mRequestBody))
                .build();

        // Fire off the request
        HttpJob<AvailabilityResponse> job = HttpJob.create(mHttpClient, request, AvailabilityResponse.class, mGson);
        // Registering this object for both outcomes routes them back into handleResult or
        // handleError. The returned Async replaces the previous handle.
        mAsync = mJobQueue.add(job)
            .onResult(this)
            .onError(this);
    }

    private void setStatus(SosAvailability.Status status) {
        // Update our status
        if (mStatus != status) {
            log.trace("SOS availability is now: {}", status);
            mStatus = status;
            for (SosAvailability.Listener listener : mListeners) {
                listener.onSosAvailabilityChange(mStatus);
            }
        }

        // Schedule the next requests
        assert mHandler != null;
        // Runs whether or not the status changed, so each answered or failed request leads to one
        // follow-up request 30 s later.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                sendPollRequest();
            }
        }, POLL_INTERVAL);
    }

    private void cancelOutstandingRequests() {
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        if (mAsync != null) {
            mAsync.cancel();
            mAsync = null;
        }

    }

    /**
     * Expects a base that already has scheme and path, either the form built in startPolling or
     * the newUrl from a SwitchServer reply.
     */
    private static String getRequestUrl(String serverUrl) {
        return serverUrl + REQUEST_PATH;
    }


    private static final MediaType MEDIA_TYPE =
            MediaType.parse("application/json; charset=utf-8");
}
