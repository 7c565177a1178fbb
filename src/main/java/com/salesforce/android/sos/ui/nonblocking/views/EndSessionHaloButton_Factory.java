/*
 * Builds an EndSessionHaloButton for each get() call: it constructs the button with a Context from
 * the provider, then runs the members injector on it before returning it.
 */
package com.salesforce.android.sos.ui.nonblocking.views;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class EndSessionHaloButton_Factory implements Factory<EndSessionHaloButton> {
  private final MembersInjector<EndSessionHaloButton> membersInjector;
  private final Provider<Context> contextProvider;

  /**
   * Both arguments must be non-null, but the asserts check this only when Java assertions are
   * enabled.
   */
  public EndSessionHaloButton_Factory(MembersInjector<EndSessionHaloButton> membersInjector, Provider<Context> contextProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public EndSessionHaloButton get() {
    EndSessionHaloButton instance = new EndSessionHaloButton(contextProvider.get());
    // Members are injected only after the constructor has set the button's id.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<EndSessionHaloButton> create(MembersInjector<EndSessionHaloButton> membersInjector, Provider<Context> contextProvider) {    return new EndSessionHaloButton_Factory(membersInjector, contextProvider);  }
}
