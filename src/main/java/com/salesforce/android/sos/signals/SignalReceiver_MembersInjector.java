/*
 * Sets a SignalReceiver's mBus from the given EventBus provider, taking a fresh get result each
 * time injectMembers runs; create is a static shortcut for the constructor.
 */
package com.salesforce.android.sos.signals;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class SignalReceiver_MembersInjector implements MembersInjector<SignalReceiver> {
  private final Provider<EventBus> mBusProvider;

  public SignalReceiver_MembersInjector(
      Provider<EventBus> mBusProvider) {
    // The provider must not be null; the assert enforces this only when Java assertions are
    // enabled.
    assert mBusProvider != null;
    this.mBusProvider = mBusProvider;
  }

  @Override
  public void injectMembers(SignalReceiver instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mBus = mBusProvider.get();
  }

  public static MembersInjector<SignalReceiver> create(
      Provider<EventBus> mBusProvider) {
    return new SignalReceiver_MembersInjector(mBusProvider);
  }
}
