/*
 * Sets the tracker's two field-injected dependencies, the event bus and the activity source, from
 * their providers after construction.
 */
package com.salesforce.android.sos.screen;

import com.salesforce.android.sos.tracker.ActivitySource;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class WindowSizeTracker_MembersInjector
    implements MembersInjector<WindowSizeTracker> {
  private final Provider<EventBus> mBusProvider;

  private final Provider<ActivitySource> mActivitySourceProvider;

  public WindowSizeTracker_MembersInjector(
      Provider<EventBus> mBusProvider, 
      Provider<ActivitySource> mActivitySourceProvider) {  
    assert mBusProvider != null;
    this.mBusProvider = mBusProvider;
    assert mActivitySourceProvider != null;
    this.mActivitySourceProvider = mActivitySourceProvider;
  }

  @Override
  public void injectMembers(WindowSizeTracker instance) {
    // Fails fast with a clear message instead of a bare dereference error.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct assignment only works because both fields are package-visible in the tracker.
    instance.mBus = mBusProvider.get();
    instance.mActivitySource = mActivitySourceProvider.get();
  }

  public static MembersInjector<WindowSizeTracker> create(
      Provider<EventBus> mBusProvider, 
      Provider<ActivitySource> mActivitySourceProvider) {  
    // Static entry point that wraps the two providers in a new injector.
    return new WindowSizeTracker_MembersInjector(mBusProvider, mActivitySourceProvider);
  }
}
