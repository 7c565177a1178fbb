/*
 * Dagger factory that asks the module for an ActivityTracker built around the EventBus taken from
 * its provider, once per get call. The constructor's null checks only run when assertions are
 * enabled, and a null from the module ends in a NullPointerException.
 */
package com.salesforce.android.sos.tracker;

import dagger.internal.Factory;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class ActivityModule_ProvideActivityTrackerFactory implements Factory<ActivityTracker> {
  private final ActivityModule module;
  private final Provider<EventBus> busProvider;

  public ActivityModule_ProvideActivityTrackerFactory(
      ActivityModule module, Provider<EventBus> busProvider) {
    assert module != null;
    this.module = module;
    assert busProvider != null;
    this.busProvider = busProvider;
  }

  @Override
  public ActivityTracker get() {
    ActivityTracker provided = module.provideActivityTracker(busProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ActivityTracker> create(
      ActivityModule module, Provider<EventBus> busProvider) {
    return new ActivityModule_ProvideActivityTrackerFactory(module, busProvider);
  }
}
