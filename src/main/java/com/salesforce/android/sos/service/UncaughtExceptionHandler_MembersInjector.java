/*
 * Dagger members injector that sets an UncaughtExceptionHandler's mBus field to whatever the
 * EventBus provider returns on each injectMembers call; the constructor and create both take that
 * provider.
 */
package com.salesforce.android.sos.service;

import de.greenrobot.event.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UncaughtExceptionHandler_MembersInjector implements MembersInjector<UncaughtExceptionHandler> {
  private final Provider<EventBus> mBusProvider;

  public UncaughtExceptionHandler_MembersInjector(Provider<EventBus> mBusProvider) {  
    assert mBusProvider != null;
    this.mBusProvider = mBusProvider;
  }

  @Override
  public void injectMembers(UncaughtExceptionHandler instance) {  
    // A null target fails with NullPointerException before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mBus = mBusProvider.get();
  }

  public static MembersInjector<UncaughtExceptionHandler> create(Provider<EventBus> mBusProvider) {  
    return new UncaughtExceptionHandler_MembersInjector(mBusProvider);
  }
}
