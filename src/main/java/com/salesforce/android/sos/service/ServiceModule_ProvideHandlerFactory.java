/*
 * Dagger factory that asks ServiceModule for a Handler on every get() and refuses a null one with
 * a NullPointerException. Nothing is cached between calls.
 */
package com.salesforce.android.sos.service;

import android.os.Handler;

import dagger.internal.Factory;

public final class ServiceModule_ProvideHandlerFactory implements Factory<Handler> {
  private final ServiceModule module;

  public ServiceModule_ProvideHandlerFactory(ServiceModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public Handler get() {  
    Handler provided = module.provideHandler();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Handler> create(ServiceModule module) {  
    return new ServiceModule_ProvideHandlerFactory(module);
  }
}
