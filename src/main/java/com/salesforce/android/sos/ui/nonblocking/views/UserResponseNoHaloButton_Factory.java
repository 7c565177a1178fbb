/*
 * Supplies UserResponseNoHaloButton instances: get passes a Context from its provider to the
 * constructor, then runs the members injector so mUxBus is set before the button is returned.
 */
package com.salesforce.android.sos.ui.nonblocking.views;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserResponseNoHaloButton_Factory implements Factory<UserResponseNoHaloButton> {
  private final MembersInjector<UserResponseNoHaloButton> membersInjector;
  private final Provider<Context> contextProvider;

  public UserResponseNoHaloButton_Factory(
      MembersInjector<UserResponseNoHaloButton> membersInjector,
      Provider<Context> contextProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null argument is stored
    // as is.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserResponseNoHaloButton get() {
    // Each call builds a new button; nothing is cached here.
    UserResponseNoHaloButton instance = new UserResponseNoHaloButton(contextProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<UserResponseNoHaloButton> create(
      MembersInjector<UserResponseNoHaloButton> membersInjector,
      Provider<Context> contextProvider) {
    return new UserResponseNoHaloButton_Factory(membersInjector, contextProvider);
  }
}
