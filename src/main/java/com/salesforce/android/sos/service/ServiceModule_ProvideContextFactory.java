/*
 * Dagger factory for the Context. Each get() calls ServiceModule.provideContext and throws if the
 * result is null. The other ServiceModule factories that need a Context take it through a
 * provider.
 */
package com.salesforce.android.sos.service;

import android.content.Context;

import dagger.internal.Factory;

public final class ServiceModule_ProvideContextFactory implements Factory<Context> {
  private final ServiceModule module;

  public ServiceModule_ProvideContextFactory(ServiceModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public Context get() {  
    Context provided = module.provideContext();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Context> create(ServiceModule module) {  
    return new ServiceModule_ProvideContextFactory(module);
  }
}
