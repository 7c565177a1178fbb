/*
 * Adapts ServiceModule.provideTypeface to a provider. Each get fetches the current context and
 * configuration from their providers, calls the module, and rejects a null result. Because
 * provideTypeface falls back to the platform default font when no path is set, a null can only
 * come from the asset-loading branch.
 */
package com.salesforce.android.sos.service;

import android.content.Context;
import android.graphics.Typeface;

import com.salesforce.android.sos.api.SosConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceModule_ProvideTypefaceFactory implements Factory<Typeface> {
  private final ServiceModule module;
  private final Provider<Context> contextProvider;
  private final Provider<SosConfiguration> configurationProvider;

  public ServiceModule_ProvideTypefaceFactory(ServiceModule module, Provider<Context> contextProvider, Provider<SosConfiguration> configurationProvider) {  
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert configurationProvider != null;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public Typeface get() {  
    // The providers are consulted on every get, so configuration changes between requests are
    // reflected in the result.
    Typeface provided = module.provideTypeface(contextProvider.get(), configurationProvider.get());
    // The binding is not marked nullable, so a null typeface becomes an immediate exception
    // instead of reaching a consumer.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Typeface> create(ServiceModule module, Provider<Context> contextProvider, Provider<SosConfiguration> configurationProvider) {  
    return new ServiceModule_ProvideTypefaceFactory(module, contextProvider, configurationProvider);
  }
}
