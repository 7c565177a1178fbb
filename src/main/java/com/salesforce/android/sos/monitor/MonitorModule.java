package com.salesforce.android.sos.monitor;

import dagger.Module;
import dagger.Provides;

/**
 * Binds the connection strength rating to the connection monitor.
 */
@Module
public class MonitorModule {

    @Provides
    ConnectionStrength provideConnectionStrength(ConnectionMonitor monitor) {
        return monitor;
    }
}
