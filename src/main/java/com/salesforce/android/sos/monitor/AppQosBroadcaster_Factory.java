/*
 * Supplies AppQosBroadcaster instances. Each get() builds a new object with the no-argument
 * constructor, then lets the members injector fill its @Inject fields, so the bus is set before
 * the instance is returned.
 */
package com.salesforce.android.sos.monitor;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class AppQosBroadcaster_Factory implements Factory<AppQosBroadcaster> {
  private final MembersInjector<AppQosBroadcaster> appQosBroadcasterMembersInjector;

  public AppQosBroadcaster_Factory(
      MembersInjector<AppQosBroadcaster> appQosBroadcasterMembersInjector) {
    // Checked only when Java assertions are enabled.
    assert appQosBroadcasterMembersInjector != null;
    this.appQosBroadcasterMembersInjector = appQosBroadcasterMembersInjector;
  }

  @Override
  public AppQosBroadcaster get() {
    AppQosBroadcaster instance = new AppQosBroadcaster();
    appQosBroadcasterMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<AppQosBroadcaster> create(
      MembersInjector<AppQosBroadcaster> appQosBroadcasterMembersInjector) {
    return new AppQosBroadcaster_Factory(appQosBroadcasterMembersInjector);
  }
}
