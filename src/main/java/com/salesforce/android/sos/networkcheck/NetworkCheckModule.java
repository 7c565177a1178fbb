/*
 * Dagger module that binds the NetworkCheck interface to OTNetworkCheck, passing the injected
 * instance through unchanged.
 */
package com.salesforce.android.sos.networkcheck;

import com.salesforce.android.sos.networkcheck.opentok.OTNetworkCheck;

import dagger.Provides;

@dagger.Module
public class NetworkCheckModule {

    @Provides
    NetworkCheck provideNetworkCheck(OTNetworkCheck otCheck) {
        return otCheck;
    }
}
