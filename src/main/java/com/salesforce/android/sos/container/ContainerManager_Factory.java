/*
 * Builds ContainerManager instances for injection: get calls the no-argument constructor, then
 * hands the new object to the stored members injector so its injected fields are filled before
 * anyone receives it.
 */
package com.salesforce.android.sos.container;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class ContainerManager_Factory implements Factory<ContainerManager> {
  private final MembersInjector<ContainerManager> membersInjector;

  public ContainerManager_Factory(MembersInjector<ContainerManager> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public ContainerManager get() {
    ContainerManager instance = new ContainerManager();
    // This must run before the return, because setup reads mConfiguration and mBus, which stay
    // null until injection.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ContainerManager> create(
      MembersInjector<ContainerManager> membersInjector) {
    return new ContainerManager_Factory(membersInjector);
  }
}
