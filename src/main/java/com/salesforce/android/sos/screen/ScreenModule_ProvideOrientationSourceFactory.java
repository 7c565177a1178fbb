/*
 * Supplies OrientationSource by passing an OrientationReceiver from its provider through
 * ScreenModule.provideOrientationSource. get() rejects a null result, so consumers never receive
 * null from this binding.
 */
package com.salesforce.android.sos.screen;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenModule_ProvideOrientationSourceFactory implements Factory<OrientationSource> {
  private final ScreenModule module;
  private final Provider<OrientationReceiver> orientationReceiverProvider;

  public ScreenModule_ProvideOrientationSourceFactory(
      ScreenModule module, Provider<OrientationReceiver> orientationReceiverProvider) {
    assert module != null;
    this.module = module;
    assert orientationReceiverProvider != null;
    this.orientationReceiverProvider = orientationReceiverProvider;
  }

  @Override
  public OrientationSource get() {
    // The receiver is fetched from its provider on each call; whether it is the same instance each
    // time depends on how that provider is scoped.
    OrientationSource provided =
        module.provideOrientationSource(orientationReceiverProvider.get());
    // A null result is turned into a NullPointerException here, so the failure shows up where the
    // binding is resolved rather than later in a consumer.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<OrientationSource> create(
      ScreenModule module, Provider<OrientationReceiver> orientationReceiverProvider) {
    return new ScreenModule_ProvideOrientationSourceFactory(module, orientationReceiverProvider);
  }
}
