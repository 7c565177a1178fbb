/*
 * Dagger members injector that assigns NetworkCheckManager's injected fields. The bus field
 * receives the instance the provider returns at injection time. The test provider is stored as a
 * provider, so the manager can ask it for a check each time a test starts.
 */
package com.salesforce.android.sos.networkcheck;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class NetworkCheckManager_MembersInjector
    implements MembersInjector<NetworkCheckManager> {
  private final Provider<EventBus> mBusProvider;

  private final Provider<NetworkCheck> mTestProvider;

  public NetworkCheckManager_MembersInjector(
      Provider<EventBus> mBusProvider, Provider<NetworkCheck> mTestProvider) {
    assert mBusProvider != null;
    this.mBusProvider = mBusProvider;
    assert mTestProvider != null;
    this.mTestProvider = mTestProvider;
  }

  @Override
  public void injectMembers(NetworkCheckManager instance) {
    // A null target is rejected up front with an explicit message instead of failing on the first
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mBus = mBusProvider.get();
    // The Provider is kept rather than resolved here, so no check is obtained until startTest asks
    // for one.
    instance.mTestProvider = mTestProvider;
  }

  public static MembersInjector<NetworkCheckManager> create(
      Provider<EventBus> mBusProvider, Provider<NetworkCheck> mTestProvider) {
    return new NetworkCheckManager_MembersInjector(mBusProvider, mTestProvider);
  }
}
