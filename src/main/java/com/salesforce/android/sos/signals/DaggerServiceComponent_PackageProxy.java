/*
 * The five public fields pair a provider with a members injector for EventReceiver and for
 * SignalReceiver, and hold a provider alone for SignalSender; each stays null until another class
 * assigns it.
 */
package com.salesforce.android.sos.signals;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds the bindings of this package's package-private types for DaggerServiceComponent.
 */
public final class DaggerServiceComponent_PackageProxy {
  public Provider<SignalSender> signalSenderProvider;

  public MembersInjector<EventReceiver> eventReceiverMembersInjector;

  public Provider<EventReceiver> eventReceiverProvider;

  public MembersInjector<SignalReceiver> signalReceiverMembersInjector;

  public Provider<SignalReceiver> signalReceiverProvider;
}
