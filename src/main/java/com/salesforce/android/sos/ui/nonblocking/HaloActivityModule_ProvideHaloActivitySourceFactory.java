/*
 * Dagger factory for the activity source of HaloActivityModule. Each get() calls
 * provideHaloActivitySource again, with no caching here, and throws NullPointerException if that
 * returns null, since the method is not marked @Nullable.
 */
package com.salesforce.android.sos.ui.nonblocking;

import com.salesforce.android.sos.tracker.ActivitySource;

import dagger.internal.Factory;

public final class HaloActivityModule_ProvideHaloActivitySourceFactory implements Factory<ActivitySource> {
  private final HaloActivityModule module;

  public HaloActivityModule_ProvideHaloActivitySourceFactory(HaloActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ActivitySource get() {
    ActivitySource provided = module.provideHaloActivitySource();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ActivitySource> create(HaloActivityModule module) {
    return new HaloActivityModule_ProvideHaloActivitySourceFactory(module);
  }
}
