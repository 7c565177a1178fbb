/*
 * Creates PauseSessionHaloButton instances: get() builds a new button from the provided Context,
 * then the members injector sets its injected fields before it is returned. create() is a static
 * shortcut for the constructor.
 */
package com.salesforce.android.sos.ui.nonblocking.views;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PauseSessionHaloButton_Factory implements Factory<PauseSessionHaloButton> {
  private final MembersInjector<PauseSessionHaloButton> membersInjector;

  private final Provider<Context> contextProvider;

  public PauseSessionHaloButton_Factory(
      MembersInjector<PauseSessionHaloButton> membersInjector,
      Provider<Context> contextProvider) {
    // Only checked when Java assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public PauseSessionHaloButton get() {
    // A fresh view each call, since an Android View can have only one parent.
    PauseSessionHaloButton instance = new PauseSessionHaloButton(contextProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<PauseSessionHaloButton> create(
      MembersInjector<PauseSessionHaloButton> membersInjector,
      Provider<Context> contextProvider) {
    return new PauseSessionHaloButton_Factory(membersInjector, contextProvider);
  }
}
