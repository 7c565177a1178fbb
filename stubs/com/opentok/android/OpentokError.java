// Stand-in for OpenTok's OpentokError: OpenTok's native video library can't run here; this carries the stand-in's errors.
package com.opentok.android;

public class OpentokError {

    public enum Domain {
        SessionErrorDomain,
        PublisherErrorDomain,
        SubscriberErrorDomain
    }

    public enum ErrorCode {
        AuthorizationFailure(1004),
        InvalidSessionId(1005),
        ConnectionFailed(1006),
        NotConnected(1010),
        ConnectionDropped(1022),
        StreamNotFound(1112),
        PublisherUnableToPublish(1500),
        SessionStateFailed(1020),
        SessionConnectionTimeout(1021),
        ConnectionTimedOut(1542),
        SessionPublisherNotFound(1113),
        PublisherTimeout(1541),
        PublisherWebRTCError(1610),
        PublisherInternalError(2000),
        SubscriberWebRTCError(1600),
        SubscriberSessionDisconnected(1541),
        SubscriberInternalError(2000);

        private final int mCode;

        ErrorCode(int code) {
            mCode = code;
        }

        /**
         * The numbers 1541 and 2000 each belong to two constants, so compare ErrorCode constants,
         * not these numbers.
         */
        public int getErrorCode() {
            return mCode;
        }
    }

    private final Domain mDomain;
    private final ErrorCode mErrorCode;
    private final String mMessage;

    public OpentokError(Domain domain, ErrorCode errorCode, String message) {
        mDomain = domain;
        mErrorCode = errorCode;
        mMessage = message;
    }

    public Domain getErrorDomain() {
        return mDomain;
    }

    public ErrorCode getErrorCode() {
        return mErrorCode;
    }

    public String getMessage() {
        return mMessage;
    }
}
