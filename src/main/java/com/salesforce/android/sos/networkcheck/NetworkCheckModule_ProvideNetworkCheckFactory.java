/*
 * Dagger factory that serves NetworkCheck requests. On every get call it resolves an
 * OTNetworkCheck from its provider and passes it to the module's provides method. The result is
 * checked for null because the provides method is not marked nullable, so a null surfaces as an
 * exception here rather than later in the code that uses the check.
 */
package com.salesforce.android.sos.networkcheck;

import com.salesforce.android.sos.networkcheck.opentok.OTNetworkCheck;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkCheckModule_ProvideNetworkCheckFactory implements Factory<NetworkCheck> {
  private final NetworkCheckModule module;

  private final Provider<OTNetworkCheck> otCheckProvider;

  public NetworkCheckModule_ProvideNetworkCheckFactory(
      NetworkCheckModule module, Provider<OTNetworkCheck> otCheckProvider) {
    // These asserts only run when assertions are enabled; otherwise null arguments are stored as
    // given.
    assert module != null;
    this.module = module;
    assert otCheckProvider != null;
    this.otCheckProvider = otCheckProvider;
  }

  @Override
  public NetworkCheck get() {
    NetworkCheck provided = module.provideNetworkCheck(otCheckProvider.get());
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<NetworkCheck> create(
      NetworkCheckModule module, Provider<OTNetworkCheck> otCheckProvider) {
    return new NetworkCheckModule_ProvideNetworkCheckFactory(module, otCheckProvider);
  }
}
