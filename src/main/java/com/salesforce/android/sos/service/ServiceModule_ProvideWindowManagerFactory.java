/*
 * Dagger factory for the WindowManager. It takes a Context from the provider on each get() and
 * passes it to ServiceModule.provideWindowManager. If the module returns null, the factory fails
 * at once, so code that depends on it never gets null.
 */
package com.salesforce.android.sos.service;

import android.content.Context;
import android.view.WindowManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceModule_ProvideWindowManagerFactory implements Factory<WindowManager> {
  private final ServiceModule module;
  private final Provider<Context> contextProvider;

  public ServiceModule_ProvideWindowManagerFactory(ServiceModule module, Provider<Context> contextProvider) {  
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public WindowManager get() {  
    // The Context is looked up on each call, and the module turns it into the WindowManager.
    WindowManager provided = module.provideWindowManager(contextProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<WindowManager> create(ServiceModule module, Provider<Context> contextProvider) {  
    return new ServiceModule_ProvideWindowManagerFactory(module, contextProvider);
  }
}
