/*
 * Wraps CaptureModule.provideExecutor for Dagger. Nothing is cached in this class: every get()
 * calls the module, so whether callers share one executor is up to the module.
 */
package com.salesforce.android.sos.capturer;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

public final class CaptureModule_ProvideExecutorFactory implements Factory<Executor> {
  private final CaptureModule module;

  public CaptureModule_ProvideExecutorFactory(CaptureModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public Executor get() {    
    Executor result = module.provideExecutor();
    // A null executor is refused here because the binding promises a non-null value.
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<Executor> create(CaptureModule module) {    
    return new CaptureModule_ProvideExecutorFactory(module);
  }
}
