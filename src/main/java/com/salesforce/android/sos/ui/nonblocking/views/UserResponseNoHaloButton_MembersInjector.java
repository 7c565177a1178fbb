/*
 * Fills the injected fields of UserResponseNoHaloButton: the HaloButton injector runs first for
 * inherited members, then mUxBus is taken from its provider.
 */
package com.salesforce.android.sos.ui.nonblocking.views;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class UserResponseNoHaloButton_MembersInjector implements MembersInjector<UserResponseNoHaloButton> {
  private final MembersInjector<HaloButton> supertypeInjector;
  private final Provider<EventBus> mUxBusProvider;

  public UserResponseNoHaloButton_MembersInjector(
      MembersInjector<HaloButton> supertypeInjector,
      Provider<EventBus> mUxBusProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mUxBusProvider != null;
    this.mUxBusProvider = mUxBusProvider;
  }

  @Override
  public void injectMembers(UserResponseNoHaloButton instance) {
    // A null instance throws NullPointerException before either injector is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Direct assignment works only because mUxBus is package-private and this class is in the same
    // package; making the field private would break this line.
    instance.mUxBus = mUxBusProvider.get();
  }

  public static MembersInjector<UserResponseNoHaloButton> create(
      MembersInjector<HaloButton> supertypeInjector,
      Provider<EventBus> mUxBusProvider) {
    return new UserResponseNoHaloButton_MembersInjector(supertypeInjector, mUxBusProvider);
  }
}
