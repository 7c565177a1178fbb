/*
 * Dagger factory that asks ServiceModule for the EventBus on each get(). If the module ever
 * returns null, the call fails immediately rather than passing null on.
 */
package com.salesforce.android.sos.service;

import de.greenrobot.event.EventBus;

import dagger.internal.Factory;

public final class ServiceModule_ProvideBusFactory implements Factory<EventBus> {
  private final ServiceModule module;

  public ServiceModule_ProvideBusFactory(ServiceModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public EventBus get() {  
    // Whether every caller shares one bus depends on provideBus, because nothing is cached here.
    EventBus provided = module.provideBus();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<EventBus> create(ServiceModule module) {  
    return new ServiceModule_ProvideBusFactory(module);
  }
}
