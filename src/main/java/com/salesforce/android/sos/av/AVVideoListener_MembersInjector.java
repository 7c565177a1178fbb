/*
 * Fills the event bus field of an AVVideoListener that was built elsewhere, using the provider
 * given to create or the constructor. A null listener is refused with an exception instead of
 * being skipped.
 */
package com.salesforce.android.sos.av;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class AVVideoListener_MembersInjector implements MembersInjector<AVVideoListener> {
  private final Provider<EventBus> mBusProvider;

  public AVVideoListener_MembersInjector(
      Provider<EventBus> mBusProvider) {
    assert mBusProvider != null;
    this.mBusProvider = mBusProvider;
  }

  @Override
  public void injectMembers(AVVideoListener instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on every call, so whether listeners share one bus depends on
    // that provider's scope.
    instance.mBus = mBusProvider.get();
  }

  public static MembersInjector<AVVideoListener> create(
      Provider<EventBus> mBusProvider) {
    return new AVVideoListener_MembersInjector(mBusProvider);
  }
}
