/*
 * Immutable bus events for the state of one subscriber. The base stores the subscriber and a
 * connected flag fixed by each subclass. Error turns an OpentokError into loggable fields for the
 * logging path and is handled by AVSubscriberManager, which allows a new subscribe attempt.
 */
package com.salesforce.android.sos.av;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.opentok.android.OpentokError;
import com.salesforce.android.sos.logging.LoggableErrorEvent;
import com.salesforce.android.sos.provider.AVSubscriber;

public abstract class AVSubscriberEvent {
    private final AVSubscriber mSubscriber;
    private final boolean mConnected;

    public AVSubscriberEvent(AVSubscriber subscriber, boolean connected) {
        mSubscriber = subscriber;
        mConnected = connected;
    }

    public AVSubscriber getSubscriber() {
        return mSubscriber;
    }

    public boolean isConnected() {
        return mConnected;
    }

    public static class Connected extends AVSubscriberEvent {
        public Connected(AVSubscriber subscriber) {
            super(subscriber, true);
        }
    }

    public static class Disconnected extends AVSubscriberEvent {
        public Disconnected(AVSubscriber subscriber) {
            super(subscriber, false);
        }
    }

    /**
     * Implements LoggableErrorEvent rather than FatalSessionErrorEvent, so a subscriber error is
     * reported but is not fatal like a session error.
     */
    public static class Error extends AVSubscriberEvent implements LoggableErrorEvent {
        private final OpentokError mError;

        public OpentokError getError() {
            return mError;
        }

        public Error(AVSubscriber subscriber, OpentokError error) {
            // Treated as not connected.
            super(subscriber, false);
            mError = error;
        }

        @NonNull
        @Override
        public String getDescription() {
            // Throws NullPointerException if the event was built with a null error.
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
            return null;
        }

        @Nullable
        @Override
        public String getDomain() {
            return "subscriber";
        }

        @Nullable
        @Override
        public String getCode() {
            // The nested SDK error code is rendered as a decimal string; an int code of 1600 gives
            // "1600".
            return Integer.toString(mError.getErrorCode().getErrorCode());
        }

        @Nullable
        @Override
        public Integer getSeverity() {
            // Warning severity, lower than the session error's SEVERITY_ERROR.
            return SEVERITY_WARNING;
        }
    }
}
