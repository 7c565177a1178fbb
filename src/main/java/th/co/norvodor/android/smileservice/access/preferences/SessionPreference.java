package th.co.norvodor.android.smileservice.access.preferences;

import com.google.gson.Gson;

import th.co.elrimex.condition.BHPreference;

/**
 * State of the signed-in client; clearAll on logout wipes it. Values are stored as JSON and read
 * back with the class they were stored as; a missing key reads as null.
 */
public class SessionPreference extends BHPreference<SessionPreference.Key> {
    public enum Key {
        CLIENT_NUMBER,
        CUSTOMER_TYPE,
        CUSTOMER_INFO,
        AUTHORIZATION_KEY,
        CUSTOMER_IMAGE_URL,
        CUSTOMER_FULL_NAME,
        LOGIN_TYPE,
        CURRENT_MENU,
        IS_FROM_SUBMENU_ACTIVITY,
        LIST_READ,
        NEW_VIDEO,
        UNREAD_COUNT,
        IS_FLOATING_VIDEO_CALL,
        IS_OPEN_VOICE,
        IS_OPEN_NOTIFICATION,
    }

    private static final Gson gson = new Gson();

    /**
     * Each call opens the store of the current application context.
     */
    public static SessionPreference getInstance() {
        return new SessionPreference();
    }

    @Override
    protected String setPreferencesName() {
        return "SessionPreference";
    }

    public <T> T get(Key key, Class<T> type) {
        String value = this.getValue(key);
        return value.isEmpty() ? null : gson.fromJson(value, type);
    }

    public void set(Key key, Object value) {
        this.setValue(key, gson.toJson(value));
    }

    public void clearAll() {
        super.clearAll();
    }
}
