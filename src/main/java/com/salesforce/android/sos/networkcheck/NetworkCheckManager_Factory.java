/*
 * Dagger factory that builds a NetworkCheckManager through its package-visible constructor and
 * then fills its injected fields through the given members injector, so each get call yields a
 * separately wired instance.
 */
package com.salesforce.android.sos.networkcheck;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class NetworkCheckManager_Factory implements Factory<NetworkCheckManager> {
  private final MembersInjector<NetworkCheckManager> membersInjector;

  public NetworkCheckManager_Factory(MembersInjector<NetworkCheckManager> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public NetworkCheckManager get() {
    NetworkCheckManager instance = new NetworkCheckManager();
    // Injection has to follow construction because the constructor sets nothing; without this step
    // mBus and mTestProvider stay null.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<NetworkCheckManager> create(
      MembersInjector<NetworkCheckManager> membersInjector) {
    return new NetworkCheckManager_Factory(membersInjector);
  }
}
