/*
 * Factory adapter that supplies the SosOptions held by a SosModule. It re-reads the module's
 * provideSosOptions() on every get().
 */
package com.salesforce.android.sos.api;

import dagger.internal.Factory;

public final class Sos$SosModule_ProvideSosOptionsFactory implements Factory<SosOptions> {
  private final Sos.SosModule module;

  public Sos$SosModule_ProvideSosOptionsFactory(Sos.SosModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public SosOptions get() {  
    SosOptions provided = module.provideSosOptions();
    // Null options stop construction here with NullPointerException, before the session factory
    // receives them.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SosOptions> create(Sos.SosModule module) {  
    return new Sos$SosModule_ProvideSosOptionsFactory(module);
  }
}
