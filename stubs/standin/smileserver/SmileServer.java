// Stand-in for the app's REST server (the paths in access/service/interfaces): POST with JSON, data in memory seeded from data/*.json.
package standin.smileserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public class SmileServer {
    /**
     * The route table: one line per API group; each group registers its own paths.
     */
    static Api[] apis() {
        PolicyApi policies = new PolicyApi();
        return new Api[]{
                new AccountApi(),
                new OtpApi(),
                new LogApi(),
                new PartnerApi(),
                policies,
                new PaymentApi(),
                new MediaClearingApi(),
                new ActivityApi(policies),
                new SettingApi(),
                new NotificationApi(),
                new OtherApi(),
                new MailApi(),
                new VideoCallApi(policies),
        };
    }

    /** One API group (one Retrofit interface of the app). */
    public interface Api {
        void register(SmileServer server);
    }

    /** Answers one POST; the returned object is sent as JSON. */
    public interface Handler {
        Object handle(Call call);
    }

    /** Thrown by a handler for a call without a valid session; the app sees HTTP 401. */
    public static class Unauthorized extends RuntimeException {
    }

    public static final Gson GSON = new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss").serializeNulls().create();

    public final Store store = new Store();
    private final Map<String, Handler> routes = new HashMap<>();
    private final HttpServer http;

    /**
     * Binds to 127.0.0.1 on the port (0 picks a free one); call start() to serve.
     */
    public SmileServer(int port) throws IOException {
        this.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        this.http.createContext("/", this::serve);
        this.http.setExecutor(Executors.newFixedThreadPool(4));
        for (Api api : apis()) {
            api.register(this);
        }
    }

    /** Registers a path such as "AccountApi/login" (matched exactly, case included). */
    public void post(String path, Handler handler) {
        this.routes.put("/" + path, handler);
    }

    public SmileServer start() {
        this.http.start();
        return this;
    }

    public void stop() {
        this.http.stop(0);
    }

    public int port() {
        return this.http.getAddress().getPort();
    }

    /** The base URL the app's setting should hold to reach this server. */
    public String url() {
        return "http://127.0.0.1:" + this.port() + "/";
    }

    private void serve(HttpExchange exchange) throws IOException {
        int status = 200;
        Object answer;
        Handler handler = this.routes.get(exchange.getRequestURI().getPath());
        if (handler == null) {
            status = 404;
            answer = Reply.message("Not found", exchange.getRequestURI().getPath());
        } else if (!"POST".equals(exchange.getRequestMethod())) {
            status = 405;
            answer = Reply.message("Method not allowed", exchange.getRequestMethod());
        } else {
            try {
                JsonObject body = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject();
                String authorization = exchange.getRequestHeaders().getFirst("Authorization");
                synchronized (this.store) {
                    answer = handler.handle(new Call(this.store, body, authorization));
                }
            } catch (Unauthorized e) {
                status = 401;
                answer = Reply.message("Unauthorized", "Session expired");
            } catch (RuntimeException e) {
                status = 500;
                answer = Reply.message("Server error", String.valueOf(e));
            }
        }
        byte[] bytes = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * Starts the server on the port given as the first argument, else the system property
     * smileserver.port, else 8089 (the app's default setting).
     */
    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("smileserver.port", "8089"));
        SmileServer server = new SmileServer(port).start();
        System.out.println("Smile server stand-in at " + server.url());
    }
}
