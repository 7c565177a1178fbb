/*
 * Supplies HaloModule's Context to Dagger. Every get() calls provideContext on the wrapped module
 * and throws NullPointerException when it returns null.
 */
package com.salesforce.android.sos.ui.nonblocking;

import android.content.Context;

import dagger.internal.Factory;

public final class HaloModule_ProvideContextFactory implements Factory<Context> {
  private final HaloModule module;

  public HaloModule_ProvideContextFactory(HaloModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Context get() {
    Context provided = module.provideContext();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Context> create(HaloModule module) {
    return new HaloModule_ProvideContextFactory(module);
  }
}
