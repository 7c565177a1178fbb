/*
 * Supplies the SessionInfoSource, the object that answers getSessionInfo. Like the SessionClient
 * factory in this package, it first draws a LiveAgentClient from its provider and hands it to a
 * ClientModule method. Each get() fetches that client anew.
 */
package com.salesforce.android.sos.client;

import com.salesforce.android.sos.client.liveagent.LiveAgentClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClientModule_ProvideSessionInfoSourceFactory implements Factory<SessionInfoSource> {
  private final ClientModule module;
  private final Provider<LiveAgentClient> liveAgentClientProvider;

  public ClientModule_ProvideSessionInfoSourceFactory(ClientModule module, Provider<LiveAgentClient> liveAgentClientProvider) {  
    assert module != null;
    this.module = module;
    assert liveAgentClientProvider != null;
    this.liveAgentClientProvider = liveAgentClientProvider;
  }

  @Override
  public SessionInfoSource get() {  
    // Whether this source and the SessionClient end up as one object depends on the provider and
    // the module, not on this class.
    SessionInfoSource provided = module.provideSessionInfoSource(liveAgentClientProvider.get());
    if (provided == null) {
      // A null source throws at once, so consumers never hold a missing info source.
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SessionInfoSource> create(ClientModule module, Provider<LiveAgentClient> liveAgentClientProvider) {  
    return new ClientModule_ProvideSessionInfoSourceFactory(module, liveAgentClientProvider);
  }
}
