/*
 * Carries the printed stack trace of an uncaught exception as a FatalSessionErrorEvent for the
 * event bus; besides the trace and a fixed description, it reports null for every other error
 * attribute.
 */
package com.salesforce.android.sos.service;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.salesforce.android.sos.lifecycle.FatalSessionErrorEvent;

/**
 * This class is used to pass a uncaught exception from {@link UncaughtExceptionHandler} to the
 * {@link SosService} for processing.
 */
public class UncaughtExceptionEvent implements FatalSessionErrorEvent {
    public static final String UNCAUGHT_EXCEPTION_DESCRIPTION = "Encountered an uncaught exception";
    @Nullable
    private String mStackTrace;

    /**
     * A null trace is accepted and returned unchanged by getStackTrace.
     */
    public UncaughtExceptionEvent(@Nullable final String stackTrace) {
        mStackTrace = stackTrace;
    }

    @Override
    @Nullable
    public String getStackTrace() {
        return mStackTrace;
    }

    @Override
    @NonNull
    public String getDescription() {
        return UNCAUGHT_EXCEPTION_DESCRIPTION;
    }

    @Override
    @Nullable
    public String getType() {
        // A raw throwable gives no type, domain, code or severity, so consumers must handle null
        // for all four.
        return null;
    }

    @Override
    @Nullable
    public String getDomain() {
        return null;
    }

    @Override
    @Nullable
    public String getCode() {
        return null;
    }

    @Override
    @Nullable
    public Integer getSeverity() {
        return null;
    }
}
