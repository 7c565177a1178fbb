/*
 * Sets the named keyboard bitmap on a KeyboardOverlay from a provider held by this injector;
 * create forwards to the constructor.
 */
package com.salesforce.android.sos.capturer;

import android.graphics.Bitmap;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KeyboardOverlay_MembersInjector implements MembersInjector<KeyboardOverlay> {
  private final Provider<Bitmap> mKeyboardBitmapProvider;

  public KeyboardOverlay_MembersInjector(Provider<Bitmap> mKeyboardBitmapProvider) {  
    assert mKeyboardBitmapProvider != null;
    this.mKeyboardBitmapProvider = mKeyboardBitmapProvider;
  }

  @Override
  public void injectMembers(KeyboardOverlay instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The bitmap may be null; KeyboardOverlay then reports itself as not ready and skips drawing.
    instance.mKeyboardBitmap = mKeyboardBitmapProvider.get();
  }

  public static MembersInjector<KeyboardOverlay> create(Provider<Bitmap> mKeyboardBitmapProvider) {    
    return new KeyboardOverlay_MembersInjector(mKeyboardBitmapProvider);
  }
}
