/*
 * Factory adapter that supplies the SosConfiguration held by a SosModule. The module's
 * provideSosConfiguration() is called on every get().
 */
package com.salesforce.android.sos.api;

import dagger.internal.Factory;

public final class Sos$SosModule_ProvideSosConfigurationFactory implements Factory<SosConfiguration> {
  private final Sos.SosModule module;

  public Sos$SosModule_ProvideSosConfigurationFactory(Sos.SosModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public SosConfiguration get() {  
    SosConfiguration provided = module.provideSosConfiguration();
    // A null configuration fails here with NullPointerException, so the session is never built
    // with a null configuration.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SosConfiguration> create(Sos.SosModule module) {  
    return new Sos$SosModule_ProvideSosConfigurationFactory(module);
  }
}
