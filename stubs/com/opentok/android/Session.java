// Stand-in for OpenTok's Session: OpenTok's native video library can't run here; this joins the room whose URL is the session id, over HTTP with JSON, for connections, streams and signals, with no media.
package com.opentok.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The session id is the URL of a room on the server that handed it out. The room keeps an event
 * log; every participant appends to it and reads it:
 * <ul>
 * <li>{@code POST <room>/connections} with {@code {"apiKey","token"}} answers
 * {@code {"connectionId"}}, and the room appends that participant's {@code connectionCreated}.
 * 401 or 403 refuses the token, 404 means no such session.</li>
 * <li>{@code GET <room>/events?since=N} answers {@code {"events":[...]}}: every event whose
 * {@code seq} is above N, in order. 404 or 410 means the room is gone.</li>
 * <li>{@code POST <room>/events} appends one event sent by this device.</li>
 * </ul>
 * Events are JSON objects with {@code seq}, {@code type} and the sender's {@code connectionId}:
 * {@code connectionCreated}, {@code connectionDestroyed}; {@code streamCreated} and
 * {@code streamPropertyChanged} with {@code streamId, name, hasAudio, hasVideo, videoWidth,
 * videoHeight, videoType ("camera" or "screen")}; {@code streamDestroyed} with {@code streamId};
 * {@code signal} with {@code signalType, data} and {@code to} (a connection id, or absent for
 * everyone). Events before this device's own {@code connectionCreated} only build the state it
 * finds on connecting. All callbacks run on the main thread.
 */
public class Session {

    public interface SessionListener {
        void onConnected(Session session);

        void onDisconnected(Session session);

        void onStreamReceived(Session session, Stream stream);

        void onStreamDropped(Session session, Stream stream);

        void onError(Session session, OpentokError error);
    }

    public interface ConnectionListener {
        void onConnectionCreated(Session session, Connection connection);

        void onConnectionDestroyed(Session session, Connection connection);
    }

    public interface ReconnectionListener {
        void onReconnecting(Session session);

        void onReconnected(Session session);
    }

    public interface SignalListener {
        void onSignalReceived(Session session, String type, String data, Connection connection);
    }

    public interface StreamPropertiesListener {
        void onStreamHasAudioChanged(Session session, Stream stream, boolean hasAudio);

        void onStreamHasVideoChanged(Session session, Stream stream, boolean hasVideo);

        void onStreamVideoDimensionsChanged(Session session, Stream stream, int width, int height);

        void onStreamVideoTypeChanged(Session session, Stream stream, Stream.StreamVideoType videoType);
    }

    private static final String TAG = "OpenTokStandIn";
    /**
     * Other devices' events are seen only by polling. Each event therefore arrives at least this
     * long, plus one request, after it is posted, where OpenTok pushes events over its own
     * connection.
     */
    static final long POLL_INTERVAL_MS = 200;

