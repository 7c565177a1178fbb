/*
 * Declares the operations a dialog presenter offers, each keyed by a dialog type, and the callback
 * through which it reports the user's choice. Each type bundles the string resources for its
 * title, message and buttons, and types built from three values have no positive button. Both the
 * interface and the listener extend Serializable.
 */
package com.salesforce.android.sos.dialog;

import android.app.Activity;
import android.content.Context;

import com.salesforce.android.sos.R;

import java.io.Serializable;

public interface SosDialogPresenter extends Serializable {

    void show(Type type, Activity activity, OnSelectionListener listener);

    void setMessage(Type type, Activity activity, int resourceId);

    void dismiss(Type type, Activity activity);

    void dismissAll(Activity activity);

    public enum Type {

        CONNECT_PROMPT(R.string.sos_title, R.string.sos_connect_prompt,
                R.string.sos_connect_positive, R.string.sos_connect_negative),

        DISCONNECT_PROMPT(R.string.sos_title, R.string.sos_disconnect_prompt,
                R.string.sos_disconnect_positive, R.string.sos_disconnect_negative),

        CONNECTING_STATUS(R.string.sos_title, R.string.sos_initializing_session,
                R.string.sos_connect_negative),

        CONTINUE_WAITING_PROMPT(R.string.sos_title, R.string.sos_continue_waiting_prompt,
                R.string.sos_continue_waiting_positive, R.string.sos_continue_waiting_negative),

        RECONNECT_PROMPT(R.string.sos_title, R.string.sos_waiting_for_reconnect,
                R.string.sos_reconnect_negative),

        NETWORK_TEST(R.string.sos_title, R.string.sos_network_test, R.string.sos_connect_negative),

        NETWORK_TEST_ERROR_PROMPT(R.string.sos_title, R.string.sos_network_test_error,
                R.string.sos_connect_positive, R.string.sos_connect_negative);

        /**
         * Marks an absent button; the three-argument constructor stores it in place of a resource
         * id.
         */
        private static final int UNUSED = -1;

        private final int mTitleId;
        private final int mContentId;
        private final int mPositiveId;
        private final int mNegativeId;

        Type(int title, int content, int positive, int negative) {
            this.mTitleId = title;
            this.mContentId = content;
            this.mPositiveId = positive;
            this.mNegativeId = negative;
        }

        /**
         * Used for single-button types, such as CONNECTING_STATUS, RECONNECT_PROMPT and
         * NETWORK_TEST.
         */
        Type(int title, int content, int negative) {
            this(title, content, UNUSED, negative);
        }

        public String getTitle(Context context) {
            return context.getResources().getString(mTitleId);
        }

        public String getMessage(Context context) {
            return context.getResources().getString(mContentId);
        }

        /**
         * Returns null for single-button types, for example CONNECTING_STATUS, so callers can
         * leave out that button; otherwise it resolves the string from the context.
         */
        public String getPositiveMessage(Context context) {
            return (mPositiveId == UNUSED) ? null : context.getResources().getString(mPositiveId);
        }

        /**
         * The UNUSED check covers any type, though every type declared here passes a negative
         * button id.
         */
        public String getNegativeMessage(Context context) {
            return (mNegativeId == UNUSED) ? null : context.getResources().getString(mNegativeId);
        }
    }

    public interface OnSelectionListener extends Serializable {
        void onSelectionMade(Type type, boolean positive, Activity activity);
    }
}
