/*
 * Creates ScreenChangeTracker objects by calling the no-argument constructor and then injecting
 * its event bus and activity source; each get call returns a new object.
 */
package com.salesforce.android.sos.capturer;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class ScreenChangeTracker_Factory implements Factory<ScreenChangeTracker> {
  private final MembersInjector<ScreenChangeTracker> membersInjector;

  public ScreenChangeTracker_Factory(MembersInjector<ScreenChangeTracker> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public ScreenChangeTracker get() {
    ScreenChangeTracker instance = new ScreenChangeTracker();
    // This must run before setup, which registers the tracker on the bus.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ScreenChangeTracker> create(
      MembersInjector<ScreenChangeTracker> membersInjector) {
    return new ScreenChangeTracker_Factory(membersInjector);
  }
}
