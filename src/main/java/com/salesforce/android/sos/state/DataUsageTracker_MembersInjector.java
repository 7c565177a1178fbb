/*
 * Members injector for DataUsageTracker: each injectMembers call writes the EventBus provider's
 * current result into the tracker's mBus field.
 */
package com.salesforce.android.sos.state;

import de.greenrobot.event.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DataUsageTracker_MembersInjector implements MembersInjector<DataUsageTracker> {
  private final Provider<EventBus> mBusProvider;

  public DataUsageTracker_MembersInjector(Provider<EventBus> mBusProvider) {  
    assert mBusProvider != null;
    this.mBusProvider = mBusProvider;
  }

  @Override
  public void injectMembers(DataUsageTracker instance) {  
    // A null tracker throws NullPointerException with a message and leaves the provider uncalled.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // mBus cannot be private, since this class writes it directly from the same package.
    instance.mBus = mBusProvider.get();
  }

  public static MembersInjector<DataUsageTracker> create(Provider<EventBus> mBusProvider) {  
    return new DataUsageTracker_MembersInjector(mBusProvider);
  }
}
