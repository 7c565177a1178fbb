/*
 * Sets the bus field of an AVSubscriberListener from a provider, drawing a new value from the
 * provider on every injection.
 */
package com.salesforce.android.sos.av;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class AVSubscriberListener_MembersInjector implements MembersInjector<AVSubscriberListener> {
  private final Provider<EventBus> mBusProvider;

  public AVSubscriberListener_MembersInjector(
      Provider<EventBus> mBusProvider) {
    // Checked only when assertions are enabled; otherwise a null provider fails at the first
    // injection.
    assert mBusProvider != null;
    this.mBusProvider = mBusProvider;
  }

  @Override
  public void injectMembers(AVSubscriberListener instance) {
    // A null instance fails fast with an explicit NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mBus = mBusProvider.get();
  }

  public static MembersInjector<AVSubscriberListener> create(
      Provider<EventBus> mBusProvider) {
    return new AVSubscriberListener_MembersInjector(mBusProvider);
  }
}
