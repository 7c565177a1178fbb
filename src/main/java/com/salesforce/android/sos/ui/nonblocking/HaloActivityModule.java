package com.salesforce.android.sos.ui.nonblocking;

import com.salesforce.android.sos.tracker.ActivitySource;
import com.salesforce.android.sos.tracker.ActivityTracker;

import dagger.Provides;

/**
 * Provides the source of the foreground activity that the agent view attaches to.
 */
@dagger.Module
public class HaloActivityModule {

    @Provides
    ActivitySource provideHaloActivitySource() {
        return ActivityTracker.getInstance();
    }
}
