/*
 * Builds NetworkTestRunnable objects for Dagger: it calls the no-argument constructor, then
 * injects fields before returning the object.
 */
package com.salesforce.android.sos.capturer;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class NetworkTestRunnable_Factory implements Factory<NetworkTestRunnable> {
  private final MembersInjector<NetworkTestRunnable> membersInjector;

  public NetworkTestRunnable_Factory(MembersInjector<NetworkTestRunnable> membersInjector) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public NetworkTestRunnable get() {
    NetworkTestRunnable instance = new NetworkTestRunnable();
    // Field injection sets mAVProvider, which setup reads; an instance used without this step
    // would fail in setup.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<NetworkTestRunnable> create(MembersInjector<NetworkTestRunnable> membersInjector) {    
    return new NetworkTestRunnable_Factory(membersInjector);
  }
}
