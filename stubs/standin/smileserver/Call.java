// Stand-in server: one request to the app's REST server stand-in (its JSON body and the caller's session).
package standin.smileserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class Call {
    public final Store store;
    public final JsonObject body;
    private final String authorization;

    Call(Store store, JsonObject body, String authorization) {
        this.store = store;
        this.body = body;
        this.authorization = authorization;
    }

    /** A string field of the body, or null when absent or null. */
    public String str(String name) {
        JsonElement value = this.body.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    /** The client whose number the body names, or null. */
    public JsonObject client() {
        return this.store.client(this.str("client_number"));
    }

    /**
     * The signed-in client, from the "bearer" token the app sends; a missing or unknown token
     * answers 401.
     */
    public JsonObject signedIn() {
        String token = this.authorization == null ? "" : this.authorization.replaceFirst("(?i)^bearer\\s*", "");
        JsonObject client = this.store.client(this.store.sessions.get(token));
        if (client == null) {
            throw new SmileServer.Unauthorized();
        }
        return client;
    }
}
