/*
 * Supplies the FrameHandler binding. get() resolves a CaptureCoordinator and passes it through
 * CaptureModule.provideCapture, which returns the coordinator itself as the handler. A null result
 * is turned into a NullPointerException.
 */
package com.salesforce.android.sos.capturer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaptureModule_ProvideCaptureFactory implements Factory<FrameHandler> {
  private final CaptureModule module;
  private final Provider<CaptureCoordinator> captureCoordinatorProvider;

  public CaptureModule_ProvideCaptureFactory(CaptureModule module, Provider<CaptureCoordinator> captureCoordinatorProvider) {  
    assert module != null;
    this.module = module;
    assert captureCoordinatorProvider != null;
    this.captureCoordinatorProvider = captureCoordinatorProvider;
  }

  @Override
  public FrameHandler get() {    
    // Because the module returns its argument unchanged, this null check in effect guards what the
    // coordinator provider returned.
    FrameHandler result = module.provideCapture(captureCoordinatorProvider.get());
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<FrameHandler> create(CaptureModule module, Provider<CaptureCoordinator> captureCoordinatorProvider) {    
    return new CaptureModule_ProvideCaptureFactory(module, captureCoordinatorProvider);
  }
}
