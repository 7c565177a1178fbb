/*
 * Dagger factory for the ScaleManager from HaloModule. Each get() calls provideScaleManager on the
 * module given to create, with no caching here, and throws NullPointerException if the module
 * returns null.
 */
package com.salesforce.android.sos.ui.nonblocking;

import com.salesforce.android.sos.screen.ScaleManager;

import dagger.internal.Factory;

public final class HaloModule_ProvideScaleManagerFactory implements Factory<ScaleManager> {
  private final HaloModule module;

  public HaloModule_ProvideScaleManagerFactory(HaloModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ScaleManager get() {
    ScaleManager provided = module.provideScaleManager();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ScaleManager> create(HaloModule module) {
    return new HaloModule_ProvideScaleManagerFactory(module);
  }
}
