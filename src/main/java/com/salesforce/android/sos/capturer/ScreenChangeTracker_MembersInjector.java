/*
 * Fills a ScreenChangeTracker's EventBus and ActivitySource fields from two Providers, which
 * create and the constructor take in that order.
 */
package com.salesforce.android.sos.capturer;

import com.salesforce.android.sos.tracker.ActivitySource;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class ScreenChangeTracker_MembersInjector implements MembersInjector<ScreenChangeTracker> {
  private final Provider<EventBus> mBusProvider;

  private final Provider<ActivitySource> mActivitySourceProvider;

  public ScreenChangeTracker_MembersInjector(
      Provider<EventBus> mBusProvider, Provider<ActivitySource> mActivitySourceProvider) {
    // These checks run only when Java assertions are enabled.
    assert mBusProvider != null;
    this.mBusProvider = mBusProvider;
    assert mActivitySourceProvider != null;
    this.mActivitySourceProvider = mActivitySourceProvider;
  }

  @Override
  public void injectMembers(ScreenChangeTracker instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Setup calls register on this bus and reads the foreground activity from the source, so both
    // must be injected first, or setup throws a NullPointerException.
    instance.mBus = mBusProvider.get();
    instance.mActivitySource = mActivitySourceProvider.get();
  }

  public static MembersInjector<ScreenChangeTracker> create(
      Provider<EventBus> mBusProvider, Provider<ActivitySource> mActivitySourceProvider) {
    return new ScreenChangeTracker_MembersInjector(mBusProvider, mActivitySourceProvider);
  }
}
