/*
 * Event objects for a change in a subscriber's video state. The base class holds the subscriber
 * and an enabled flag. The Enabled and Disabled subclasses fix that flag to true or false and add
 * the reason string passed with the change.
 */
package com.salesforce.android.sos.av;

import com.salesforce.android.sos.provider.AVSubscriber;

public abstract class AVVideoEvent {

    private final AVSubscriber mSubscriber;
    private final boolean mVideoEnabled;

    public AVVideoEvent(AVSubscriber subscriber, boolean videoEnabled) {
        mSubscriber = subscriber;
        mVideoEnabled = videoEnabled;
    }

    public AVSubscriber getSubscriber() {
        return mSubscriber;
    }

    public boolean isVideoEnabled() {
        return mVideoEnabled;
    }

    /**
     * Each subclass holds its own reason because the base class has none. Consumers can dispatch
     * on the subclass or read isVideoEnabled().
     */
    public static class Enabled extends AVVideoEvent {
        private final String mReason;

        public Enabled(AVSubscriber subscriber, String reason) {
            super(subscriber, true);
            mReason = reason;
        }

        public String getReason() {
            return mReason;
        }
    }

    public static class Disabled extends AVVideoEvent {
        private final String mReason;

        public Disabled(AVSubscriber subscriber, String reason) {
            super(subscriber, false);
            mReason = reason;
        }

        public String getReason() {
            return mReason;
        }
    }
}
