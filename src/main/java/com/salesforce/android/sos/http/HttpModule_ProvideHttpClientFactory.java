/*
 * Each get() calls HttpModule.provideHttpClient, which asks HttpFactory for a client. This class
 * keeps no instance, so the one client per component comes from the component's scoping, not from
 * here.
 */
package com.salesforce.android.sos.http;

import com.salesforce.android.service.common.http.HttpClient;

import dagger.internal.Factory;

public final class HttpModule_ProvideHttpClientFactory implements Factory<HttpClient> {
  private final HttpModule module;

  public HttpModule_ProvideHttpClientFactory(HttpModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public HttpClient get() {  
    HttpClient provided = module.provideHttpClient();
    if (provided == null) {
      // A null client throws here because the binding is not nullable.
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<HttpClient> create(HttpModule module) {  
    return new HttpModule_ProvideHttpClientFactory(module);
  }
}
