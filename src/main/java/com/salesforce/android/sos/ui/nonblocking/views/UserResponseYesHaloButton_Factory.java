/*
 * Supplies UserResponseYesHaloButton instances: get passes a Context from its provider to the
 * constructor, then runs the members injector so mUxBus is set before the button is returned.
 */
package com.salesforce.android.sos.ui.nonblocking.views;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserResponseYesHaloButton_Factory implements Factory<UserResponseYesHaloButton> {
  private final MembersInjector<UserResponseYesHaloButton> membersInjector;
  private final Provider<Context> contextProvider;

  public UserResponseYesHaloButton_Factory(
      MembersInjector<UserResponseYesHaloButton> membersInjector,
      Provider<Context> contextProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null argument is stored
    // as is.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserResponseYesHaloButton get() {
    // Each call builds a new button; nothing is cached here.
    UserResponseYesHaloButton instance = new UserResponseYesHaloButton(contextProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<UserResponseYesHaloButton> create(
      MembersInjector<UserResponseYesHaloButton> membersInjector,
      Provider<Context> contextProvider) {
    return new UserResponseYesHaloButton_Factory(membersInjector, contextProvider);
  }
}
