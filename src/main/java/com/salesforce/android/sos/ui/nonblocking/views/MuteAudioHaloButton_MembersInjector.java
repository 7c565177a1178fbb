/*
 * Sets MuteAudioHaloButton's mUxBus from an EventBus provider, after running the HaloButton
 * supertype injector on the same instance. The factory calls this right after constructing each
 * button.
 */
package com.salesforce.android.sos.ui.nonblocking.views;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class MuteAudioHaloButton_MembersInjector implements MembersInjector<MuteAudioHaloButton> {
  private final MembersInjector<HaloButton> supertypeInjector;

  private final Provider<EventBus> mUxBusProvider;

  public MuteAudioHaloButton_MembersInjector(
      MembersInjector<HaloButton> supertypeInjector, Provider<EventBus> mUxBusProvider) {
    // Only checked when Java assertions are enabled.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mUxBusProvider != null;
    this.mUxBusProvider = mUxBusProvider;
  }

  @Override
  public void injectMembers(MuteAudioHaloButton instance) {
    // A null instance is rejected with an explicit exception rather than skipped.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // onEvent only receives AVStatusEvents posted on the bus stored here.
    instance.mUxBus = mUxBusProvider.get();
  }

  public static MembersInjector<MuteAudioHaloButton> create(
      MembersInjector<HaloButton> supertypeInjector, Provider<EventBus> mUxBusProvider) {
    return new MuteAudioHaloButton_MembersInjector(supertypeInjector, mUxBusProvider);
  }
}
