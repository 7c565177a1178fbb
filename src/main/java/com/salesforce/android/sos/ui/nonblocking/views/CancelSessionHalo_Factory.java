/*
 * Creates a CancelSessionHalo with a Context from the provider, then runs the members injector on
 * it, so each get() returns a new, fully injected halo.
 */
package com.salesforce.android.sos.ui.nonblocking.views;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelSessionHalo_Factory implements Factory<CancelSessionHalo> {
  private final MembersInjector<CancelSessionHalo> membersInjector;
  private final Provider<Context> contextProvider;

  public CancelSessionHalo_Factory(MembersInjector<CancelSessionHalo> membersInjector, Provider<Context> contextProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public CancelSessionHalo get() {
    // The constructor runs the Halo constructor and setId before mCancelSessionOneButtonLayout is
    // set, so that field is still null until the next line. Only setup() uses it, through
    // initializeButtonLayout.
    CancelSessionHalo instance = new CancelSessionHalo(contextProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<CancelSessionHalo> create(MembersInjector<CancelSessionHalo> membersInjector, Provider<Context> contextProvider) {    return new CancelSessionHalo_Factory(membersInjector, contextProvider);  }
}
