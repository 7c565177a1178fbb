/*
 * Dagger factory for HaloModule's CameraValidator. create wraps the module, and each get() asks
 * provideCameraValidator again, turning a null result into a NullPointerException instead of
 * handing null to the injected field.
 */
package com.salesforce.android.sos.ui.nonblocking;

import com.salesforce.android.sos.camera.CameraValidator;

import dagger.internal.Factory;

public final class HaloModule_ProvideCameraValidatorFactory implements Factory<CameraValidator> {
  private final HaloModule module;

  public HaloModule_ProvideCameraValidatorFactory(HaloModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public CameraValidator get() {
    CameraValidator provided = module.provideCameraValidator();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<CameraValidator> create(HaloModule module) {
    return new HaloModule_ProvideCameraValidatorFactory(module);
  }
}
