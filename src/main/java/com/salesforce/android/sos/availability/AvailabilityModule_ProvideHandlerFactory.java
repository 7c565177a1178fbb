/*
 * Each get() asks AvailabilityModule for a Handler, and the module makes a fresh one on the main
 * looper every time. Posts from any caller therefore land on the main thread, but callers never
 * share a Handler object.
 */
package com.salesforce.android.sos.availability;

import android.os.Handler;

import dagger.internal.Factory;

public final class AvailabilityModule_ProvideHandlerFactory implements Factory<Handler> {
  private final AvailabilityModule module;

  public AvailabilityModule_ProvideHandlerFactory(AvailabilityModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public Handler get() {  
    Handler provided = module.provideHandler();
    if (provided == null) {
      // The binding is not marked nullable, so a null Handler stops injection right here.
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Handler> create(AvailabilityModule module) {  
    return new AvailabilityModule_ProvideHandlerFactory(module);
  }
}
