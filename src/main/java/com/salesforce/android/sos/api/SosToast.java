/*
 * Pairs each toast the SDK can show with the string resource it displays and a flag that marks it
 * as a failure, and exposes both through getters.
 */
package com.salesforce.android.sos.api;

import android.support.annotation.StringRes;

import com.salesforce.android.sos.R;

/**
 * The toasts the SDK can show; each can be turned off through
 * {@link SosConfiguration.Builder#disableToasts}.
 */
public enum SosToast {
    /**
     * The second argument is the error flag. Timeouts, network failures, missing agents, unknown
     * ends and camera failures set it; local or remote ends and hold or masking notices do not.
     */
    END_SESSION_CONNECTION_TIMEOUT(R.string.sos_end_session_connection_timeout, true),
    END_SESSION_ERROR(R.string.sos_end_session_error, true),
    END_SESSION_INSUFFICIENT_NETWORK(R.string.sos_end_session_insufficient_network, true),
    END_SESSION_LOCAL(R.string.sos_end_session_local, false),
    END_SESSION_NETWORK_LOST(R.string.sos_end_session_network_lost, true),
    END_SESSION_NO_AGENTS(R.string.sos_end_session_no_agent, true),
    END_SESSION_REMOTE(R.string.sos_end_session_remote, false),
    END_SESSION_TIMEOUT(R.string.sos_end_session_timeout, true),
    END_SESSION_UNKNOWN(R.string.sos_end_session_unknown, true),
    MASKED_FIELDS_EXPOSED(R.string.sos_masking_sharing_paused, false),
    MASKED_FIELDS_HIDDEN(R.string.sos_masking_sharing_resumed, false),
    SESSION_OFF_HOLD(R.string.sos_session_off_hold, false),
    SESSION_ON_HOLD(R.string.sos_session_on_hold, false),
    UNEXPECTED_CAMERA_ERROR(R.string.sos_unexpected_camera_error, true);

    @StringRes private final int mResourceId;
    private final boolean mErrorToast;

    SosToast(@StringRes int resourceId, boolean errorToast) {
        mResourceId = resourceId;
        mErrorToast = errorToast;
    }

    @StringRes
    public int getResourceId() {
        return mResourceId;
    }

    /**
     * Whether the toast tells of a failure; those are shown whatever the session is sharing.
     */
    public boolean isErrorToast() {
        return mErrorToast;
    }
}
