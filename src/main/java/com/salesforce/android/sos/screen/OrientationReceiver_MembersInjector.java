/*
 * Fills the injected fields of an OrientationReceiver. It first runs the BroadcastReceiver
 * injector, then sets the event bus and the context from their providers. The factory calls it
 * right after constructing each receiver.
 */
package com.salesforce.android.sos.screen;

import android.content.BroadcastReceiver;
import android.content.Context;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class OrientationReceiver_MembersInjector implements MembersInjector<OrientationReceiver> {
  private final MembersInjector<BroadcastReceiver> supertypeInjector;
  private final Provider<EventBus> mBusProvider;
  private final Provider<Context> mContextProvider;

  public OrientationReceiver_MembersInjector(
      MembersInjector<BroadcastReceiver> supertypeInjector,
      Provider<EventBus> mBusProvider,
      Provider<Context> mContextProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mBusProvider != null;
    this.mBusProvider = mBusProvider;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
  }

  @Override
  public void injectMembers(OrientationReceiver instance) {
    // A null instance is rejected with an exception before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype members are injected before the subclass fields, keeping the order from parent
    // class to child class.
    supertypeInjector.injectMembers(instance);
    // Each call takes fresh values from the providers, so what is shared depends on how those
    // providers are scoped.
    instance.mBus = mBusProvider.get();
    instance.mContext = mContextProvider.get();
  }

  public static MembersInjector<OrientationReceiver> create(
      MembersInjector<BroadcastReceiver> supertypeInjector,
      Provider<EventBus> mBusProvider,
      Provider<Context> mContextProvider) {
    return new OrientationReceiver_MembersInjector(supertypeInjector, mBusProvider, mContextProvider);
  }
}
