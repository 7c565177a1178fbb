/*
 * Supplies a CameraVideoSurface on each get() call by reading a Context, a BaseCamera and an
 * Injector from its three providers, in that order, and passing them to
 * VideoModule.provideCameraVideoSurface. The static create method and the constructor do the same
 * thing. The instance holds only the module and the providers, so every get() asks the module
 * again, and whether callers share one surface depends on the module and the providers.
 */
package com.salesforce.android.sos.video;

import android.content.Context;

import com.salesforce.android.sos.camera.BaseCamera;
import com.salesforce.android.sos.service.Injector;
import com.salesforce.android.sos.video.views.CameraVideoSurface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoModule_ProvideCameraVideoSurfaceFactory implements Factory<CameraVideoSurface> {
  private final VideoModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseCamera> cameraProvider;

  private final Provider<Injector> injectorProvider;

  public VideoModule_ProvideCameraVideoSurfaceFactory(
      VideoModule module,
      Provider<Context> contextProvider,
      Provider<BaseCamera> cameraProvider,
      Provider<Injector> injectorProvider) {
    // These null checks are Java assertions, so they run only when the runtime enables assertions.
    // Otherwise a null argument shows up later as a NullPointerException inside get().
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert cameraProvider != null;
    this.cameraProvider = cameraProvider;
    assert injectorProvider != null;
    this.injectorProvider = injectorProvider;
  }

  @Override
  public CameraVideoSurface get() {
    CameraVideoSurface provided = module.provideCameraVideoSurface(contextProvider.get(), cameraProvider.get(), injectorProvider.get());
    // A null from the module becomes an immediate NullPointerException here instead of being
    // handed on to whatever requested the surface.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<CameraVideoSurface> create(
      VideoModule module,
      Provider<Context> contextProvider,
      Provider<BaseCamera> cameraProvider,
      Provider<Injector> injectorProvider) {
    return new VideoModule_ProvideCameraVideoSurfaceFactory(module, contextProvider, cameraProvider, injectorProvider);
  }
}
