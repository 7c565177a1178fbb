/*
 * Builds MuteAudioHaloButton instances: each get() constructs a new button from the provided
 * Context, then hands it to the members injector so mUxBus is set before the button is returned.
 * Registering on the bus is still left to setup.
 */
package com.salesforce.android.sos.ui.nonblocking.views;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MuteAudioHaloButton_Factory implements Factory<MuteAudioHaloButton> {
  private final MembersInjector<MuteAudioHaloButton> membersInjector;

  private final Provider<Context> contextProvider;

  public MuteAudioHaloButton_Factory(
      MembersInjector<MuteAudioHaloButton> membersInjector, Provider<Context> contextProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public MuteAudioHaloButton get() {
    // A fresh view each call, since an Android View can have only one parent.
    MuteAudioHaloButton instance = new MuteAudioHaloButton(contextProvider.get());
    // Without this step mUxBus stays null and setup would throw a NullPointerException.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MuteAudioHaloButton> create(
      MembersInjector<MuteAudioHaloButton> membersInjector, Provider<Context> contextProvider) {
    return new MuteAudioHaloButton_Factory(membersInjector, contextProvider);
  }
}
