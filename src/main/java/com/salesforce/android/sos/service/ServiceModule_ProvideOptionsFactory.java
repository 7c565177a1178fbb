/*
 * Dagger factory that returns the SosOptions given by ServiceModule.provideOptions. It calls the
 * module on every get() and throws rather than return null.
 */
package com.salesforce.android.sos.service;

import com.salesforce.android.sos.api.SosOptions;

import dagger.internal.Factory;

public final class ServiceModule_ProvideOptionsFactory implements Factory<SosOptions> {
  private final ServiceModule module;

  public ServiceModule_ProvideOptionsFactory(ServiceModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public SosOptions get() {  
    SosOptions provided = module.provideOptions();
    // The message names the contract that was broken: a @Provides method not marked nullable
    // returned null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SosOptions> create(ServiceModule module) {  
    return new ServiceModule_ProvideOptionsFactory(module);
  }
}
