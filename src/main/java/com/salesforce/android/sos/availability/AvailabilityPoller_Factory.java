/*
 * Creates AvailabilityPoller instances. Each get() constructs a new poller and runs the members
 * injector, so its Gson, HttpClient, Handler and JobQueue fields are set before use. Nothing is
 * cached here.
 */
package com.salesforce.android.sos.availability;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class AvailabilityPoller_Factory implements Factory<AvailabilityPoller> {
  private final MembersInjector<AvailabilityPoller> membersInjector;

  public AvailabilityPoller_Factory(MembersInjector<AvailabilityPoller> membersInjector) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public AvailabilityPoller get() {
    AvailabilityPoller instance = new AvailabilityPoller();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<AvailabilityPoller> create(MembersInjector<AvailabilityPoller> membersInjector) {  
    return new AvailabilityPoller_Factory(membersInjector);
  }
}
