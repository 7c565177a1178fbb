/*
 * Dagger factory for the Injector, taken from ServiceModule.provideInjector on each get(). A null
 * result fails at once with a NullPointerException.
 */
package com.salesforce.android.sos.service;


import dagger.internal.Factory;

public final class ServiceModule_ProvideInjectorFactory implements Factory<Injector> {
  private final ServiceModule module;

  public ServiceModule_ProvideInjectorFactory(ServiceModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public Injector get() {  
    // Objects that Android creates itself reach the ServiceComponent through the Injector supplied
    // here.
    Injector provided = module.provideInjector();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Injector> create(ServiceModule module) {  
    return new ServiceModule_ProvideInjectorFactory(module);
  }
}
