/*
 * Fills the @Inject fields of a LiveAgentClient: first Client's members through the supertype
 * injector, then the request factory and API path from their providers. The providers are asked
 * again on each injection, so whether instances are shared depends on their scope.
 */
package com.salesforce.android.sos.client.liveagent;

import com.salesforce.android.sos.client.Client;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveAgentClient_MembersInjector implements MembersInjector<LiveAgentClient> {
  private final MembersInjector<Client> supertypeInjector;
  private final Provider<RequestFactory> mRequestFactoryProvider;
  private final Provider<ApiPath> mApiPathProvider;
  
  /**
   * The assert checks only run when Java assertions are enabled; otherwise a null provider fails
   * later, at injection.
   */
  public LiveAgentClient_MembersInjector(MembersInjector<Client> supertypeInjector, Provider<RequestFactory> mRequestFactoryProvider, Provider<ApiPath> mApiPathProvider) {  
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mRequestFactoryProvider != null;
    this.mRequestFactoryProvider = mRequestFactoryProvider;
    assert mApiPathProvider != null;
    this.mApiPathProvider = mApiPathProvider;
  }

  @Override
  public void injectMembers(LiveAgentClient instance) {  
    // A null instance fails at once with NullPointerException, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass fields are injected before this class's own fields.
    supertypeInjector.injectMembers(instance);
    instance.mRequestFactory = mRequestFactoryProvider.get();
    instance.mApiPath = mApiPathProvider.get();
  }

  public static MembersInjector<LiveAgentClient> create(MembersInjector<Client> supertypeInjector, Provider<RequestFactory> mRequestFactoryProvider, Provider<ApiPath> mApiPathProvider) {  
    return new LiveAgentClient_MembersInjector(supertypeInjector, mRequestFactoryProvider, mApiPathProvider);
  }
}
