/*
 * Fills the injected fields of a PauseSessionHaloButton. It first runs the injector for the
 * HaloButton supertype, then takes one EventBus from the provider and stores it in mUxBus.
 */
package com.salesforce.android.sos.ui.nonblocking.views;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class PauseSessionHaloButton_MembersInjector implements MembersInjector<PauseSessionHaloButton> {
  private final MembersInjector<HaloButton> supertypeInjector;
  private final Provider<EventBus> mUxBusProvider;

  public PauseSessionHaloButton_MembersInjector(MembersInjector<HaloButton> supertypeInjector, Provider<EventBus> mUxBusProvider) {  
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    // These asserts run only when Java assertions are enabled; otherwise a null argument is stored
    // as is.
    assert mUxBusProvider != null;
    this.mUxBusProvider = mUxBusProvider;
  }

  @Override
  public void injectMembers(PauseSessionHaloButton instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Calls get() once per injection and keeps the bus object itself, not the provider.
    instance.mUxBus = mUxBusProvider.get();
  }

  public static MembersInjector<PauseSessionHaloButton> create(MembersInjector<HaloButton> supertypeInjector, Provider<EventBus> mUxBusProvider) {  
    return new PauseSessionHaloButton_MembersInjector(supertypeInjector, mUxBusProvider);
  }
}
