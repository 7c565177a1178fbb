// Stand-in server: builds the answers of the app's REST server stand-in ({result, data, service_message}).
package standin.smileserver;

import com.google.gson.JsonObject;

public class Reply {
    public static JsonObject of(String result, Object data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("result", result);
        reply.add("data", SmileServer.GSON.toJsonTree(data));
        return reply;
    }

    /** An answer with no data and a message for the user. */
    public static JsonObject message(String title, String message) {
        return withMessage(of("error", null), title, message);
    }

    public static JsonObject of(String result, Object data, String title, String message) {
        return withMessage(of(result, data), title, message);
    }

    private static JsonObject withMessage(JsonObject reply, String title, String message) {
        JsonObject serviceMessage = new JsonObject();
        serviceMessage.addProperty("Title", title);
        serviceMessage.addProperty("Message", message);
        reply.add("service_message", serviceMessage);
        return reply;
    }
}
