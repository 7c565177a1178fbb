package com.salesforce.android.sos.tracker;

import android.app.Activity;
import android.support.annotation.Nullable;

/**
 * Source on where to get an activity.
 */
public interface ActivitySource {

    /**
     * @return Returns the foreground activity if there is one otherwise, null
     */
    @Nullable
    Activity getForegroundActivity();
}
