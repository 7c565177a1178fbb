/*
 * Fills a NetworkTestRunnable's AVProvider field from a Provider; create builds the injector, and
 * each injectMembers call fetches a value anew.
 */
package com.salesforce.android.sos.capturer;

import com.salesforce.android.sos.provider.AVProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NetworkTestRunnable_MembersInjector implements MembersInjector<NetworkTestRunnable> {
  private final Provider<AVProvider> mAVProvider;

  public NetworkTestRunnable_MembersInjector(Provider<AVProvider> mAVProvider) {
    // This null check runs only when Java assertions are enabled; otherwise a null Provider fails
    // later, inside injectMembers.
    assert mAVProvider != null;
    this.mAVProvider = mAVProvider;
  }

  @Override
  public void injectMembers(NetworkTestRunnable instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mAVProvider = mAVProvider.get();
  }

  public static MembersInjector<NetworkTestRunnable> create(Provider<AVProvider> mAVProvider) {
    return new NetworkTestRunnable_MembersInjector(mAVProvider);
  }
}
