/*
 * Supplies ConnectingAnimatedHaloView instances: each get() builds a new view from a Context taken
 * from the provider, then passes it to the members injector before returning it.
 */
package com.salesforce.android.sos.ui.nonblocking.views;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectingAnimatedHaloView_Factory implements Factory<ConnectingAnimatedHaloView> {
  private final MembersInjector<ConnectingAnimatedHaloView> membersInjector;
  private final Provider<Context> contextProvider;

  /**
   * Both providers must be non-null, but the asserts check this only when assertions are enabled.
   */
  public ConnectingAnimatedHaloView_Factory(MembersInjector<ConnectingAnimatedHaloView> membersInjector, Provider<Context> contextProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectingAnimatedHaloView get() {
    ConnectingAnimatedHaloView instance = new ConnectingAnimatedHaloView(contextProvider.get());
    // The view's constructor has already set its color, paint and animator. Injection runs only
    // afterwards.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ConnectingAnimatedHaloView> create(MembersInjector<ConnectingAnimatedHaloView> membersInjector, Provider<Context> contextProvider) {    return new ConnectingAnimatedHaloView_Factory(membersInjector, contextProvider);  }
}
