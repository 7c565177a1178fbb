// Stand-in for the SDK's common library (com.salesforce.android.service.common): logger over android.util.Log.
package com.salesforce.android.service.common.utilities.logging;

import android.util.Log;

/**
 * Formats "{}" placeholders with the arguments in order; a trailing Throwable argument is logged
 * with its stack trace.
 */
public class ServiceLogger {
    private final String mTag;

    ServiceLogger(String tag) {
        mTag = tag.length() > 23 ? tag.substring(0, 23) : tag;
    }

    public void trace(String format, Object... args) {
        log(Log.VERBOSE, format, args);
    }

    public void debug(String format, Object... args) {
        log(Log.DEBUG, format, args);
    }

    public void info(String format, Object... args) {
        log(Log.INFO, format, args);
    }

    public void warn(String format, Object... args) {
        log(Log.WARN, format, args);
    }

    public void error(String format, Object... args) {
        log(Log.ERROR, format, args);
    }

    private void log(int priority, String format, Object[] args) {
        Throwable thrown = null;
        StringBuilder message = new StringBuilder();
        int argIndex = 0;
        int from = 0;
        String text = String.valueOf(format);
        int at;
        while ((at = text.indexOf("{}", from)) >= 0 && argIndex < args.length) {
            message.append(text, from, at).append(args[argIndex++]);
            from = at + 2;
        }
        message.append(text.substring(from));
        if (argIndex < args.length && args[args.length - 1] instanceof Throwable) {
            thrown = (Throwable) args[args.length - 1];
        }
        Log.println(priority, mTag, thrown == null ? message.toString()
                : message + "\n" + Log.getStackTraceString(thrown));
    }
}
