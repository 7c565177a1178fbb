package com.salesforce.android.sos.capturer;

import android.support.annotation.Nullable;

import com.salesforce.android.sos.api.SosShareType;

/**
 * Read access to what the session currently shares with the agent.
 */
public interface ShareType {

    SosShareType getCurrentShareType();

    @Nullable
    SosShareType getLastUsedCamera();

    SosShareType getInitialShareType();

    boolean isCameraAvailable();
}
