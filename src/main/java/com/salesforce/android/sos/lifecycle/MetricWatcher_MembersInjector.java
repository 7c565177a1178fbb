/*
 * Supplies a MetricWatcher with its event bus and Android Handler. Each injectMembers call takes
 * one value from each stored provider and writes it into the watcher's package-visible fields.
 */
package com.salesforce.android.sos.lifecycle;

import android.os.Handler;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class MetricWatcher_MembersInjector implements MembersInjector<MetricWatcher> {
  private final Provider<EventBus> mBusProvider;

  private final Provider<Handler> mHandlerProvider;

  public MetricWatcher_MembersInjector(
      Provider<EventBus> mBusProvider, Provider<Handler> mHandlerProvider) {  
    assert mBusProvider != null;
    this.mBusProvider = mBusProvider;
    assert mHandlerProvider != null;
    this.mHandlerProvider = mHandlerProvider;
  }

  @Override
  public void injectMembers(MetricWatcher instance) {
    // A null instance fails fast with a clear message before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mBus = mBusProvider.get();
    // The Handler comes from outside, so the thread its posted work runs on follows that
    // provider's binding.
    instance.mHandler = mHandlerProvider.get();
  }

  public static MembersInjector<MetricWatcher> create(
      Provider<EventBus> mBusProvider, Provider<Handler> mHandlerProvider) {  
      return new MetricWatcher_MembersInjector(mBusProvider, mHandlerProvider);
  }
}
