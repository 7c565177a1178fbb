// Stand-in for the SDK's Live Agent server and the OpenTok rooms it hands out: a small HTTPS server on this machine, with its data in memory seeded from liveagent.json.
package standin.liveagent;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * Serves, under {@code /chat/rest/}, the Live Agent calls the SDK makes: {@code System/SessionId}
 * (create and delete), {@code SosClient/SosRequest}, {@code System/Messages} (long poll),
 * {@code SosClient/PatchMetadata}, {@code SosClient/CameraStatus} and
 * {@code SosClient/AgentAvailability}. An accepted SOS request gets an OpenTok room under
 * {@code /opentok/rooms/<id>}: {@code POST connections} (api key and token checked),
 * {@code GET events?since=N} and {@code POST events}, whose URL is the session id handed out.
 * An agent is played through {@link Session#join()}, {@link Session#hold(boolean)} and
 * {@link Session#end()}, or {@code POST /agent/sessions/<id>/join|hold|unhold|end}.
 * The certificate is a self-signed one made at start for localhost and 127.0.0.1;
 * {@link #trustCertificate()} makes this JVM trust it.
 */
public class LiveAgentServer {
    private static final String DATA = "standin/liveagent/liveagent.json";
    private static final String PASSWORD = "liveagent";
    // One certificate per run, so every server started in it is trusted alike.
    private static File sKeyStoreFile;

    private final HttpsServer mServer;
    private final ExecutorService mExecutor = Executors.newCachedThreadPool();
    private final File mKeyStoreFile;
    private final JsonObject mData;
    private final Map<String, Session> mSessionsByKey = new ConcurrentHashMap<>();
    private final Map<String, Room> mRooms = new ConcurrentHashMap<>();

    /** Starts on the given port of this machine; 0 picks a free one. */
    public static LiveAgentServer start(int port) throws Exception {
        return new LiveAgentServer(port);
    }

    public static void main(String[] args) throws Exception {
        LiveAgentServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8443);
        System.out.println("Live Agent stand-in at pod address " + server.getPodAddress()
                + ", certificate key store " + server.mKeyStoreFile + " (password " + PASSWORD + ")");
    }

    private LiveAgentServer(int port) throws Exception {
        try (InputStream in = LiveAgentServer.class.getClassLoader().getResourceAsStream(DATA)) {
            if (in == null) {
                throw new IOException(DATA + " is not on the class path");
            }
            mData = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        mKeyStoreFile = keyStore();
        mServer = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        mServer.setHttpsConfigurator(new HttpsConfigurator(sslContext(true)));
        mServer.setExecutor(mExecutor);
        mServer.createContext("/chat/rest/", new Handler() {
            @Override
            void handle(HttpExchange exchange, String path, String body) throws IOException {
                handleLiveAgent(exchange, path.substring("/chat/rest/".length()), body);
            }
        });
        mServer.createContext("/opentok/rooms/", new Handler() {
            @Override
            void handle(HttpExchange exchange, String path, String body) throws IOException {
                handleRoom(exchange, path.substring("/opentok/rooms/".length()), body);
            }
        });
        mServer.createContext("/agent/sessions/", new Handler() {
            @Override
            void handle(HttpExchange exchange, String path, String body) throws IOException {
                handleAgent(exchange, path.substring("/agent/sessions/".length()));
            }
        });
        mServer.start();
    }

    /** What the app passes as the Live Agent pod. */
    public String getPodAddress() {
        return "localhost:" + mServer.getAddress().getPort();
    }

    public void stop() {
        for (Session session : mSessionsByKey.values()) {
            session.close();
        }
        mServer.stop(0);
        mExecutor.shutdownNow();
    }

    /**
     * Makes this JVM trust the server's certificate: HTTPS connections opened from now on, and
     * clients that read the default trust store when they are built.
     */
    public void trustCertificate() throws Exception {
        System.setProperty("javax.net.ssl.trustStore", mKeyStoreFile.getAbsolutePath());
        System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        HttpsURLConnection.setDefaultSSLSocketFactory(sslContext(false).getSocketFactory());
    }

    /** The sessions in the order they were created. */
    public List<Session> getSessions() {
        List<Session> sessions = new ArrayList<>(mSessionsByKey.values());
        sessions.sort((a, b) -> Long.compare(a.mCreated, b.mCreated));
        return sessions;
    }

    public Session getSession(String sessionId) {
        for (Session session : mSessionsByKey.values()) {
            if (sessionId.equals(session.mSessionId)) {
                return session;
            }
        }
        return null;
    }

    // ---- Live Agent ----

    private void handleLiveAgent(HttpExchange exchange, String path, String body) throws IOException {
        String method = exchange.getRequestMethod();
        if ("GET".equals(method) && "System/SessionId".equals(path)) {
            Session session = new Session();
            mSessionsByKey.put(session.mKey, session);
            JsonObject answer = new JsonObject();
            answer.addProperty("id", session.mId);
            answer.addProperty("key", session.mKey);
            answer.addProperty("affinityToken", session.mAffinity);
            answer.addProperty("clientPollTimeout", pollTimeoutSeconds());
            send(exchange, 200, answer.toString());
            return;
        }
        if ("POST".equals(method) && "SosClient/AgentAvailability".equals(path)) {
            JsonObject deployment = deployment(JsonParser.parseString(body).getAsJsonObject());
            if (deployment == null) {
                send(exchange, 400, "Unknown organization or deployment");
                return;
            }
            JsonObject availability = new JsonObject();
            availability.addProperty("isAvailable", deployment.get("agentsAvailable").getAsBoolean());
            send(exchange, 200, messages(message("AgentAvailabilityResponse", availability), null).toString());
            return;
        }
        // Only the session key header is checked here; the Live Agent service also expects the
        // X-LIVEAGENT-API-VERSION and X-LIVEAGENT-AFFINITY headers, and the affinity token this
        // stub hands out is never compared.
        Session session = mSessionsByKey.get(header(exchange, "x-liveagent-session-key"));
        if (session == null) {
            send(exchange, 403, "Missing or unknown session key");
            return;
        }
        if ("DELETE".equals(method) && path.equals("System/SessionId/" + session.mKey)) {
            session.close();
            mSessionsByKey.remove(session.mKey);
            send(exchange, 200, "OK");
        } else if ("POST".equals(method) && "SosClient/SosRequest".equals(path)) {
            session.request(JsonParser.parseString(body).getAsJsonObject());
            send(exchange, 200, "OK");
        } else if ("GET".equals(method) && "System/Messages".equals(path)) {
            JsonObject answer = session.poll();
            if (answer == null) {
                send(exchange, 204, "");
            } else {
                send(exchange, 200, answer.toString());
            }
        } else if ("POST".equals(method) && "SosClient/PatchMetadata".equals(path)) {
            JsonObject patch = JsonParser.parseString(
                    JsonParser.parseString(body).getAsJsonObject().get("patch").getAsString()).getAsJsonObject();
            session.patchMeta(patch);
            send(exchange, 200, "OK");
        } else if ("POST".equals(method) && "SosClient/CameraStatus".equals(path)) {
            session.mCameraEnabled = JsonParser.parseString(body).getAsJsonObject().get("enabled").getAsBoolean();
            send(exchange, 200, "OK");
        } else {
            send(exchange, 404, "No such resource");
        }
    }

    private JsonObject deployment(JsonObject request) {
        for (JsonElement element : mData.getAsJsonArray("deployments")) {
            JsonObject deployment = element.getAsJsonObject();
            if (deployment.get("organizationId").equals(request.get("organizationId"))
                    && deployment.get("deploymentId").equals(request.get("deploymentId"))) {
                return deployment;
            }
        }
        return null;
    }

    private int pollTimeoutSeconds() {
        return mData.get("clientPollTimeout").getAsInt();
    }

    private static JsonObject message(String type, JsonElement content) {
        JsonObject message = new JsonObject();
        message.addProperty("type", type);
        message.add("message", content);
        return message;
    }

    private static JsonObject messages(JsonObject message, Integer sequence) {
        JsonArray list = new JsonArray();
        list.add(message);
        JsonObject answer = new JsonObject();
        answer.add("messages", list);
        if (sequence != null) {
            answer.addProperty("sequence", sequence);
        }
        return answer;
    }

    /** One chat session: its key, its SOS request, its shared meta data and its pending messages. */
    public class Session {
        // Keys only the agent sets; device patches carrying them are ignored for these keys.
        private final String[] mAgentKeys = {"agentName", "agentHold", "agentVideo", "agentVideoSize", "agentStreamActive"};
        final long mCreated = System.nanoTime();
        final String mId = UUID.randomUUID().toString();
        final String mKey = UUID.randomUUID().toString();
        final String mAffinity = Long.toHexString(new SecureRandom().nextLong());
        private final List<JsonObject> mPending = new ArrayList<>();
        private int mSequence;
        private String mSessionId;
        private String mState;
        private JsonObject mMeta = new JsonObject();
        private int mMetaVersion;
        private Room mRoom;
        private String mAgentConnection;
        private String mAgentStream;
        private boolean mClosed;
        private boolean mEnded;
        volatile boolean mCameraEnabled;

        public String getSessionId() {
            return mSessionId;
        }

        public synchronized String getState() {
            return mState;
        }

        public synchronized JsonObject getMeta() {
            return mMeta.deepCopy();
        }

        /** True once the device deleted the session. */
        public synchronized boolean isClosed() {
            return mClosed;
        }

        /** The agent accepts the session: it is answered, and the agent joins the room and publishes its video. */
        public synchronized void join() {
            checkRequested();
            mState = "ANSWERED";
            mMeta.addProperty("agentName", "Agent");
            mAgentConnection = UUID.randomUUID().toString();
            mAgentStream = UUID.randomUUID().toString();
            JsonObject connected = new JsonObject();
            connected.addProperty("type", "connectionCreated");
            connected.addProperty("connectionId", mAgentConnection);
            mRoom.append(connected);
            JsonObject stream = new JsonObject();
            stream.addProperty("type", "streamCreated");
            stream.addProperty("connectionId", mAgentConnection);
            stream.addProperty("streamId", mAgentStream);
            stream.addProperty("name", "agentVideo");
            stream.addProperty("hasAudio", true);
            stream.addProperty("hasVideo", true);
            stream.addProperty("videoWidth", 640);
            stream.addProperty("videoHeight", 480);
            stream.addProperty("videoType", "camera");
            mRoom.append(stream);
            pushSessionUpdate();
        }

        /** The agent puts the session on hold or takes it off. */
        public synchronized void hold(boolean onHold) {
            checkRequested();
            mMeta.addProperty("agentHold", onHold);
            pushSessionUpdate();
        }

        /** The agent ends the session: it leaves the room and the device hears the session end. */
        public synchronized void end() {
            checkRequested();
            mEnded = true;
            if (mAgentConnection != null) {
                JsonObject dropped = new JsonObject();
                dropped.addProperty("type", "streamDestroyed");
                dropped.addProperty("connectionId", mAgentConnection);
                dropped.addProperty("streamId", mAgentStream);
                mRoom.append(dropped);
                JsonObject left = new JsonObject();
                left.addProperty("type", "connectionDestroyed");
                left.addProperty("connectionId", mAgentConnection);
                mRoom.append(left);
            }
            push(message("SosClient/SessionEnd", new JsonObject()));
        }

        private void checkRequested() {
            if (mSessionId == null || mClosed || mEnded) {
                throw new IllegalStateException("No live SOS request in this session");
            }
        }

        synchronized void request(JsonObject request) {
            JsonObject deployment = deployment(request);
            JsonObject error = new JsonObject();
            if (deployment == null) {
                error.addProperty("error", "InvalidDeployment: unknown organization or deployment");
                push(message("AsyncResult", error));
            } else if (!deployment.get("agentsAvailable").getAsBoolean()) {
                error.addProperty("error", "AgentNotAvailable: no agent is available for "
                        + request.get("deploymentId").getAsString());
                push(message("AsyncResult", error));
            } else {
                mSessionId = "0Mw" + Long.toString(Math.abs(new SecureRandom().nextLong()), 36);
                JsonElement defaultMeta = request.get("defaultMeta");
                if (defaultMeta != null && defaultMeta.isJsonPrimitive()) {
                    patchMeta(JsonParser.parseString(defaultMeta.getAsString()).getAsJsonObject());
                }
                mRoom = new Room(mData.get("opentokApiKey").getAsString());
                mRooms.put(mRoom.mId, mRoom);
                mState = "ROUTED";
                pushSessionUpdate();
            }
        }

        synchronized void patchMeta(JsonObject patch) {
            for (String agentKey : mAgentKeys) {
                patch.remove(agentKey);
            }
            for (Map.Entry<String, JsonElement> entry : patch.entrySet()) {
                mMeta.add(entry.getKey(), entry.getValue());
            }
        }

        /** Waits for messages up to half the client's poll timeout; null when none came. */
        synchronized JsonObject poll() {
            long deadline = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(pollTimeoutSeconds()) / 2;
            long left;
            while (mPending.isEmpty() && !mClosed && (left = deadline - System.currentTimeMillis()) > 0) {
                try {
                    wait(left);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return null;
                }
            }
            if (mPending.isEmpty()) {
                return null;
            }
            JsonArray list = new JsonArray();
            for (JsonObject message : mPending) {
                list.add(message);
            }
            mPending.clear();
            JsonObject answer = new JsonObject();
            answer.add("messages", list);
            answer.addProperty("sequence", ++mSequence);
            return answer;
        }

        synchronized void close() {
            mClosed = true;
            if (mRoom != null) {
                mRoom.close();
            }
            notifyAll();
        }

        private void pushSessionUpdate() {
            mMetaVersion++;
            JsonObject data = new JsonObject();
            data.addProperty("sfdcSosSessionId", mSessionId);
            data.addProperty("sessionState", mState);
            data.addProperty("isAnswered", "ANSWERED".equals(mState));
            data.addProperty("isSessionRecordingEnabled", false);
            data.addProperty("opentokSessionKey", mRoom.mApiKey);
            data.addProperty("opentokSessionId", "https://" + getPodAddress() + "/opentok/rooms/" + mRoom.mId);
            data.addProperty("opentokSessionToken", mRoom.mToken);
            data.addProperty("metaVersion", mMetaVersion);
            data.addProperty("meta", mMeta.toString());
            JsonObject update = new JsonObject();
            update.add("sessionData", data);
            push(message("SosClient/SessionUpdate", update));
        }

        private void push(JsonObject message) {
            mPending.add(message);
            notifyAll();
        }
    }

    // ---- OpenTok rooms ----

    private void handleRoom(HttpExchange exchange, String path, String body) throws IOException {
        int slash = path.indexOf('/');
        Room room = slash < 0 ? null : mRooms.get(path.substring(0, slash));
        if (room == null) {
            send(exchange, 404, "No such session");
            return;
        }
        String resource = path.substring(slash + 1);
        String method = exchange.getRequestMethod();
        if ("POST".equals(method) && "connections".equals(resource)) {
            JsonObject request = JsonParser.parseString(body).getAsJsonObject();
            String connectionId = room.connect(string(request, "apiKey"), string(request, "token"));
            if (connectionId == null) {
                send(exchange, room.isClosed() ? 410 : 401, "Refused");
            } else {
                JsonObject answer = new JsonObject();
                answer.addProperty("connectionId", connectionId);
                send(exchange, 200, answer.toString());
            }
        } else if ("GET".equals(method) && "events".equals(resource)) {
            String query = exchange.getRequestURI().getQuery();
            long since = query != null && query.startsWith("since=") ? Long.parseLong(query.substring(6)) : 0;
            JsonArray events = room.eventsSince(since);
            if (events == null) {
                send(exchange, 410, "Session ended");
            } else {
                JsonObject answer = new JsonObject();
                answer.add("events", events);
                send(exchange, 200, answer.toString());
            }
        } else if ("POST".equals(method) && "events".equals(resource)) {
            if (!room.appendFromDevice(JsonParser.parseString(body).getAsJsonObject())) {
                send(exchange, 403, "Not a connection of this session");
            } else {
                send(exchange, 200, "{}");
            }
        } else {
            send(exchange, 404, "No such resource");
        }
    }

    private static String string(JsonObject object, String key) {
        JsonElement element = object.get(key);
        return element == null || element.isJsonNull() ? null : element.getAsString();
    }

    /** An OpenTok session: who may join it and the log of what happened in it. */
    static class Room {
        final String mId = UUID.randomUUID().toString();
        /**
         * A random string that connect compares by equality and that never expires, unlike an
         * OpenTok token, which is signed with the project's secret and carries an expiry.
         */
        final String mToken = "T1==" + UUID.randomUUID();
        final String mApiKey;
        private final List<JsonObject> mEvents = new ArrayList<>();
        private final List<String> mConnections = new ArrayList<>();
        private boolean mClosed;

        Room(String apiKey) {
            mApiKey = apiKey;
        }

        synchronized boolean isClosed() {
            return mClosed;
        }

        synchronized String connect(String apiKey, String token) {
            if (mClosed || !mApiKey.equals(apiKey) || !mToken.equals(token)) {
                return null;
            }
            String connectionId = UUID.randomUUID().toString();
            mConnections.add(connectionId);
            JsonObject created = new JsonObject();
            created.addProperty("type", "connectionCreated");
            created.addProperty("connectionId", connectionId);
            append(created);
            return connectionId;
        }

        synchronized boolean appendFromDevice(JsonObject event) {
            if (mClosed || !mConnections.contains(string(event, "connectionId"))) {
                return false;
            }
            append(event);
            return true;
        }

        synchronized void append(JsonObject event) {
            if (!mClosed) {
                event.addProperty("seq", mEvents.size() + 1);
                mEvents.add(event);
            }
        }

        synchronized JsonArray eventsSince(long since) {
            if (mClosed) {
                return null;
            }
            JsonArray events = new JsonArray();
            for (int i = (int) since; i < mEvents.size(); i++) {
                events.add(mEvents.get(i));
            }
            return events;
        }

        synchronized void close() {
            mClosed = true;
        }
    }

    // ---- agent control over HTTP, for manual runs ----

    private void handleAgent(HttpExchange exchange, String path) throws IOException {
        String[] parts = path.split("/");
        Session session = parts.length == 2 ? getSession(parts[0]) : null;
        if (session == null || !"POST".equals(exchange.getRequestMethod())) {
            JsonArray ids = new JsonArray();
            for (Session each : getSessions()) {
                if (each.mSessionId != null) {
                    ids.add(each.mSessionId);
                }
            }
            send(exchange, parts.length == 1 && parts[0].isEmpty() ? 200 : 404, ids.toString());
            return;
        }
        try {
            switch (parts[1]) {
                case "join": session.join(); break;
                case "hold": session.hold(true); break;
                case "unhold": session.hold(false); break;
                case "end": session.end(); break;
                default: send(exchange, 404, "No such action"); return;
            }
            send(exchange, 200, "OK");
        } catch (IllegalStateException e) {
            send(exchange, 409, e.getMessage());
        }
    }

    // ---- HTTPS plumbing ----

    private abstract static class Handler implements HttpHandler {
        abstract void handle(HttpExchange exchange, String path, String body) throws IOException;

        @Override
        public void handle(HttpExchange exchange) throws IOException {
            try {
                handle(exchange, exchange.getRequestURI().getPath(), read(exchange.getRequestBody()));
            } catch (RuntimeException e) {
                send(exchange, 400, "Bad request: " + e);
            } finally {
                exchange.close();
            }
        }
    }

    private static String header(HttpExchange exchange, String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int read;
        while ((read = in.read(buffer)) != -1) {
            bytes.write(buffer, 0, read);
        }
        return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        if (body.startsWith("{") || body.startsWith("[")) {
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        } else {
            exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        }
        if (status == 204) {
            exchange.sendResponseHeaders(status, -1);
            return;
        }
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A self-signed key pair for localhost, made with the JDK's keytool the first time it is asked for. */
    private static synchronized File keyStore() throws IOException, InterruptedException {
        if (sKeyStoreFile != null) {
            return sKeyStoreFile;
        }
        File dir = Files.createTempDirectory("liveagent-standin").toFile();
        dir.deleteOnExit();
        File keyStore = new File(dir, "liveagent.p12");
        keyStore.deleteOnExit();
        String keytool = System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool";
        Process process = new ProcessBuilder(keytool, "-genkeypair", "-alias", "liveagent", "-keyalg", "RSA",
                "-keysize", "2048", "-validity", "2", "-dname", "CN=localhost",
                "-ext", "SAN=dns:localhost,ip:127.0.0.1", "-storetype", "PKCS12",
                "-keystore", keyStore.getAbsolutePath(), "-storepass", PASSWORD, "-keypass", PASSWORD)
                .redirectErrorStream(true).start();
        String output = read(process.getInputStream());
        if (process.waitFor() != 0) {
            throw new IOException("keytool failed: " + output);
        }
        sKeyStoreFile = keyStore;
        return keyStore;
    }

    private SSLContext sslContext(boolean server) throws Exception {
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(mKeyStoreFile)) {
            keyStore.load(in, PASSWORD.toCharArray());
        }
        SSLContext context = SSLContext.getInstance("TLS");
        if (server) {
            KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keys.init(keyStore, PASSWORD.toCharArray());
            context.init(keys.getKeyManagers(), null, null);
        } else {
            TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trust.init(keyStore);
            context.init(null, trust.getTrustManagers(), null);
        }
        return context;
    }
}
