/*
 * Dagger members injector that assigns BatteryLevelTracker's context and event bus from their
 * providers, asking each provider once per injectMembers call. Both fields must be set before
 * setup() registers on the bus or a lifecycle event reads the context.
 */
package com.salesforce.android.sos.state;

import android.content.Context;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class BatteryLevelTracker_MembersInjector implements MembersInjector<BatteryLevelTracker> {
  private final Provider<Context> mContextProvider;
  private final Provider<EventBus> mBusProvider;

  public BatteryLevelTracker_MembersInjector(Provider<Context> mContextProvider, Provider<EventBus> mBusProvider) {  
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
    assert mBusProvider != null;
    this.mBusProvider = mBusProvider;
  }

  @Override
  public void injectMembers(BatteryLevelTracker instance) {  
    // Rejects a null target before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mContext = mContextProvider.get();
    instance.mBus = mBusProvider.get();
  }

  public static MembersInjector<BatteryLevelTracker> create(Provider<Context> mContextProvider, Provider<EventBus> mBusProvider) {    
    return new BatteryLevelTracker_MembersInjector(mContextProvider, mBusProvider);
  }
}
