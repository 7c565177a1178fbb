package com.salesforce.android.sos.capturer;

import android.content.Context;
import android.graphics.Bitmap;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaptureModule_ProvideKeyboardOverlayBitmapFactory implements Factory<Bitmap> {
  private final CaptureModule module;
  private final Provider<Context> contextProvider;

  public CaptureModule_ProvideKeyboardOverlayBitmapFactory(CaptureModule module, Provider<Context> contextProvider) {  
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  /**
   * The module returns null when the bitmap can't be decoded; KeyboardOverlay takes that as
   * @Nullable, so no null check is made here.
   */
  @Override
  public Bitmap get() {    
    return module.provideKeyboardOverlayBitmap(contextProvider.get());
  }

  public static Factory<Bitmap> create(CaptureModule module, Provider<Context> contextProvider) {    
    return new CaptureModule_ProvideKeyboardOverlayBitmapFactory(module, contextProvider);
  }
}
