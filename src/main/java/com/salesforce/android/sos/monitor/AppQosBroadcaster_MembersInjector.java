/*
 * Sets the mBus field of an AppQosBroadcaster that already exists, drawing the EventBus from the
 * provider passed to create or the constructor. The provider is kept for the injector's life and
 * queried once per injectMembers call.
 */
package com.salesforce.android.sos.monitor;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class AppQosBroadcaster_MembersInjector implements MembersInjector<AppQosBroadcaster> {
  private final Provider<EventBus> mBusProvider;

  public AppQosBroadcaster_MembersInjector(
      Provider<EventBus> mBusProvider) {
    assert mBusProvider != null;
    this.mBusProvider = mBusProvider;
  }

  @Override
  public void injectMembers(AppQosBroadcaster instance) {
    if (instance == null) {
      // A null broadcaster is refused at once rather than ignored.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mBus = mBusProvider.get();
  }

  public static MembersInjector<AppQosBroadcaster> create(
      Provider<EventBus> mBusProvider) {
    return new AppQosBroadcaster_MembersInjector(mBusProvider);
  }
}
