/*
 * Supplies the BaseCamera binding. get() resolves a KitKatCamera from its provider and passes it
 * through CaptureModule.provideCamera, which returns it unchanged. If the module returns null,
 * get() throws a NullPointerException, because the binding is not marked @Nullable.
 */
package com.salesforce.android.sos.capturer;

import com.salesforce.android.sos.camera.BaseCamera;
import com.salesforce.android.sos.camera.KitKatCamera;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaptureModule_ProvideCameraFactory implements Factory<BaseCamera> {
  private final CaptureModule module;
  private final Provider<KitKatCamera> kitKatCameraProvider;

  /**
   * These asserts run only when assertions are enabled.
   */
  public CaptureModule_ProvideCameraFactory(CaptureModule module, Provider<KitKatCamera> kitKatCameraProvider) {  
    assert module != null;
    this.module = module;
    assert kitKatCameraProvider != null;
    this.kitKatCameraProvider = kitKatCameraProvider;
  }

  @Override
  public BaseCamera get() {    
    // No result is cached here, so each call asks the KitKatCamera provider again.
    BaseCamera result = module.provideCamera(kitKatCameraProvider.get());
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<BaseCamera> create(CaptureModule module, Provider<KitKatCamera> kitKatCameraProvider) {    
    return new CaptureModule_ProvideCameraFactory(module, kitKatCameraProvider);
  }
}
