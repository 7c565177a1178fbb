/*
 * Event type posted on the bus when the user answers a dialog, carrying which dialog it was and
 * whether the positive choice was made.
 */
package com.salesforce.android.sos.dialog;

public class DialogEvent {

    public static class SelectionMade extends DialogEvent {

        private final SosDialogPresenter.Type mType;
        private final boolean mPositive;

        public SelectionMade(SosDialogPresenter.Type type, boolean positive) {
            this.mType = type;
            this.mPositive = positive;
        }

        public SosDialogPresenter.Type getType() {
            return mType;
        }

        public boolean isPositive() {
            return mPositive;
        }

    }
}
