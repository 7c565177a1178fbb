/*
 * Creates a ServiceNotificationManager through its no-argument constructor and injects the
 * service, bus and notification manager before returning it. The instance still needs setup, which
 * creates the channel and registers on the bus, before it posts anything.
 */
package com.salesforce.android.sos.service;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class ServiceNotificationManager_Factory implements Factory<ServiceNotificationManager> {
  private final MembersInjector<ServiceNotificationManager> membersInjector;

  public ServiceNotificationManager_Factory(MembersInjector<ServiceNotificationManager> membersInjector) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public ServiceNotificationManager get() {  
    ServiceNotificationManager instance = new ServiceNotificationManager();
    // The fields stay null until injection, so the instance must not be used before this call.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ServiceNotificationManager> create(MembersInjector<ServiceNotificationManager> membersInjector) {  
    return new ServiceNotificationManager_Factory(membersInjector);
  }
}
