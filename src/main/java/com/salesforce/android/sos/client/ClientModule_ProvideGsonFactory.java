/*
 * Gives Dagger access to ClientModule.provideGson. Every get() delegates to the module without
 * keeping the result here, and a null result throws.
 */
package com.salesforce.android.sos.client;

import com.google.gson.Gson;

import dagger.internal.Factory;

public final class ClientModule_ProvideGsonFactory implements Factory<Gson> {
  private final ClientModule module;

  public ClientModule_ProvideGsonFactory(ClientModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public Gson get() {  
    Gson provided = module.provideGson();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Gson> create(ClientModule module) {  
    return new ClientModule_ProvideGsonFactory(module);
  }
}
