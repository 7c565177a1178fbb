/*
 * Exposes AvailabilityModule.provideGson to Dagger. Each get() calls the module again, and that
 * method builds a new Gson each time, so no two callers share an instance.
 */
package com.salesforce.android.sos.availability;

import com.google.gson.Gson;

import dagger.internal.Factory;

public final class AvailabilityModule_ProvideGsonFactory implements Factory<Gson> {
  private final AvailabilityModule module;

  public AvailabilityModule_ProvideGsonFactory(AvailabilityModule module) {  
    // A Java assert only runs when assertions are enabled; otherwise a null module fails later, in
    // get().
    assert module != null;
    this.module = module;
  }

  @Override
  public Gson get() {  
    Gson provided = module.provideGson();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Gson> create(AvailabilityModule module) {  
    return new AvailabilityModule_ProvideGsonFactory(module);
  }
}
