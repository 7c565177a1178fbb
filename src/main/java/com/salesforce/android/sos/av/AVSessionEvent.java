/*
 * Immutable bus events for the state of an AV session. The abstract base carries the session and a
 * connected flag, and each subclass fixes that flag: Connected, StreamReceived and StreamDropped
 * pass true, while Disconnected and Error pass false. Error also implements FatalSessionErrorEvent
 * and turns an OpentokError into description, type, domain, code and severity strings, so
 * listeners of fatal session errors can report it without knowing the SDK type.
 */
package com.salesforce.android.sos.av;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.opentok.android.OpentokError;
import com.salesforce.android.sos.lifecycle.FatalSessionErrorEvent;
import com.salesforce.android.sos.provider.AVSession;
import com.salesforce.android.sos.provider.AVStream;

public abstract class AVSessionEvent {
    private final AVSession mSession;
    private final boolean mSessionConnected;

    /**
     * The session reference is stored as given; a null session is not rejected here.
     */
    public AVSessionEvent(AVSession session, boolean sessionConnected) {
        mSession = session;
        mSessionConnected = sessionConnected;
    }

    public AVSession getSession() {
        return mSession;
    }

    public boolean isSessionConnected() {
        return mSessionConnected;
    }

    public static class Connected extends AVSessionEvent {
        public Connected(AVSession session) {
            super(session, true);
        }
    }

    public static class Disconnected extends AVSessionEvent {
        public Disconnected(AVSession session) {
            super(session, false);
        }
    }

    /**
     * Marked fatal through FatalSessionErrorEvent, unlike the subscriber error, which is only
     * loggable.
     */
    public static class Error extends AVSessionEvent implements FatalSessionErrorEvent {
        private final OpentokError mError;

        public OpentokError getError() {
            return mError;
        }

        /**
         * Passes false for connected, because an error means the session is not treated as
         * connected.
         */
        public Error(AVSession session, OpentokError error) {
            super(session, false);
            mError = error;
        }

        @NonNull
        @Override
        public String getDescription() {
            // Dereferences mError, so an Error built with a null error throws here rather than in
            // the constructor.
            return mError.getMessage();
        }

        @Nullable
        @Override
        public String getType() {
            return "opentok";
        }

        @Nullable
        @Override
        public String getStackTrace() {
            // No stack trace is carried; only the SDK message and code are reported.
            return null;
        }

        @Nullable
        @Override
        public String getDomain() {
            return "session";
        }

        @Nullable
        @Override
        public String getCode() {
            // Unwraps the SDK error code enum to its int and formats it in decimal; for example,
            // an int code of 1004 gives the string "1004".
            return Integer.toString(mError.getErrorCode().getErrorCode());
        }

        @Nullable
        @Override
        public Integer getSeverity() {
            // Reported at error severity, where the subscriber variant uses warning.
            return SEVERITY_ERROR;
        }

    }

    /**
     * A stream arriving implies a live session, so connected is fixed at true.
     */
    public static class StreamReceived extends AVSessionEvent {
        private final AVStream mStream;

        public AVStream getStream() {
            return mStream;
        }

        public StreamReceived(AVSession session, AVStream stream) {
            super(session, true);
            mStream = stream;
        }
    }

    /**
     * A dropped stream still leaves the session connected, so this also passes true.
     */
    public static class StreamDropped extends AVSessionEvent {
        private final AVStream mStream;

        public AVStream getStream() {
            return mStream;
        }

        public StreamDropped(AVSession session, AVStream stream) {
            super(session, true);
            mStream = stream;
        }
    }
}
