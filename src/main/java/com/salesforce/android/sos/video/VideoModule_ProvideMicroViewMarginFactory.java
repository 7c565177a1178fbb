/*
 * Supplies the micro view margin as a boxed Integer by passing Resources from its provider to
 * VideoModule.provideMicroViewMargin on every get() call.
 */
package com.salesforce.android.sos.video;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoModule_ProvideMicroViewMarginFactory implements Factory<Integer> {
  private final VideoModule module;

  private final Provider<Resources> resourcesProvider;

  public VideoModule_ProvideMicroViewMarginFactory(
      VideoModule module, Provider<Resources> resourcesProvider) {
    assert module != null;
    this.module = module;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public Integer get() {
    Integer provided = module.provideMicroViewMargin(resourcesProvider.get());
    // Rejecting null here means get() never returns null, so callers that unbox the Integer cannot
    // fail on a null value.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Integer> create(
      VideoModule module, Provider<Resources> resourcesProvider) {
    return new VideoModule_ProvideMicroViewMarginFactory(module, resourcesProvider);
  }
}
