/*
 * Wraps one private SharedPreferences file whose name the subclass supplies. Keys are enum
 * constants, stored under their toString, or raw strings, and every value is a string. Writes use
 * apply, so they reach memory at once and disk later.
 */
package th.co.elrimex.condition;

import android.content.Context;
import android.content.SharedPreferences;

public abstract class BHPreference<T extends Enum<T>> {

    private SharedPreferences preferences = null;

    protected BHPreference() {
        Context context = BHApplication.getAppContext();
        // setPreferencesName runs from this constructor before subclass fields are initialised, so
        // it has to return a value that does not depend on them.
        this.preferences = context.getSharedPreferences(this.setPreferencesName(), Context.MODE_PRIVATE);
    }

    protected abstract String setPreferencesName();

    protected String getValue (T key) {
        // An absent key returns the empty default, which cannot be told apart from a stored empty
        // value; hasKey distinguishes the two.
        return this.preferences.getString(key.toString(), "");
    }

    protected String getValue (String key) {
        return this.preferences.getString(key, "");
    }

    protected void setValue (T key, String value) {
        // apply returns without waiting for the disk write, and later reads through this instance
        // already see the new value.
        this.preferences.edit().putString(key.toString(), value).apply();
    }

    protected void setValue (String key, String value) {
        this.preferences.edit().putString(key, value).apply();
    }

    protected void clearValue (T key) {
        this.preferences.edit().remove(key.toString()).apply();
    }

    protected void clearValue (String key) {
        this.preferences.edit().remove(key).apply();
    }

    protected Boolean hasKey (T key) {
        return this.preferences.contains(key.toString());
    }

    protected void clearAll () {
        this.preferences.edit().clear().apply();
    }
}
