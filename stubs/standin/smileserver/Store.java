// Stand-in server: the in-memory data of the app's REST server stand-in, seeded from data/<area>.json on the class path.
package standin.smileserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class Store {
    private final Map<String, JsonElement> areas = new HashMap<>();
    /** Session token to client number, filled by the logins. */
    public final Map<String, String> sessions = new HashMap<>();

    /**
     * The data of one area (clients, versions, logs...), read from data/&lt;area&gt;.json on first
     * use and then kept and changed in memory. An area with no file starts as an empty list.
     */
    public JsonElement area(String name) {
        JsonElement data = this.areas.get(name);
        if (data == null) {
            InputStream in = Store.class.getResourceAsStream("data/" + name + ".json");
            data = in == null ? new JsonArray() : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            this.areas.put(name, data);
        }
        return data;
    }

    public JsonArray list(String name) {
        return this.area(name).getAsJsonArray();
    }

    public JsonObject object(String name) {
        return this.area(name).getAsJsonObject();
    }

    /** Back to the seed data: every area is read again and all sessions end. */
    public synchronized void reset() {
        this.areas.clear();
        this.sessions.clear();
    }

    public JsonObject client(String clientNumber) {
        return this.find("clients", "client_number", clientNumber);
    }

    /** The client whose client number or citizen ID is the given user name. */
    public JsonObject clientByUsername(String username) {
        JsonObject client = this.client(username);
        return client != null ? client : this.find("clients", "citizen_id", username);
    }

    /** The first entry of a list area whose field equals value, or null. */
    public JsonObject find(String area, String field, String value) {
        if (value == null) {
            return null;
        }
        for (JsonElement row : this.list(area)) {
            JsonElement v = row.getAsJsonObject().get(field);
            if (v != null && !v.isJsonNull() && value.trim().equals(v.getAsString())) {
                return row.getAsJsonObject();
            }
        }
        return null;
    }

    public static String str(JsonObject row, String field) {
        JsonElement v = row.get(field);
        return v == null || v.isJsonNull() ? null : v.getAsString();
    }
}
