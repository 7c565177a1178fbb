package com.salesforce.android.sos.tracker;

import dagger.Provides;

import de.greenrobot.event.EventBus;

import javax.inject.Singleton;

/**
 * Hands the process-wide activity tracker to the session, posting on the session's bus.
 */
@dagger.Module
public class ActivityModule {
    @Provides @Singleton
    ActivityTracker provideActivityTracker(EventBus bus) {
        ActivityTracker tracker = ActivityTracker.getInstance();
        tracker.setBus(bus);
        return tracker;
    }

    @Provides
    ActivitySource provideActivitySource(ActivityTracker tracker) {
        return tracker;
    }
}
