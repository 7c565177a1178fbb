/*
 * Dagger factory that builds an ActivitySource by taking an ActivityTracker from its provider and
 * handing it to the module's provider method. A null from the module is rejected with a
 * NullPointerException rather than passed on to the caller.
 */
package com.salesforce.android.sos.tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityModule_ProvideActivitySourceFactory implements Factory<ActivitySource> {
  private final ActivityModule module;
  private final Provider<ActivityTracker> trackerProvider;

  public ActivityModule_ProvideActivitySourceFactory(
      ActivityModule module, Provider<ActivityTracker> trackerProvider) {
    assert module != null;
    this.module = module;
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ActivitySource get() {
    // The tracker provider is read again on every get call, so whether callers share one tracker
    // depends on the provider passed in.
    ActivitySource provided =
        module.provideActivitySource(trackerProvider.get());
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ActivitySource> create(
      ActivityModule module, Provider<ActivityTracker> trackerProvider) {
    return new ActivityModule_ProvideActivitySourceFactory(module, trackerProvider);
  }
}
