/*
 * Builds a CancelSessionHaloButton in two steps: it constructs the button with a Context taken
 * from the provider on each call, then hands the new button to the members injector to fill its
 * injected fields. Each get() returns a new button.
 */
package com.salesforce.android.sos.ui.nonblocking.views;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelSessionHaloButton_Factory implements Factory<CancelSessionHaloButton> {
  private final MembersInjector<CancelSessionHaloButton> membersInjector;
  private final Provider<Context> contextProvider;

  /**
   * Both arguments must be non-null, but the asserts check this only when Java assertions are
   * enabled.
   */
  public CancelSessionHaloButton_Factory(MembersInjector<CancelSessionHaloButton> membersInjector, Provider<Context> contextProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public CancelSessionHaloButton get() {
    CancelSessionHaloButton instance = new CancelSessionHaloButton(contextProvider.get());
    // Injection happens after construction, so the constructor cannot use any injected field.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<CancelSessionHaloButton> create(MembersInjector<CancelSessionHaloButton> membersInjector, Provider<Context> contextProvider) {    return new CancelSessionHaloButton_Factory(membersInjector, contextProvider);  }
}
