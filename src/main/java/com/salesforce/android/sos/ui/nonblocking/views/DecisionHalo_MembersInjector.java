/*
 * Fills a DecisionHalo: first the Halo fields, through the supertype injector, then the
 * DecisionLayout provider, which initializeButtonLayout calls during setup() to get the two-button
 * layout. The provider is stored, not a layout, so no layout exists until setup().
 */
package com.salesforce.android.sos.ui.nonblocking.views;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DecisionHalo_MembersInjector implements MembersInjector<DecisionHalo> {
  private final MembersInjector<Halo> supertypeInjector;
  private final Provider<DecisionLayout> mSessionTwoButtonLayoutProvider;

  public DecisionHalo_MembersInjector(MembersInjector<Halo> supertypeInjector, Provider<DecisionLayout> mSessionTwoButtonLayoutProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mSessionTwoButtonLayoutProvider != null;
    this.mSessionTwoButtonLayoutProvider = mSessionTwoButtonLayoutProvider;
  }

  @Override
  public void injectMembers(DecisionHalo instance) {
    // A null instance throws a NullPointerException before any injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype injector runs first, so the Halo fields are filled before the subclass field.
    supertypeInjector.injectMembers(instance);
    instance.mSessionTwoButtonLayout = mSessionTwoButtonLayoutProvider;
  }

  public static MembersInjector<DecisionHalo> create(MembersInjector<Halo> supertypeInjector, Provider<DecisionLayout> mSessionTwoButtonLayoutProvider) {    return new DecisionHalo_MembersInjector(supertypeInjector, mSessionTwoButtonLayoutProvider);  }
}
