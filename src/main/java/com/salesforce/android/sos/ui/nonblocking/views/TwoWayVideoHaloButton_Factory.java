/*
 * Supplies TwoWayVideoHaloButton instances: get passes a Context from its provider to the
 * constructor, then runs the members injector on the new object before returning it.
 */
package com.salesforce.android.sos.ui.nonblocking.views;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TwoWayVideoHaloButton_Factory implements Factory<TwoWayVideoHaloButton> {
  private final MembersInjector<TwoWayVideoHaloButton> membersInjector;
  private final Provider<Context> contextProvider;

  public TwoWayVideoHaloButton_Factory(
      MembersInjector<TwoWayVideoHaloButton> membersInjector,
      Provider<Context> contextProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null argument is stored
    // as is.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public TwoWayVideoHaloButton get() {
    // Each call builds a new button; nothing is cached here.
    TwoWayVideoHaloButton instance = new TwoWayVideoHaloButton(contextProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<TwoWayVideoHaloButton> create(
      MembersInjector<TwoWayVideoHaloButton> membersInjector,
      Provider<Context> contextProvider) {
    return new TwoWayVideoHaloButton_Factory(membersInjector, contextProvider);
  }
}
