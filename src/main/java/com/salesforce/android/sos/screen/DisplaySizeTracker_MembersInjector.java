/*
 * Dagger members injector that fills the package-visible mBus field of a DisplaySizeTracker from
 * the EventBus provider. It works on an instance that already exists, so the bus is not yet set
 * while the tracker's constructor runs.
 */
package com.salesforce.android.sos.screen;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class DisplaySizeTracker_MembersInjector implements MembersInjector<DisplaySizeTracker> {
  private final Provider<EventBus> mBusProvider;

  public DisplaySizeTracker_MembersInjector(
      Provider<EventBus> mBusProvider) {
    assert mBusProvider != null;
    this.mBusProvider = mBusProvider;
  }

  @Override
  public void injectMembers(DisplaySizeTracker instance) {
    // A null target fails at once with an explicit message instead of a bare field-access error.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mBus = mBusProvider.get();
  }

  public static MembersInjector<DisplaySizeTracker> create(
      Provider<EventBus> mBusProvider) {
    return new DisplaySizeTracker_MembersInjector(mBusProvider);
  }
}
