/*
 * Dagger factory that gets the AVProvider from ServiceModule.provideAVProvider on each get(). A
 * null result throws a NullPointerException at once instead of being handed to dependents.
 */
package com.salesforce.android.sos.service;

import com.salesforce.android.sos.provider.AVProvider;

import dagger.internal.Factory;

public final class ServiceModule_ProvideAVProviderFactory implements Factory<AVProvider> {
  private final ServiceModule module;

  public ServiceModule_ProvideAVProviderFactory(ServiceModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public AVProvider get() {  
    AVProvider provided = module.provideAVProvider();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static creation point. It only wraps the module and does no other work.
   */
  public static Factory<AVProvider> create(ServiceModule module) {  
    return new ServiceModule_ProvideAVProviderFactory(module);
  }
}
