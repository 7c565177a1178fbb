/*
 * Creates a DecisionHalo from a provided Context, then injects its members. The halo still needs
 * setup() before its button layout exists.
 */
package com.salesforce.android.sos.ui.nonblocking.views;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DecisionHalo_Factory implements Factory<DecisionHalo> {
  private final MembersInjector<DecisionHalo> membersInjector;
  private final Provider<Context> contextProvider;

  public DecisionHalo_Factory(MembersInjector<DecisionHalo> membersInjector, Provider<Context> contextProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public DecisionHalo get() {
    // The constructor passes false to Halo, where CancelSessionHalo passes true, and sets the same
    // view id that CancelSessionHalo uses.
    DecisionHalo instance = new DecisionHalo(contextProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<DecisionHalo> create(MembersInjector<DecisionHalo> membersInjector, Provider<Context> contextProvider) {    return new DecisionHalo_Factory(membersInjector, contextProvider);  }
}
