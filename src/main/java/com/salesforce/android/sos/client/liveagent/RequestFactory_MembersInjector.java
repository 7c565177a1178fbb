/*
 * Sets the four @Inject fields of a RequestFactory from their providers, reading each provider on
 * every injection. The ApiPath matters most, because requestUrl builds every URL from its base;
 * the factory and LiveAgentClient must get the same ApiPath for a switchTo call to redirect later
 * requests.
 */
package com.salesforce.android.sos.client.liveagent;

import com.google.gson.Gson;
import com.salesforce.android.sos.api.SosOptions;
import com.salesforce.android.sos.client.VersionInformation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestFactory_MembersInjector implements MembersInjector<RequestFactory> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<SosOptions> mOptionsProvider;
  private final Provider<VersionInformation> mVersionInfoProvider;
  private final Provider<ApiPath> mApiPathProvider;
  
  /**
   * The assert checks only run when Java assertions are enabled, so a null provider is otherwise
   * caught only when injection calls it.
   */
  public RequestFactory_MembersInjector(Provider<Gson> mGsonProvider, Provider<SosOptions> mOptionsProvider, Provider<VersionInformation> mVersionInfoProvider, Provider<ApiPath> mApiPathProvider) {  
    assert mGsonProvider != null;
    this.mGsonProvider = mGsonProvider;
    assert mOptionsProvider != null;
    this.mOptionsProvider = mOptionsProvider;
    assert mVersionInfoProvider != null;
    this.mVersionInfoProvider = mVersionInfoProvider;
    assert mApiPathProvider != null;
    this.mApiPathProvider = mApiPathProvider;
  }

  @Override
  public void injectMembers(RequestFactory instance) {  
    // A null instance fails at once with NullPointerException, before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields do not depend on each other, so the order of these assignments makes no
    // difference.
    instance.mGson = mGsonProvider.get();
    instance.mOptions = mOptionsProvider.get();
    instance.mVersionInfo = mVersionInfoProvider.get();
    instance.mApiPath = mApiPathProvider.get();
  }

  public static MembersInjector<RequestFactory> create(Provider<Gson> mGsonProvider, Provider<SosOptions> mOptionsProvider, Provider<VersionInformation> mVersionInfoProvider, Provider<ApiPath> mApiPathProvider) {  
    return new RequestFactory_MembersInjector(mGsonProvider, mOptionsProvider, mVersionInfoProvider, mApiPathProvider);
  }
}
