package com.salesforce.android.sos.availability;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import dagger.Provides;

/**
 * Supplies the availability poller's Gson and the main-thread Handler that schedules its polls.
 */
@dagger.Module
public class AvailabilityModule {
    @Provides
    Gson provideGson() {
        return new Gson();
    }

    @Provides
    Handler provideHandler() {
        return new Handler(Looper.getMainLooper());
    }
}