    private final String mApiKey;
    private final String mRoomUrl;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService mSender = Executors.newSingleThreadExecutor(new java.util.concurrent.ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread thread = new Thread(r, "opentok-session-sender");
            thread.setDaemon(true);
            return thread;
        }
    });

    private SessionListener mSessionListener;
    private ConnectionListener mConnectionListener;
    private ReconnectionListener mReconnectionListener;
    private SignalListener mSignalListener;
    private StreamPropertiesListener mStreamPropertiesListener;

    // State below is touched on the main thread only.
    private Connection mConnection;
    private boolean mConnected;
    private boolean mClosed;
    private volatile boolean mPolling;
    private final Map<String, Connection> mConnections = new LinkedHashMap<>();
    private final Map<String, Stream> mStreams = new LinkedHashMap<>();
    private final Map<String, PublisherKit> mPublishers = new LinkedHashMap<>();
    private final List<SubscriberKit> mSubscribers = new ArrayList<>();

    public Session(Context context, String apiKey, String sessionId) {
        mApiKey = apiKey;
        // One trailing slash is cut so that "/connections" and "/events" join the room path
        // cleanly. OpenTok's own session ids are opaque strings, not URLs.
        mRoomUrl = sessionId.endsWith("/") ? sessionId.substring(0, sessionId.length() - 1) : sessionId;
    }

    public void setSessionListener(SessionListener listener) {
        mSessionListener = listener;
    }

    public void setConnectionListener(ConnectionListener listener) {
        mConnectionListener = listener;
    }

    public void setReconnectionListener(ReconnectionListener listener) {
        mReconnectionListener = listener;
    }

    public void setSignalListener(SignalListener listener) {
        mSignalListener = listener;
    }

    public void setStreamPropertiesListener(StreamPropertiesListener listener) {
        mStreamPropertiesListener = listener;
    }

    public Connection getConnection() {
        return mConnection;
    }

    /**
     * The room alone judges the api key and token. The answered connectionId starts polling, but
     * onConnected waits until this device's own connectionCreated comes back in the log.
     */
    public void connect(final String token) {
        final JsonObject body = new JsonObject();
        body.addProperty("apiKey", mApiKey);
        body.addProperty("token", token);
        mSender.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    JsonObject answer = JsonParser.parseString(
                            request("POST", mRoomUrl + "/connections", body.toString())).getAsJsonObject();
                    final String connectionId = answer.get("connectionId").getAsString();
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            onConnectAnswered(connectionId);
                        }
                    });
                } catch (final IOException | RuntimeException e) {
                    // A 404 status gives InvalidSessionId, and any other non-2xx status gives
                    // AuthorizationFailure. A network or JSON failure, including an answer without
                    // connectionId, gives ConnectionFailed.
                    final OpentokError.ErrorCode code = e instanceof StatusException
                            ? (((StatusException) e).mStatus == 404 ? OpentokError.ErrorCode.InvalidSessionId
                            : OpentokError.ErrorCode.AuthorizationFailure)
                            : OpentokError.ErrorCode.ConnectionFailed;
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (!mClosed && mSessionListener != null) {
                                mSessionListener.onError(Session.this, new OpentokError(
                                        OpentokError.Domain.SessionErrorDomain, code, String.valueOf(e.getMessage())));
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Local state ends at once, without waiting for the room's echo. onDisconnected fires inside
     * this call, and only if the own connectionCreated had been seen. While connect is still out,
     * nothing is sent here; onConnectAnswered leaves the room afterwards.
     */
    public void disconnect() {
        if (mClosed) {
            return;
        }
        if (mConnection != null) {
            for (PublisherKit publisher : mPublishers.values()) {
                if (publisher.getStream() != null) {
                    sendEvent(streamEvent("streamDestroyed", publisher.getStream().getStreamId()));
                }
            }
            sendEvent(event("connectionDestroyed"));
        }
        close();
    }

    /**
     * The NotConnected error is delivered synchronously, not posted. Capture starts at once, but
     * the publisher gets its Stream only when the room echoes streamCreated.
     */
    public void publish(PublisherKit publisher) {
        if (!mConnected || mClosed) {
            publisher.onError(new OpentokError(OpentokError.Domain.PublisherErrorDomain,
                    OpentokError.ErrorCode.NotConnected, "The session is not connected"));
            return;
        }
        final String streamId = UUID.randomUUID().toString();
        publisher.attach(this);
        mPublishers.put(streamId, publisher);
        JsonObject created = streamEvent("streamCreated", streamId);
        created.addProperty("name", publisher.getName());
        putProperties(created, publisher);
        sendEvent(created);
        BaseVideoCapturer capturer = publisher.getCapturer();
        if (capturer != null) {
            capturer.init();
            capturer.startCapture();
        }
    }

    /**
     * Only the announcement and the stop happen here. The publisher keeps its map entry and stream
     * until the echoed streamDestroyed reaches onStreamDestroyed.
     */
    public void unpublish(PublisherKit publisher) {
        for (Map.Entry<String, PublisherKit> entry : mPublishers.entrySet()) {
            if (entry.getValue() == publisher) {
                sendEvent(streamEvent("streamDestroyed", entry.getKey()));
                if (publisher.getCapturer() != null) {
                    publisher.getCapturer().stopCapture();
                }
                return;
            }
        }
    }

    public void subscribe(final SubscriberKit subscriber) {
        final Stream stream = subscriber.getStream();
        if (!mConnected || stream == null || !mStreams.containsKey(stream.getStreamId())) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    subscriber.onError(new OpentokError(OpentokError.Domain.SubscriberErrorDomain,
                            OpentokError.ErrorCode.StreamNotFound, "The stream is not in the session"));
                }
            });
            return;
        }
        mSubscribers.add(subscriber);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // No media is carried, so onSubscribed gets the local PublisherKit only for this
                // device's own stream. A remote stream id finds no entry and passes null.
                if (mSubscribers.contains(subscriber)) {
                    subscriber.onSubscribed(mPublishers.get(stream.getStreamId()));
                }
            }
        });
    }

    public void unsubscribe(SubscriberKit subscriber) {
        if (mSubscribers.remove(subscriber)) {
            subscriber.onUnsubscribed();
        }
    }

    public void sendSignal(String type, String data) {
        sendSignal(type, data, null);
    }

    public void sendSignal(String type, String data, Connection connection) {
        // mConnection is set as soon as the connect answer arrives, so signals go out even before
        // onConnected.
        if (mConnection == null || mClosed) {
            Log.w(TAG, "Signal " + type + " dropped: the session is not connected");
            return;
        }
        JsonObject signal = event("signal");
        signal.addProperty("signalType", type);
        signal.addProperty("data", data);
        if (connection != null) {
            signal.addProperty("to", connection.getConnectionId());
        }
        sendEvent(signal);
    }

    public void onPause() {
        for (SubscriberKit subscriber : mSubscribers) {
            if (subscriber.getRenderer() != null) {
                subscriber.getRenderer().onPause();
            }
        }
        for (PublisherKit publisher : mPublishers.values()) {
            if (publisher.getCapturer() != null) {
                publisher.getCapturer().onPause();
            }
        }
    }

    public void onResume() {
        for (SubscriberKit subscriber : mSubscribers) {
            if (subscriber.getRenderer() != null) {
                subscriber.getRenderer().onResume();
            }
        }
        for (PublisherKit publisher : mPublishers.values()) {
            if (publisher.getCapturer() != null) {
                publisher.getCapturer().onResume();
            }
        }
    }

    /**
     * Returns an id under which this session's participant can be looked up in the room.
     */
    public String reportIssue() {
        // Nothing is sent to the room here. The id is only the connection id, or "unconnected",
        // joined to a fresh random UUID.
        return (mConnection != null ? mConnection.getConnectionId() : "unconnected") + ":" + UUID.randomUUID();
    }

    // Called by PublisherKit when it changes a property of its live stream.
    void publisherPropertiesChanged(PublisherKit publisher) {
        Stream stream = publisher.getStream();
        if (stream != null && !mClosed) {
            JsonObject changed = streamEvent("streamPropertyChanged", stream.getStreamId());
            putProperties(changed, publisher);
            sendEvent(changed);
        }
    }

    private void onConnectAnswered(String connectionId) {
        mConnection = new Connection(connectionId);
        if (mClosed) {
            // Disconnected while the connect request was out: leave the room again.
            sendEvent(event("connectionDestroyed"));
            return;
        }
        // One new daemon poller is started for each answered connect.
        mPolling = true;
        Thread poller = new Thread(mPoller, "opentok-session-poller");
        poller.setDaemon(true);
        poller.start();
    }

    /** Ends this device's part: its streams and subscriptions end, then the session. */
    private void close() {
        mClosed = true;
        mPolling = false;
        boolean wasConnected = mConnected;
        mConnected = false;
        for (SubscriberKit subscriber : new ArrayList<>(mSubscribers)) {
            subscriber.onStreamGone();
        }
        mSubscribers.clear();
        for (PublisherKit publisher : new ArrayList<>(mPublishers.values())) {
            if (publisher.getCapturer() != null) {
                publisher.getCapturer().stopCapture();
            }
            publisher.onStreamDestroyed();
        }
        mPublishers.clear();
        mStreams.clear();
        mConnections.clear();
        if (wasConnected && mSessionListener != null) {
            mSessionListener.onDisconnected(this);
        }
    }

    private final Runnable mPoller = new Runnable() {
        @Override
        public void run() {
            // The poller starts at 0, so the whole room log is replayed. If one answer holds seq 1
            // to 5, since becomes 5 and the next request asks for events since 5.
            long since = 0;
            boolean failing = false;
            while (mPolling) {
                try {
                    JsonObject answer = JsonParser.parseString(
                            request("GET", mRoomUrl + "/events?since=" + since, null)).getAsJsonObject();
                    final JsonArray events = answer.getAsJsonArray("events");
                    for (JsonElement event : events) {
                        since = Math.max(since, event.getAsJsonObject().get("seq").getAsLong());
                    }
                    if (failing) {
                        failing = false;
                        postReconnection(false);
                    }
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            for (JsonElement event : events) {
                                // Once close has stopped polling, the rest of an already fetched
                                // batch is skipped.
                                if (mPolling) {
                                    handleEvent(event.getAsJsonObject());
                                }
                            }
                        }
                    });
                } catch (StatusException e) {
                    // A room that is gone ends the session as a disconnect would. The poller then
                    // returns without sleeping.
                    if (e.mStatus == 404 || e.mStatus == 410) {
                        mPolling = false;
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (!mClosed) {
                                    close();
                                }
                            }
                        });
                        return;
                    }
                    failing = reportFailure(failing, e);
                } catch (IOException | RuntimeException e) {
                    failing = reportFailure(failing, e);
                }
                try {
                    Thread.sleep(POLL_INTERVAL_MS);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    };

    /**
     * Only the first failure in a row posts onReconnecting, and later failures are just logged.
     * The next successful poll posts onReconnected, and polling retries every interval without
     * limit.
     */
    private boolean reportFailure(boolean failing, Exception e) {
        Log.w(TAG, "Polling " + mRoomUrl + " failed: " + e);
        if (!failing) {
            postReconnection(true);
        }
        return true;
    }

    private void postReconnection(final boolean reconnecting) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // A callback posted before close arrives after polling has stopped and is dropped.
                if (mPolling && mReconnectionListener != null) {
                    if (reconnecting) {
                        mReconnectionListener.onReconnecting(Session.this);
                    } else {
                        mReconnectionListener.onReconnected(Session.this);
                    }
                }
            }
        });
    }

    private void handleEvent(JsonObject event) {
        String type = string(event, "type");
        String from = string(event, "connectionId");
        boolean own = mConnection != null && mConnection.getConnectionId().equals(from);
        if ("connectionCreated".equals(type)) {
            if (own) {
                onOwnConnectionCreated();
            } else if (from != null && !mConnections.containsKey(from)) {
                Connection connection = new Connection(from);
                mConnections.put(from, connection);
                if (mConnected && mConnectionListener != null) {
                    mConnectionListener.onConnectionCreated(this, connection);
                }
            }
        } else if ("connectionDestroyed".equals(type)) {
            if (own) {
                close();
            } else {
                Connection connection = mConnections.remove(from);
                if (connection != null && mConnected && mConnectionListener != null) {
                    mConnectionListener.onConnectionDestroyed(this, connection);
                }
            }
        } else if ("streamCreated".equals(type)) {
            onStreamCreated(event, own ? mConnection : mConnections.get(from));
        } else if ("streamDestroyed".equals(type)) {
            onStreamDestroyed(string(event, "streamId"));
        } else if ("streamPropertyChanged".equals(type)) {
            onStreamPropertyChanged(event);
        } else if ("signal".equals(type) && mConnected) {
            String to = string(event, "to");
            Connection sender = own ? mConnection : mConnections.get(from);
            // A signal addressed to another connection is dropped. So is one from a connection
            // that is not yet known.
            if ((to == null || to.equals(mConnection.getConnectionId())) && sender != null && mSignalListener != null) {
                mSignalListener.onSignalReceived(this, string(event, "signalType"), string(event, "data"), sender);
            }
        }
    }

    private void onOwnConnectionCreated() {
        if (mConnected) {
            return;
        }
        mConnected = true;
        if (mSessionListener != null) {
            mSessionListener.onConnected(this);
        }
        for (Connection connection : new ArrayList<>(mConnections.values())) {
            if (mConnectionListener != null) {
                mConnectionListener.onConnectionCreated(this, connection);
            }
        }
        for (Stream stream : new ArrayList<>(mStreams.values())) {
            if (mSessionListener != null) {
                mSessionListener.onStreamReceived(this, stream);
            }
        }
    }

    private void onStreamCreated(JsonObject event, Connection owner) {
        String streamId = string(event, "streamId");
        if (owner == null || streamId == null || mStreams.containsKey(streamId)) {
            return;
        }
        Stream stream = new Stream(this, streamId, owner, string(event, "name"));
        applyProperties(stream, event);
        mStreams.put(streamId, stream);
        if (owner == mConnection) {
            PublisherKit publisher = mPublishers.get(streamId);
            if (publisher != null) {
                publisher.onStreamCreated(stream);
                // Changes made while the stream was being announced are sent now.
                JsonObject current = new JsonObject();
                putProperties(current, publisher);
                // If setPublishVideo(false) ran before the echo, the setter sent nothing because
                // no stream was live. The echo then carries hasVideo true while the current state
                // is false, so a streamPropertyChanged goes out.
                if (current.get("hasAudio").getAsBoolean() != stream.mHasAudio
                        || current.get("hasVideo").getAsBoolean() != stream.mHasVideo
                        || !current.get("videoType").getAsString().equals(
                                stream.mVideoType == Stream.StreamVideoType.StreamVideoTypeScreen ? "screen" : "camera")) {
                    publisherPropertiesChanged(publisher);
                }
            }
        } else if (mConnected && mSessionListener != null) {
            mSessionListener.onStreamReceived(this, stream);
        }
    }

    private void onStreamDestroyed(String streamId) {
        Stream stream = mStreams.remove(streamId);
        if (stream == null) {
            return;
        }
        for (SubscriberKit subscriber : new ArrayList<>(mSubscribers)) {
            if (stream.equals(subscriber.getStream())) {
                mSubscribers.remove(subscriber);
                subscriber.onStreamGone();
            }
        }
        // This device's own stream ends its publisher instead of raising onStreamDropped.
        if (stream.getConnection() == mConnection) {
            PublisherKit publisher = mPublishers.remove(streamId);
            if (publisher != null) {
                publisher.onStreamDestroyed();
            }
        } else if (mConnected && mSessionListener != null) {
            mSessionListener.onStreamDropped(this, stream);
        }
    }

    private void onStreamPropertyChanged(JsonObject event) {
        Stream stream = mStreams.get(string(event, "streamId"));
        if (stream == null) {
            return;
        }
        boolean hadAudio = stream.mHasAudio;
        boolean hadVideo = stream.mHasVideo;
        int oldWidth = stream.mVideoWidth;
        int oldHeight = stream.mVideoHeight;
        Stream.StreamVideoType oldType = stream.mVideoType;
        applyProperties(stream, event);
        if (stream.mHasVideo != hadVideo) {
            for (SubscriberKit subscriber : mSubscribers) {
                if (stream.equals(subscriber.getStream())) {
                    subscriber.onVideoChanged(stream.mHasVideo);
                }
            }
        }
        StreamPropertiesListener listener = mStreamPropertiesListener;
        // Subscribers are told of video changes above even for own streams. The listener hears
        // only remote streams after connecting.
        if (stream.getConnection() == mConnection || !mConnected || listener == null) {
            return;
        }
        if (stream.mHasAudio != hadAudio) {
            listener.onStreamHasAudioChanged(this, stream, stream.mHasAudio);
        }
        if (stream.mHasVideo != hadVideo) {
            listener.onStreamHasVideoChanged(this, stream, stream.mHasVideo);
        }
        if (stream.mVideoWidth != oldWidth || stream.mVideoHeight != oldHeight) {
            listener.onStreamVideoDimensionsChanged(this, stream, stream.mVideoWidth, stream.mVideoHeight);
        }
        if (stream.mVideoType != oldType) {
            listener.onStreamVideoTypeChanged(this, stream, stream.mVideoType);
        }
    }

    private static void applyProperties(Stream stream, JsonObject event) {
        if (event.has("hasAudio")) {
            stream.mHasAudio = event.get("hasAudio").getAsBoolean();
        }
        if (event.has("hasVideo")) {
            stream.mHasVideo = event.get("hasVideo").getAsBoolean();
        }
        if (event.has("videoWidth")) {
            stream.mVideoWidth = event.get("videoWidth").getAsInt();
        }
        if (event.has("videoHeight")) {
            stream.mVideoHeight = event.get("videoHeight").getAsInt();
        }
        if (event.has("videoType")) {
            stream.mVideoType = "screen".equals(event.get("videoType").getAsString())
                    ? Stream.StreamVideoType.StreamVideoTypeScreen : Stream.StreamVideoType.StreamVideoTypeCamera;
        }
    }

    private static void putProperties(JsonObject event, PublisherKit publisher) {
        event.addProperty("hasAudio", publisher.isPublishAudio());
        event.addProperty("hasVideo", publisher.isPublishVideo());
        BaseVideoCapturer capturer = publisher.getCapturer();
        // With no capturer or settings, the size is left out, and receivers keep the size they
        // had.
        BaseVideoCapturer.CaptureSettings settings = capturer != null ? capturer.getCaptureSettings() : null;
        if (settings != null) {
            event.addProperty("videoWidth", settings.width);
            event.addProperty("videoHeight", settings.height);
        }
        event.addProperty("videoType", publisher.getVideoType() == PublisherKit.PublisherKitVideoType.PublisherKitVideoTypeScreen
                ? "screen" : "camera");
    }

    private JsonObject event(String type) {
        JsonObject event = new JsonObject();
        event.addProperty("type", type);
        // mConnection must be set here. Every caller either checks it or only runs once the
        // session has connected.
        event.addProperty("connectionId", mConnection.getConnectionId());
        return event;
    }

    private JsonObject streamEvent(String type, String streamId) {
        JsonObject event = event(type);
        event.addProperty("streamId", streamId);
        return event;
    }

    private void sendEvent(final JsonObject event) {
        mSender.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    request("POST", mRoomUrl + "/events", event.toString());
                } catch (IOException e) {
                    Log.w(TAG, "Sending " + event.get("type") + " to " + mRoomUrl + " failed: " + e);
                    // Only a failed streamCreated is reported, as PublisherUnableToPublish. Any
                    // other event that fails to send, a signal for example, is only logged. A
                    // non-2xx status counts as a failure because StatusException is an
                    // IOException.
                    if ("streamCreated".equals(string(event, "type"))) {
                        final String streamId = string(event, "streamId");
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                PublisherKit publisher = mPublishers.remove(streamId);
                                if (publisher != null) {
                                    publisher.onError(new OpentokError(OpentokError.Domain.PublisherErrorDomain,
                                            OpentokError.ErrorCode.PublisherUnableToPublish, String.valueOf(e.getMessage())));
                                }
                            }
                        });
                    }
                }
            }
        });
    }

    private static String string(JsonObject object, String name) {
        JsonElement element = object.get(name);
        return element == null || element.isJsonNull() ? null : element.getAsString();
    }

    private static String request(String method, String url, String body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod(method);
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(10000);
            connection.setRequestProperty("Accept", "application/json");
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            int status = connection.getResponseCode();
            // A non-2xx status throws before the body is read, and connection.disconnect still
            // runs in finally.
            if (status < 200 || status >= 300) {
                throw new StatusException(method + " " + url + " answered " + status, status);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    bytes.write(buffer, 0, read);
                }
                return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
            }
        } finally {
            connection.disconnect();
        }
    }

    private static class StatusException extends IOException {
        final int mStatus;

        StatusException(String message, int status) {
            super(message);
            mStatus = status;
        }
    }
}
