/*
 * Dagger factory for Resources. On every get() it pulls a Context from the provider and passes it
 * to ServiceModule.providesResources. A null result is rejected with a NullPointerException rather
 * than returned.
 */
package com.salesforce.android.sos.service;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceModule_ProvidesResourcesFactory implements Factory<Resources> {
  private final ServiceModule module;
  private final Provider<Context> contextProvider;

  public ServiceModule_ProvidesResourcesFactory(ServiceModule module, Provider<Context> contextProvider) {  
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {  
    // Which resources the caller sees depends on the Context the provider returns at call time.
    Resources provided = module.providesResources(contextProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Resources> create(ServiceModule module, Provider<Context> contextProvider) {  
    return new ServiceModule_ProvidesResourcesFactory(module, contextProvider);
  }
}
