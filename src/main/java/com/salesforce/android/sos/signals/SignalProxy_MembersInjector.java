/*
 * Fills SignalProxy's four injected fields from Providers kept since construction. The
 * SignalSender provided here is the same one whose session and connection the proxy updates, so it
 * must match the sender that other components use.
 */
package com.salesforce.android.sos.signals;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class SignalProxy_MembersInjector implements MembersInjector<SignalProxy> {
  private final Provider<EventBus> mBusProvider;

  private final Provider<EventReceiver> mEventReceiverProvider;

  private final Provider<SignalSender> mSignalSenderProvider;

  private final Provider<SignalReceiver> mSignalReceiverProvider;

  public SignalProxy_MembersInjector(
      Provider<EventBus> mBusProvider,
      Provider<EventReceiver> mEventReceiverProvider,
      Provider<SignalSender> mSignalSenderProvider,
      Provider<SignalReceiver> mSignalReceiverProvider) {
    // These checks run only with assertions enabled. Otherwise a null provider fails later at its
    // get call.
    assert mBusProvider != null;
    this.mBusProvider = mBusProvider;
    assert mEventReceiverProvider != null;
    this.mEventReceiverProvider = mEventReceiverProvider;
    assert mSignalSenderProvider != null;
    this.mSignalSenderProvider = mSignalSenderProvider;
    assert mSignalReceiverProvider != null;
    this.mSignalReceiverProvider = mSignalReceiverProvider;
  }

  @Override
  public void injectMembers(SignalProxy instance) {
    // A null target fails before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // SignalProxy's setup registers both itself and the injected EventReceiver on this bus.
    instance.mBus = mBusProvider.get();
    instance.mEventReceiver = mEventReceiverProvider.get();
    instance.mSignalSender = mSignalSenderProvider.get();
    instance.mSignalReceiver = mSignalReceiverProvider.get();
  }

  /**
   * Equivalent to the constructor.
   */
  public static MembersInjector<SignalProxy> create(
      Provider<EventBus> mBusProvider,
      Provider<EventReceiver> mEventReceiverProvider,
      Provider<SignalSender> mSignalSenderProvider,
      Provider<SignalReceiver> mSignalReceiverProvider) {
    return new SignalProxy_MembersInjector(
        mBusProvider, mEventReceiverProvider, mSignalSenderProvider, mSignalReceiverProvider);
  }
}
