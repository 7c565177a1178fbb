/*
 * Supplies the ShareType binding. get() resolves a ShareTypeManager and passes it through
 * CaptureModule.provideShareType, which returns that manager as the ShareType. A null result is
 * rejected with a NullPointerException.
 */
package com.salesforce.android.sos.capturer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaptureModule_ProvideShareTypeFactory implements Factory<ShareType> {
  private final CaptureModule module;
  private final Provider<ShareTypeManager> shareTypeManagerProvider;

  public CaptureModule_ProvideShareTypeFactory(CaptureModule module, Provider<ShareTypeManager> shareTypeManagerProvider) {  
    assert module != null;
    this.module = module;
    assert shareTypeManagerProvider != null;
    this.shareTypeManagerProvider = shareTypeManagerProvider;
  }

  @Override
  public ShareType get() {    
    // This factory caches nothing, so each get() asks the manager provider anew.
    ShareType result = module.provideShareType(shareTypeManagerProvider.get());
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<ShareType> create(CaptureModule module, Provider<ShareTypeManager> shareTypeManagerProvider) {    
    return new CaptureModule_ProvideShareTypeFactory(module, shareTypeManagerProvider);
  }
}
