/*
 * Supplies WindowSizeSource by passing a WindowSizeTracker from its provider through
 * ScreenModule.provideWindowSizeSource. get() rejects a null result, so consumers never receive
 * null from this binding.
 */
package com.salesforce.android.sos.screen;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenModule_ProvideWindowSizeSourceFactory implements Factory<WindowSizeSource> {
  private final ScreenModule module;
  private final Provider<WindowSizeTracker> windowSizeTrackerProvider;

  public ScreenModule_ProvideWindowSizeSourceFactory(
      ScreenModule module, Provider<WindowSizeTracker> windowSizeTrackerProvider) {
    assert module != null;
    this.module = module;
    assert windowSizeTrackerProvider != null;
    this.windowSizeTrackerProvider = windowSizeTrackerProvider;
  }

  @Override
  public WindowSizeSource get() {
    // The tracker is fetched from its provider on each call; whether it is the same instance each
    // time depends on how that provider is scoped.
    WindowSizeSource provided =
        module.provideWindowSizeSource(windowSizeTrackerProvider.get());
    // A null result is turned into a NullPointerException here, so the failure shows up where the
    // binding is resolved rather than later in a consumer.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<WindowSizeSource> create(
      ScreenModule module, Provider<WindowSizeTracker> windowSizeTrackerProvider) {
    return new ScreenModule_ProvideWindowSizeSourceFactory(module, windowSizeTrackerProvider);
  }
}
