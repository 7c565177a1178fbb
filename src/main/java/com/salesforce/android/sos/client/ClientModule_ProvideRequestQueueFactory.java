/*
 * Hands Dagger the Volley RequestQueue from ClientModule.provideRequestQueue. This factory keeps
 * no queue of its own, so a shared queue depends on the module or on the component's scoping.
 */
package com.salesforce.android.sos.client;

import com.android.volley.RequestQueue;

import dagger.internal.Factory;

public final class ClientModule_ProvideRequestQueueFactory implements Factory<RequestQueue> {
  private final ClientModule module;

  public ClientModule_ProvideRequestQueueFactory(ClientModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public RequestQueue get() {  
    RequestQueue provided = module.provideRequestQueue();
    if (provided == null) {
      // A null queue is refused because the binding is not declared nullable.
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<RequestQueue> create(ClientModule module) {  
    return new ClientModule_ProvideRequestQueueFactory(module);
  }
}
