/*
 * Forwards to android.util.Log under one shared tag. Because the tag is a protected static field,
 * changing it affects every caller at once.
 */
package th.co.elrimex.utility;

import android.util.Log;

import org.jetbrains.annotations.NotNull;

public class BHLoc {
    protected static String tag = "BH";

    public static void Debug(@NotNull String msg) {
        Log.d(BHLoc.tag, msg);
    }

    public static void Error(@NotNull String msg) {
        Log.e(BHLoc.tag, msg);
    }

    public static void Error(@NotNull String msg, Throwable throwable) {
        Log.e(BHLoc.tag, msg, throwable);
    }

    /**
     * Log.wtf reports a failure that should never happen; the system may treat it more severely
     * than an ordinary error.
     */
    public static void WTF(@NotNull String msg, Throwable throwable) {
        Log.wtf(BHLoc.tag, msg, throwable);
    }
}
