/*
 * Builds the session's SessionClient in two steps: it resolves a LiveAgentClient from its
 * provider, then passes it to ClientModule.provideClient. Both the module and the provider are
 * fixed at construction, and every get() repeats both steps.
 */
package com.salesforce.android.sos.client;

import com.salesforce.android.sos.client.liveagent.LiveAgentClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClientModule_ProvideClientFactory implements Factory<SessionClient> {
  private final ClientModule module;
  private final Provider<LiveAgentClient> liveAgentClientProvider;

  public ClientModule_ProvideClientFactory(ClientModule module, Provider<LiveAgentClient> liveAgentClientProvider) {  
    assert module != null;
    this.module = module;
    assert liveAgentClientProvider != null;
    this.liveAgentClientProvider = liveAgentClientProvider;
  }

  @Override
  public SessionClient get() {  
    // The LiveAgentClient lookup happens before the module call, so a failure to build it surfaces
    // first.
    SessionClient provided = module.provideClient(liveAgentClientProvider.get());
    if (provided == null) {
      // SessionClient is injected as non-null, so a null from the module ends injection with this
      // exception.
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SessionClient> create(ClientModule module, Provider<LiveAgentClient> liveAgentClientProvider) {  
    return new ClientModule_ProvideClientFactory(module, liveAgentClientProvider);
  }
}
