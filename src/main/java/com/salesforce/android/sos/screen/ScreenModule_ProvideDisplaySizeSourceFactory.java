/*
 * Supplies DisplaySizeSource by passing a DisplaySizeTracker from its provider through
 * ScreenModule.provideDisplaySizeSource. get() rejects a null result, so consumers never receive
 * null from this binding.
 */
package com.salesforce.android.sos.screen;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenModule_ProvideDisplaySizeSourceFactory implements Factory<DisplaySizeSource> {
  private final ScreenModule module;
  private final Provider<DisplaySizeTracker> displaySizeTrackerProvider;

  public ScreenModule_ProvideDisplaySizeSourceFactory(
      ScreenModule module, Provider<DisplaySizeTracker> displaySizeTrackerProvider) {
    assert module != null;
    this.module = module;
    assert displaySizeTrackerProvider != null;
    this.displaySizeTrackerProvider = displaySizeTrackerProvider;
  }

  @Override
  public DisplaySizeSource get() {
    // The tracker is fetched from its provider on each call; whether it is the same instance each
    // time depends on how that provider is scoped.
    DisplaySizeSource provided =
        module.provideDisplaySizeSource(displaySizeTrackerProvider.get());
    // A null result is turned into a NullPointerException here, so the failure shows up where the
    // binding is resolved rather than later in a consumer.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<DisplaySizeSource> create(
      ScreenModule module, Provider<DisplaySizeTracker> displaySizeTrackerProvider) {
    return new ScreenModule_ProvideDisplaySizeSourceFactory(module, displaySizeTrackerProvider);
  }
}
