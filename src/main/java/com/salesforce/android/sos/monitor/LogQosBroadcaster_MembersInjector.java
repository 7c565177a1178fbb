/*
 * Assigns an EventBus to the mBus field of a LogQosBroadcaster built outside Dagger. The provider
 * is stored at construction and consulted on every injectMembers call, so sharing one bus depends
 * on its scope.
 */
package com.salesforce.android.sos.monitor;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class LogQosBroadcaster_MembersInjector implements MembersInjector<LogQosBroadcaster> {
  private final Provider<EventBus> mBusProvider;

  public LogQosBroadcaster_MembersInjector(
      Provider<EventBus> mBusProvider) {
    assert mBusProvider != null;
    this.mBusProvider = mBusProvider;
  }

  @Override
  public void injectMembers(LogQosBroadcaster instance) {
    if (instance == null) {
      // Passing null fails loudly here instead of silently leaving a broadcaster uninjected.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mBus = mBusProvider.get();
  }

  public static MembersInjector<LogQosBroadcaster> create(
      Provider<EventBus> mBusProvider) {
    return new LogQosBroadcaster_MembersInjector(mBusProvider);
  }
}
