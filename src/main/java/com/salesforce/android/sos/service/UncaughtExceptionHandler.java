/*
 * Installs itself as the process-wide default uncaught exception handler between setup and
 * teardown. Each uncaught throwable is logged, printed to text and posted as an
 * UncaughtExceptionEvent on the injected EventBus, then forwarded to the handler that was the
 * default when setup ran. setup must come before teardown, which puts that saved handler back.
 */
package com.salesforce.android.sos.service;

import android.support.annotation.Nullable;

import com.salesforce.android.service.common.utilities.logging.ServiceLogger;
import com.salesforce.android.service.common.utilities.logging.ServiceLogging;
import com.salesforce.android.sos.component.Component;

import de.greenrobot.event.EventBus;

import java.io.PrintWriter;
import java.io.StringWriter;

import javax.inject.Inject;

public class UncaughtExceptionHandler implements Thread.UncaughtExceptionHandler, Component {
    private static final ServiceLogger log = ServiceLogging.getLogger(UncaughtExceptionHandler.class);

    @Inject
    EventBus mBus;
    @Nullable
    private Thread.UncaughtExceptionHandler mDefaultHandler;

    @Inject
    UncaughtExceptionHandler() {
    }

    @Override
    public void setup() {
        // Saved before replacing so that teardown can restore it and uncaughtException can chain
        // to it; it is null when no default was set.
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void teardown() {
        Thread.setDefaultUncaughtExceptionHandler(mDefaultHandler);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        log.error("Unhandled Exception has occurred while the SosService was running.", throwable);

        final StringWriter sWriter = new StringWriter();
        final PrintWriter pWriter = new PrintWriter(sWriter);
        // printStackTrace writes the full trace, including any cause chain, into the StringWriter,
        // because the event carries text rather than the Throwable.
        throwable.printStackTrace(pWriter);

        log.debug("SENDING EXCEPTION EVENT: {}", sWriter.toString());

        // Post an exception event carrying the stack trace.
        mBus.post(new UncaughtExceptionEvent(sWriter.toString()));

        // Pass the exception on to the previous default handler.
        if (mDefaultHandler != null) {
            // Chaining keeps whatever the earlier default did, such as ending the process; without
            // a saved handler, handling stops after the bus post.
            mDefaultHandler.uncaughtException(thread, throwable);
        }
    }
}
