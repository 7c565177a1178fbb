/*
 * Holds process-wide static state (application context, theme resource id and locale string) that
 * a subclass supplies through three abstract hooks, each called once from onCreate. Other classes
 * read these statics directly. BHPreference and BHRestService.call both need getAppContext, so
 * they must not be used before onCreate has run. Until then the context and locale are null and
 * the theme is 0.
 */
package th.co.elrimex.condition;

import android.content.Context;
import android.support.annotation.StyleRes;
import android.support.multidex.MultiDex;
import android.support.multidex.MultiDexApplication;

public abstract class BHApplication extends MultiDexApplication {
    private static int resCurrentThemeId;
    private static Context initContext;
    private static String currentLocale;

    public static Context getAppContext() {
        return BHApplication.initContext;
    }

    public static int getCurrentTheme() {
        return BHApplication.resCurrentThemeId;
    }

    /**
     * Only the static field changes and nothing is persisted, so after a process restart the theme
     * falls back to whatever setInitTheme returns.
     */
    public static void setCurrentTheme(@StyleRes int resId) {
        BHApplication.resCurrentThemeId = resId;
    }

    public static String getCurrentLocale() {
        return BHApplication.currentLocale;
    }

    public static void setCurrentLocale(String locale) {
        BHApplication.currentLocale = locale;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Loading the secondary dex files here, before onCreate, lets classes stored in them be
        // resolved when onCreate runs.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // The three hooks are independent of each other; the context one matters most because
        // getAppContext returns null until this assignment.
        BHApplication.initContext = this.setInitContext();
        BHApplication.resCurrentThemeId = this.setInitTheme();
        BHApplication.currentLocale = this.setInitLocale();
    }

    public abstract int setInitTheme();
    public abstract String setInitLocale();
    public abstract Context setInitContext();

}
