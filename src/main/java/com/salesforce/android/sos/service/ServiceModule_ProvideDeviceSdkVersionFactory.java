/*
 * Dagger factory that supplies the device SDK version as a boxed Integer from
 * ServiceModule.provideDeviceSdkVersion. A null result throws instead of being returned.
 */
package com.salesforce.android.sos.service;


import dagger.internal.Factory;

public final class ServiceModule_ProvideDeviceSdkVersionFactory implements Factory<Integer> {
  private final ServiceModule module;

  public ServiceModule_ProvideDeviceSdkVersionFactory(ServiceModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public Integer get() {  
    // The value is boxed, so the null check can catch a missing version before callers unbox it.
    Integer provided = module.provideDeviceSdkVersion();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Integer> create(ServiceModule module) {  
    return new ServiceModule_ProvideDeviceSdkVersionFactory(module);
  }
}
