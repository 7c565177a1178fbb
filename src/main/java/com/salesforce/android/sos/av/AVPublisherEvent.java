/*
 * Models what happens to the local publisher as bus events: a stream created, a stream destroyed,
 * or a publishing error. Each event keeps its publisher, so handlers can compare it by identity
 * with the one they hold. The Error subtype also answers the FatalSessionErrorEvent queries by
 * reading the wrapped OpentokError.
 */
package com.salesforce.android.sos.av;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.opentok.android.OpentokError;
import com.salesforce.android.sos.lifecycle.FatalSessionErrorEvent;
import com.salesforce.android.sos.provider.AVPublisher;
import com.salesforce.android.sos.provider.AVStream;

/**
 * Bus event for the local publisher. The flag is true only for StreamCreated; StreamDestroyed and
 * Error carry false.
 */
public abstract class AVPublisherEvent {
    private final AVPublisher mPublisher;
    /**
     * True only for the created case, so handlers can test this flag instead of checking the
     * subtype.
     */
    private final boolean mPublisherActive;

    public AVPublisherEvent(AVPublisher publisher, boolean publisherActive) {
        mPublisher = publisher;
        mPublisherActive = publisherActive;
    }

    public AVPublisher getPublisher() {
        return mPublisher;
    }

    public boolean isPublisherActive() {
        return mPublisherActive;
    }

    public static class StreamCreated extends AVPublisherEvent {
        private final AVStream mStream;

        public StreamCreated(AVPublisher publisher, AVStream stream) {
            super(publisher, true);
            mStream = stream;
        }

        public AVStream getStream() {
            return mStream;
        }
    }

    public static class StreamDestroyed extends AVPublisherEvent {
        private final AVStream mStream;

        /**
         * The destroyed stream is still carried even though the flag is already false, so handlers
         * can tell which stream went away.
         */
        public StreamDestroyed(AVPublisher publisher, AVStream stream) {
            super(publisher, false);
            mStream = stream;
        }

        public AVStream getStream() {
            return mStream;
        }
    }

    /**
     * A publisher that cannot publish leaves the agent without the customer's video, so the
     * session ends.
     */
    public static class Error extends AVPublisherEvent implements FatalSessionErrorEvent {
        private final OpentokError mError;

        public Error(AVPublisher publisher, OpentokError error) {
            super(publisher, false);
            mError = error;
        }

        public OpentokError getError() {
            return mError;
        }

        @NonNull
        @Override
        public String getDescription() {
            // The description is the OpenTok error's own message.
            return mError.getMessage();
        }

        @Nullable
        @Override
        public String getType() {
            // The type and domain constants are declared nowhere in this class hierarchy, so they
            // come from FatalSessionErrorEvent.
            return TYPE_OPENTOK;
        }

        @Nullable
        @Override
        public String getStackTrace() {
            // No stack trace is attached to publisher errors.
            return null;
        }

        @Nullable
        @Override
        public String getDomain() {
            return DOMAIN_PUBLISHER;
        }

        @Nullable
        @Override
        public String getCode() {
            // The int code nested in the error's code object, written as decimal text; a code of
            // 1500 becomes "1500".
            return Integer.toString(mError.getErrorCode().getErrorCode());
        }

        @Nullable
        @Override
        public Integer getSeverity() {
            return SEVERITY_ERROR;
        }
    }
}
