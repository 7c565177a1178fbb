/*
 * Looks up one UI string by key in a JSON file under assets/language named after the current
 * locale, reading and parsing the whole file on every call.
 */
package th.co.norvodor.android.smileservice.utility;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.io.IOUtils;
import org.json.JSONException;
import org.json.JSONObject;

import th.co.norvodor.android.smileservice.Application;

public class Language {
    public static String getUIString(String key) {
        String results = "";

        AssetManager manager = Application.getAppContext().getAssets();

        InputStream inputStream = null;
        try {
            inputStream = manager
                    .open("language" + "/" + Application.getCurrentLocale() + ".json");
            JSONObject json = new JSONObject(IOUtils.toString(inputStream, "UTF-8"));
            // getString throws when the key is absent; that case and any read or parse error leave
            // the empty string as the result.
            results = json.getString(key);
        } catch (IOException | JSONException e) {
        } finally {
            // closeQuietly also handles a null stream when open failed.
            IOUtils.closeQuietly(inputStream);
        }

        return results;
    }
}
