package th.co.norvodor.android.smileservice;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.rules.ExternalResource;

import standin.smileserver.SmileServer;
import standin.smileserver.Store;

/**
 * Test rule: starts the app's server stand-in once on a free port, points the app's service
 * setting (BuildConfig.serviceUrl) at it, and puts its data back to the seed and gives the app a
 * new event bus before each test.
 * Use as {@code @Rule public StandInServer server = new StandInServer();}
 */
public class StandInServer extends ExternalResource {
    private static SmileServer server;

    @Override
    protected void before() throws Throwable {
        if (server == null) {
            server = new SmileServer(0).start();
        }
        System.setProperty("smileservice.url", server.url());
        server.store.reset();
        AppDriver.replaceEventBus();
    }

    public Store store() {
        return server.store;
    }

    /**
     * Waits up to 10 s for an entry of a list area (e.g. "logs") whose field has the value, as
     * the app sends some calls in the background.
     */
    public JsonObject await(String area, String field, String value) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            synchronized (server.store) {
                for (JsonElement row : server.store.list(area)) {
                    JsonElement v = row.getAsJsonObject().get(field);
                    if (v != null && !v.isJsonNull() && v.getAsString().equals(value)) {
                        return row.getAsJsonObject();
                    }
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no " + area + " entry with " + field + " = " + value);
    }
}
