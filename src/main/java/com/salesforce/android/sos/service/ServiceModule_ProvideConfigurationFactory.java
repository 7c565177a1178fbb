/*
 * Dagger factory that returns the SosConfiguration from ServiceModule.provideConfiguration. Each
 * get() calls the module again, and a null value is rejected with a NullPointerException.
 */
package com.salesforce.android.sos.service;

import com.salesforce.android.sos.api.SosConfiguration;

import dagger.internal.Factory;

public final class ServiceModule_ProvideConfigurationFactory implements Factory<SosConfiguration> {
  private final ServiceModule module;

  public ServiceModule_ProvideConfigurationFactory(ServiceModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public SosConfiguration get() {  
    SosConfiguration provided = module.provideConfiguration();
    // Failing here points at the provider method instead of a later null dereference in the code
    // using the configuration.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SosConfiguration> create(ServiceModule module) {  
    return new ServiceModule_ProvideConfigurationFactory(module);
  }
}
