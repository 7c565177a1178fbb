/*
 * Fills a HoldStateTracker's mBus from an EventBus provider kept by the constructor; create builds
 * the same injector, and each injection asks the provider again.
 */
package com.salesforce.android.sos.state;

import de.greenrobot.event.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HoldStateTracker_MembersInjector implements MembersInjector<HoldStateTracker> {
  private final Provider<EventBus> mBusProvider;

  /**
   * The provider is required; the assert checks it only when assertions are enabled.
   */
  public HoldStateTracker_MembersInjector(Provider<EventBus> mBusProvider) {  
    assert mBusProvider != null;
    this.mBusProvider = mBusProvider;
  }

  @Override
  public void injectMembers(HoldStateTracker instance) {  
    // Passing null throws NullPointerException before the provider is asked for a bus.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mBus = mBusProvider.get();
  }

  public static MembersInjector<HoldStateTracker> create(Provider<EventBus> mBusProvider) {  
    return new HoldStateTracker_MembersInjector(mBusProvider);
  }
}
