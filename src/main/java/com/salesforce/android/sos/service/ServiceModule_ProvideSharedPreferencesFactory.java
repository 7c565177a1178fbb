/*
 * Dagger factory for SharedPreferences. Each get() takes a Context from the provider and passes it
 * to ServiceModule.provideSharedPreferences, which picks which preferences to open. If the module
 * returns null, the factory throws at once instead of handing on a missing store.
 */
package com.salesforce.android.sos.service;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final ServiceModule module;
  private final Provider<Context> contextProvider;

  public ServiceModule_ProvideSharedPreferencesFactory(ServiceModule module, Provider<Context> contextProvider) {  
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {  
    // Context comes first, then the module call, so a failing Context provider stops things before
    // the module runs.
    SharedPreferences provided = module.provideSharedPreferences(contextProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SharedPreferences> create(ServiceModule module, Provider<Context> contextProvider) {  
    return new ServiceModule_ProvideSharedPreferencesFactory(module, contextProvider);
  }
}
