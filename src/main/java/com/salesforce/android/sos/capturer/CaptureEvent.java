/*
 * Defines two share-type event classes: ShareTypeChangeRequest carries the type being asked for,
 * and ShareTypeChange reports a switch together with the old and new values.
 */
package com.salesforce.android.sos.capturer;

import com.salesforce.android.sos.api.SosShareType;

public abstract class CaptureEvent {
    /**
     * Carries only the requested type; nothing here checks that it is non-null or differs from the
     * current one.
     */
    public static class ShareTypeChangeRequest extends CaptureEvent {
        private final SosShareType mShareType;

        public ShareTypeChangeRequest(SosShareType shareType) {
            this.mShareType = shareType;
        }

        public SosShareType getShareType() {
            return mShareType;
        }
    }

    /**
     * Inform that the share type has changed.
     */
    public static class ShareTypeChange extends CaptureEvent {
        /**
         * Both values are kept, so a listener can tell which type was left as well as which one is
         * now active.
         */
        private final SosShareType mPreviousShareType;
        private final SosShareType mCurrentShareType;

        public ShareTypeChange(SosShareType previousShareType, SosShareType currentShareType) {
            this.mPreviousShareType = previousShareType;
            this.mCurrentShareType = currentShareType;
        }

        public SosShareType getPreviousShareType() {
            return mPreviousShareType;
        }

        public SosShareType getCurrentShareType() {
            return mCurrentShareType;
        }
    }
}
