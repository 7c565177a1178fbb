/*
 * Dagger factory for the SosService, taken from ServiceModule.provideService on each get(). A null
 * service is rejected with a NullPointerException.
 */
package com.salesforce.android.sos.service;


import dagger.internal.Factory;

public final class ServiceModule_ProvideServiceFactory implements Factory<SosService> {
  private final ServiceModule module;

  public ServiceModule_ProvideServiceFactory(ServiceModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public SosService get() {  
    // Nothing is cached here, so repeated calls return whatever the module returns each time.
    SosService provided = module.provideService();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SosService> create(ServiceModule module) {  
    return new ServiceModule_ProvideServiceFactory(module);
  }
}
