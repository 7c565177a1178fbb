/*
 * Dagger members injector that sets a ScaleManager's package-visible mBus field to an EventBus
 * taken from the provider. It runs on an already constructed instance, after its constructor.
 */
package com.salesforce.android.sos.screen;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class ScaleManager_MembersInjector implements MembersInjector<ScaleManager> {
  private final Provider<EventBus> mBusProvider;

  public ScaleManager_MembersInjector(
      Provider<EventBus> mBusProvider) {
    assert mBusProvider != null;
    this.mBusProvider = mBusProvider;
  }

  @Override
  public void injectMembers(ScaleManager instance) {
    // Rejects a null target with an explicit NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mBus = mBusProvider.get();
  }

  public static MembersInjector<ScaleManager> create(
      Provider<EventBus> mBusProvider) {
    return new ScaleManager_MembersInjector(mBusProvider);
  }
}
