/*
 * Runs a LiveAgent REST session for the SOS client: handleCreating sends a create request,
 * onCreateResponse stores the session key and affinity token and sends the SOS request with the
 * pending meta, and onCreateSosResponse starts the heartbeat that long-polls for messages. Each
 * messages response updates the session info, state and meta, or ends, disconnects or redirects to
 * another server. Meta patches go out one at a time, guarded by mMetaRequestOutstanding and
 * retried after a delay on failure. Failed polls are retried on a fixed interval until the retry
 * limit moves the client to Ending.
 */
package com.salesforce.android.sos.client.liveagent;

import com.android.volley.NetworkError;
import com.android.volley.VolleyError;
import com.salesforce.android.service.common.utilities.logging.ServiceLogger;
import com.salesforce.android.service.common.utilities.logging.ServiceLogging;
import com.salesforce.android.sos.client.Client;
import com.salesforce.android.sos.client.ClientEvent;
import com.salesforce.android.sos.client.ClientState;
import com.salesforce.android.sos.client.Meta;
import com.salesforce.android.sos.client.MetaPatch;
import com.salesforce.android.sos.client.OpenTokConfig;
import com.salesforce.android.sos.client.liveagent.request.CameraStatusRequest;
import com.salesforce.android.sos.client.liveagent.request.CreateRequest;
import com.salesforce.android.sos.client.liveagent.request.CreateSosRequest;
import com.salesforce.android.sos.client.liveagent.request.DeleteRequest;
import com.salesforce.android.sos.client.liveagent.request.MessagesRequest;
import com.salesforce.android.sos.client.liveagent.request.PatchMetaRequest;
import com.salesforce.android.sos.client.liveagent.response.CreateResponse;
import com.salesforce.android.sos.client.liveagent.response.MessagesResponse;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LiveAgentClient
    extends Client
    implements CreateRequest.Listener, DeleteRequest.Listener, MessagesRequest.Listener,
    CameraStatusRequest.Listener, CreateSosRequest.Listener, PatchMetaRequest.Listener {
    private static final ServiceLogger log = ServiceLogging.getLogger(LiveAgentClient.class);

    private LiveAgentInfo mSessionInfo;
    @Inject
    RequestFactory mRequestFactory;
    private int mPollTimeout;

    @Inject
    ApiPath mApiPath;

    /**
     * Counts consecutive failed message polls; any messages response resets it to 0, and it is
     * compared against NUM_RECONNECT_RETRIES.
     */
    private int mNumberOfFailedHeartbeats = 0;
    private static final int NUM_RECONNECT_RETRIES = 15;
    /**
     * Three seconds in milliseconds, used both as the delay before a retried poll and as the
     * backoff for a failed meta patch.
     */
    private static final int RECONNECT_POLL_INTERVAL = 3 * 1000;

    /**
     * Holds the sequence number of the last messages response that carried one, and stays -1 until
     * such a response arrives.
     */
    private int mMessageAckNumber = -1;

    /**
     * True while a PatchMetaRequest is in flight; canFlushMeta and applyMetaPatch check it so that
     * no second patch is sent alongside it.
     */
    private boolean mMetaRequestOutstanding = false;

    @Inject
    public LiveAgentClient() {
    }

    @Override
    public LiveAgentInfo getSessionInfo() {
        return mSessionInfo;
    }

    @Override
    public void onCreateResponse(CreateResponse response) {
        log.trace("Got create response: {}", response);
        // The key and token are stored before the SOS request is built because RequestFactory
        // writes them into the headers of each request it builds from now on.
        mRequestFactory.setKey(response.getKey());
        mRequestFactory.setToken(response.getAffinityToken());
        // The server value is scaled by 1000 because messagesRequest takes milliseconds, so 30
        // becomes 30000.
        mPollTimeout = response.getClientPollTimeout() * 1000;

        Meta pendingMeta = flattenPendingMeta();
        sendRequest(mRequestFactory.createSosRequest(pendingMeta, this));
    }

    @Override
    public void onCreateSosResponse() {
        log.trace("Created SOS session, starting long polling");
        scheduleHeartbeat();
    }

    @Override
    public void onDeleteResponse() {

    }

    @Override
    public void onPatchMetaResponse() {
        mMetaRequestOutstanding = false;
        flushPendingMeta();
    }

    @Override
    public void onPatchMetaFailed(PatchMetaRequest request, VolleyError error) {
        // The failed request's patches are handed to requeueMeta and the flag is cleared, so the
        // delayed flush is allowed to send a patch again.
        requeueMeta(request.getPatches());
        mMetaRequestOutstanding = false;

        int backoff = RECONNECT_POLL_INTERVAL;
        log.trace("Meta patch failed, retrying in {}ms", backoff);
        // Removing any pending retry first leaves at most one scheduled flush, however many
        // failures arrive.
        mHandler.removeCallbacks(mMetaRetryRunnable);
        mHandler.postDelayed(mMetaRetryRunnable, backoff);
    }

    @Override
    public void onMessagesFailed(MessagesRequest request, VolleyError error) {
        // With a limit of 15, failures one through fifteen each schedule a new poll three seconds
        // later and raise the counter; the sixteenth straight failure, finding 15, moves to Ending
        // instead.
        if (mNumberOfFailedHeartbeats >= NUM_RECONNECT_RETRIES) {
            changeState(ClientState.Ending);
        } else {
            // Only the first failure in a streak sends a no-op meta patch, and only if no patch is
            // already in flight.
            if (mNumberOfFailedHeartbeats == 0) {
                applyMetaPatch();
            }

            scheduleHeartbeat(RECONNECT_POLL_INTERVAL);
            mNumberOfFailedHeartbeats++;
        }
    }

    @Override
    public void onCameraStatusResponse() {

    }

    @Override
    public void onErrorResponse(VolleyError error) {
        log.warn("Encountered error talking to LiveAgent. Disconnecting the client. {} {}", error, error.getMessage());
        // With an HTTP response, the status code and body make up the error. Without one, the
        // cause's message is used when there is a cause; NetworkError is reported with code 1,
        // others with code 0. Every path ends in Disconnected.
        if (error.networkResponse != null) {
            String responseData = new String(error.networkResponse.data);
            log.warn("Status code is {}, response body is {}", error.networkResponse.statusCode, responseData);
            String errorMessage = "Received " + error.networkResponse.statusCode
                + " response from LiveAgent with body: " + responseData;
            emitError(errorMessage);
        } else {
            String errorMessage;
            if (error.getCause() == null) {
                errorMessage = error.getMessage();
            } else {
                errorMessage = error.getCause().getMessage();
            }
            if (error instanceof NetworkError) {
                emitNetworkError(errorMessage);
            } else {
                emitError(errorMessage);
            }
        }

        changeState(ClientState.Disconnected);
    }

    @Override
    public void onMessagesResponse(MessagesResponse response) {
        log.trace("Received messages response: {}", response);
        // Any response, including an error response, ends the failure streak.
        mNumberOfFailedHeartbeats = 0;
        // A null response re-applies the state of the stored session info and polls again.
        if (response == null) {
            changeState(mSessionInfo.getState());
            scheduleHeartbeat();
        } else if (response.isError()) {
            log.debug("Received error in messages response.");
            // Neither error branch schedules another heartbeat, so polling stops here.
            if (response.isNoAgent()) {
                changeState(ClientState.NoAgent);
            } else {
                emitError("Received error message from LiveAgent: " + response.getErrorMessage());
                changeState(ClientState.Disconnected);
            }
        } else if (response.isSessionEnd()) {
            log.trace("SessionEnd message received");
            changeState(ClientState.Ended);
        } else {
            String switchServerPath = response.getSwitchServer();
            // A server switch takes priority over any session info or sequence in the same
            // response, and no heartbeat is scheduled; switchToServer restarts creation instead.
            if (switchServerPath != null) {
                switchToServer(switchServerPath);
            } else {
                LiveAgentInfo newSessionInfo = response.getSessionInfo();
                if (newSessionInfo != null) {
                    LiveAgentInfo oldSessionInfo = mSessionInfo;
                    mSessionInfo = newSessionInfo;
                    changeState(mSessionInfo.getState());

                    // MetaChanged is posted for the first info received or when metaVersion rises:
                    // versions 3 then 3 post nothing, 3 then 4 post one event carrying the old
                    // meta.
                    if (oldSessionInfo == null || newSessionInfo.getMetaVersion() > oldSessionInfo.getMetaVersion()) {
                        Meta oldMeta = oldSessionInfo == null ? null : oldSessionInfo.getMeta();
                        mBus.post(new ClientEvent.MetaChanged(newSessionInfo.getMeta(), oldMeta));
                    }

                    log.trace("Received LiveAgentInfo: {}", newSessionInfo.toString());
                }
                else {
                    log.trace("No info received");
                }

                // A response without a sequence keeps the previous acknowledgement number.
                mMessageAckNumber = response.getSequence() == null ? mMessageAckNumber : response.getSequence();
                scheduleHeartbeat();
            }
        }
    }

    @Override
    protected void handleCreating() {
        sendRequest(mRequestFactory.createRequest(this));
    }

    @Override
    protected void handleCreated() {
        // Reads the OpenTok values from mSessionInfo, which onMessagesResponse assigns before
        // calling changeState with its state.
        OpenTokConfig config = new OpenTokConfig(
            mSessionInfo.getOpenTokSessionKey(),
            mSessionInfo.getOpenTokSessionId(),
            mSessionInfo.getOpenTokSessionToken());
        mBus.post(new ClientEvent.Created(mSessionInfo, config));
    }

    @Override
    protected void handleEstablished() {

    }

    @Override
    protected void handleEnding() {
        sendRequest(mRequestFactory.deleteRequest(this));
    }

    @Override
    protected void handleEnded() {

    }

    @Override
    protected void handleDisconnected() {

    }

    @Override
    protected void handleReconnecting() {

    }

    @Override
    protected void sendMetaRequest(List<MetaPatch> patch) {
        // The flag is set before the request is sent so that a flush attempted meanwhile is
        // refused by canFlushMeta.
        mMetaRequestOutstanding = true;
        sendRequest(mRequestFactory.patchMetaRequest(patch, this));
    }

    private final Runnable mMetaRetryRunnable = new Runnable() {
        @Override
        public void run() {
            flushPendingMeta();
        }
    };

    @Override
    protected void performHeartbeat() {
        MessagesRequest messageReq = mRequestFactory.messagesRequest(mPollTimeout, this);
        sendRequest(messageReq);
    }

    @Override
    protected boolean canFlushMeta(ClientState state) {
        return state.isLivingSession() && !mMetaRequestOutstanding;
    }

    protected void applyMetaPatch() {
        if (!mMetaRequestOutstanding) {
            sendMeta(MetaPatch.noOp());
        }
    }

    private void switchToServer(String redirectPath) {
        log.trace("Switching servers to {}", redirectPath);
        // The delete is built before switchTo runs, so it goes to the old server with the old key
        // still set.
        sendRequest(mRequestFactory.deleteRequest(this));
        // switchTo rejects any path already visited, including the starting pod URL, so a redirect
        // loop such as A to B to A disconnects instead of cycling.
        if (mApiPath.switchTo(redirectPath)) {
            // Clearing both values means the new create request carries no session-key header and
            // sends the affinity header as the string "null".
            mRequestFactory.setKey(null);
            mRequestFactory.setToken(null);

            buildInitialMeta();
            sendRequest(mRequestFactory.createRequest(this));
        }
        else {
            log.error("Cycle detected in server switch path, aborting the SOS session");
            emitError("Cycle detected in server switch path");
            changeState(ClientState.Disconnected);
        }
    }

    private void emitError(String message) {
        // Error events carry code 0 for general errors and 1 for network errors, the value
        // emitNetworkError uses.
        mBus.post(new ClientEvent.Error(message, 0));
    }

    private void emitNetworkError(String message) {
        mBus.post(new ClientEvent.Error(message, 1));
    }
}
