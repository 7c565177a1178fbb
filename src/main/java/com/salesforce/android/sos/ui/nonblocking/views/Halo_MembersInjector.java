/*
 * Fills the injected fields of a Halo: the FrameLayout supertype injector runs first, then mUxBus
 * receives an EventBus from its provider. Halo.setHaloState and setCurrentState post on that bus,
 * so this must run before any state change.
 */
package com.salesforce.android.sos.ui.nonblocking.views;

import android.widget.FrameLayout;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class Halo_MembersInjector implements MembersInjector<Halo> {
  private final MembersInjector<FrameLayout> supertypeInjector;
  private final Provider<EventBus> mUxBusProvider;

  public Halo_MembersInjector(
      MembersInjector<FrameLayout> supertypeInjector, Provider<EventBus> mUxBusProvider) {
    // These checks only run when Java assertions are enabled; otherwise a null provider is stored
    // and fails later, on first use.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mUxBusProvider != null;
    this.mUxBusProvider = mUxBusProvider;
  }

  @Override
  public void injectMembers(Halo instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members are set before this class's own field.
    supertypeInjector.injectMembers(instance);
    instance.mUxBus = mUxBusProvider.get();
  }

  public static MembersInjector<Halo> create(
      MembersInjector<FrameLayout> supertypeInjector, Provider<EventBus> mUxBusProvider) {
    return new Halo_MembersInjector(supertypeInjector, mUxBusProvider);
  }
}
