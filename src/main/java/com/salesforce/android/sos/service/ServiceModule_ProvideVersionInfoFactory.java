/*
 * Dagger factory that supplies VersionInformation from ServiceModule.provideVersionInfo. Each
 * get() asks the module again, and a null result is turned into a NullPointerException.
 */
package com.salesforce.android.sos.service;

import com.salesforce.android.sos.client.VersionInformation;

import dagger.internal.Factory;

public final class ServiceModule_ProvideVersionInfoFactory implements Factory<VersionInformation> {
  private final ServiceModule module;

  public ServiceModule_ProvideVersionInfoFactory(ServiceModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public VersionInformation get() {  
    VersionInformation provided = module.provideVersionInfo();
    // Checked here so a missing value fails where it is produced, not where the version is read.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<VersionInformation> create(ServiceModule module) {  
    return new ServiceModule_ProvideVersionInfoFactory(module);
  }
}
