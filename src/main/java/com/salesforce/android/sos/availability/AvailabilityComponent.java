/*
 * Dagger assembles the availability poller from the bindings of both listed modules, under
 * singleton scope.
 */
package com.salesforce.android.sos.availability;

import com.salesforce.android.sos.http.HttpModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AvailabilityModule.class, HttpModule.class})
public interface AvailabilityComponent {
    AvailabilityPoller getPoller();
}
