/*
 * Writes the EventBus provider's current result into a PublicStateTracker's mBus on each
 * injectMembers call; the provider comes from the constructor or the static create.
 */
package com.salesforce.android.sos.state;

import de.greenrobot.event.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublicStateTracker_MembersInjector implements MembersInjector<PublicStateTracker> {
  private final Provider<EventBus> mBusProvider;

  public PublicStateTracker_MembersInjector(Provider<EventBus> mBusProvider) {  
    // The provider must be non-null; the assert checks it only when Java assertions are enabled.
    assert mBusProvider != null;
    this.mBusProvider = mBusProvider;
  }

  @Override
  public void injectMembers(PublicStateTracker instance) {  
    // Injecting into null throws NullPointerException with a message and never reaches the
    // provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mBus = mBusProvider.get();
  }

  public static MembersInjector<PublicStateTracker> create(Provider<EventBus> mBusProvider) {  
    return new PublicStateTracker_MembersInjector(mBusProvider);
  }
}
