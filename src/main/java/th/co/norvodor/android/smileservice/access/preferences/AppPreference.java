package th.co.norvodor.android.smileservice.access.preferences;

import com.google.gson.Gson;

import th.co.elrimex.condition.BHPreference;

/**
 * Device-wide settings that outlive a login. Values are stored as JSON, so any type can be kept
 * and read back with the class it was stored as; a missing key reads as null.
 */
public class AppPreference extends BHPreference<AppPreference.Key> {
    public enum Key {
        THEME,
        LOCALE,
        NEWBIE,
        FCM_TOKEN,
        REMEMBER,
        LAST_REMEMBER,
        IS_READ_TERM,
        IS_CALL_NOW,
        IS_FLOATING_BUTTON,
    }

    private static final Gson gson = new Gson();

    /**
     * Each call opens the store of the current application context.
     */
    public static AppPreference getInstance() {
        return new AppPreference();
    }

    @Override
    protected String setPreferencesName() {
        return "AppPreference";
    }

    public <T> T get(Key key, Class<T> type) {
        return this.get(key.toString(), type);
    }

    public <T> T get(String key, Class<T> type) {
        String value = this.getValue(key);
        return value.isEmpty() ? null : gson.fromJson(value, type);
    }

    public void set(Key key, Object value) {
        this.setValue(key, gson.toJson(value));
    }

    public void set(String key, Object value) {
        this.setValue(key, gson.toJson(value));
    }

    public void clear(Key key) {
        this.clearValue(key);
    }

    public void clear(String key) {
        this.clearValue(key);
    }

    public Boolean check(Key key) {
        return this.hasKey(key);
    }
}
