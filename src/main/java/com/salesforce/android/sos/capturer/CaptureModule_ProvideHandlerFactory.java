/*
 * Lets Dagger obtain CaptureModule's Handler. This class holds only the module, and each get()
 * delegates to provideHandler without storing the result.
 */
package com.salesforce.android.sos.capturer;

import android.os.Handler;

import dagger.internal.Factory;

public final class CaptureModule_ProvideHandlerFactory implements Factory<Handler> {
  private final CaptureModule module;

  public CaptureModule_ProvideHandlerFactory(CaptureModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public Handler get() {    
    Handler result = module.provideHandler();
    // A null Handler raises NullPointerException here instead of reaching an injected field.
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<Handler> create(CaptureModule module) {    
    return new CaptureModule_ProvideHandlerFactory(module);
  }
}
