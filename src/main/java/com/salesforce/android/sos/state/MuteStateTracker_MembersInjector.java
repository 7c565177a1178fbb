/*
 * Injects a MuteStateTracker by storing the EventBus provider's result in its mBus field, once per
 * injectMembers call, using the provider given to the constructor or create.
 */
package com.salesforce.android.sos.state;

import de.greenrobot.event.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MuteStateTracker_MembersInjector implements MembersInjector<MuteStateTracker> {
  private final Provider<EventBus> mBusProvider;

  public MuteStateTracker_MembersInjector(Provider<EventBus> mBusProvider) {  
    assert mBusProvider != null;
    this.mBusProvider = mBusProvider;
  }

  @Override
  public void injectMembers(MuteStateTracker instance) {  
    // A null target is refused with NullPointerException, so the provider is never asked for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The tracker's mBus must be visible in this package for the direct write.
    instance.mBus = mBusProvider.get();
  }

  public static MembersInjector<MuteStateTracker> create(Provider<EventBus> mBusProvider) {  
    return new MuteStateTracker_MembersInjector(mBusProvider);
  }
}
