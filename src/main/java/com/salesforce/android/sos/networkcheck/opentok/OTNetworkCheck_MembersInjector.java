/*
 * Dagger members injector that writes OTNetworkCheck's handler and connection strength fields from
 * their providers. Unlike the manager's injector, it resolves both providers at injection time
 * instead of storing a provider, so the check keeps the handler and strength monitor it received
 * when it was built.
 */
package com.salesforce.android.sos.networkcheck.opentok;

import android.os.Handler;

import com.salesforce.android.sos.monitor.ConnectionStrength;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OTNetworkCheck_MembersInjector implements MembersInjector<OTNetworkCheck> {
  private final Provider<Handler> mHandlerProvider;

  private final Provider<ConnectionStrength> mConnectionStrengthProvider;

  public OTNetworkCheck_MembersInjector(
      Provider<Handler> mHandlerProvider,
      Provider<ConnectionStrength> mConnectionStrengthProvider) {
    assert mHandlerProvider != null;
    this.mHandlerProvider = mHandlerProvider;
    assert mConnectionStrengthProvider != null;
    this.mConnectionStrengthProvider = mConnectionStrengthProvider;
  }

  @Override
  public void injectMembers(OTNetworkCheck instance) {
    // A null target is rejected before either provider is resolved.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mHandler = mHandlerProvider.get();
    // The connection strength object stored here is the one run reads snapshots from and the one
    // reset clears between attempts.
    instance.mConnectionStrength = mConnectionStrengthProvider.get();
  }

  public static MembersInjector<OTNetworkCheck> create(
      Provider<Handler> mHandlerProvider,
      Provider<ConnectionStrength> mConnectionStrengthProvider) {
    return new OTNetworkCheck_MembersInjector(mHandlerProvider, mConnectionStrengthProvider);
  }
}
