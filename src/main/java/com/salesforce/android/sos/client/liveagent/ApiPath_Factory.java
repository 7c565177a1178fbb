/*
 * Supplies ApiPath instances to Dagger: each get() call reads the current SosOptions from the
 * provider and builds a new ApiPath from it, so any singleton sharing comes from the component
 * around this factory.
 */
package com.salesforce.android.sos.client.liveagent;

import com.salesforce.android.sos.api.SosOptions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiPath_Factory implements Factory<ApiPath> {
  private final Provider<SosOptions> optionsProvider;
  
  public ApiPath_Factory(Provider<SosOptions> optionsProvider) {  
    assert optionsProvider != null;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public ApiPath get() {  
    ApiPath instance = new ApiPath(optionsProvider.get());
    return instance;
  }
  
  public static Factory<ApiPath> create(Provider<SosOptions> optionsProvider) {  
    return new ApiPath_Factory(optionsProvider);
  }
}
