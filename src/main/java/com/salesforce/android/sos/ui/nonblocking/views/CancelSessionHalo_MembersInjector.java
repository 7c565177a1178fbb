/*
 * Fills the injected fields of a CancelSessionHalo: first those on Halo, through the supertype
 * injector, then the CancelSessionLayout provider. The halo keeps the provider itself rather than
 * a layout, and calls get() on it only when setup() runs initializeButtonLayout.
 */
package com.salesforce.android.sos.ui.nonblocking.views;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CancelSessionHalo_MembersInjector implements MembersInjector<CancelSessionHalo> {
  private final MembersInjector<Halo> supertypeInjector;
  private final Provider<CancelSessionLayout> mCancelSessionOneButtonLayoutProvider;

  public CancelSessionHalo_MembersInjector(MembersInjector<Halo> supertypeInjector, Provider<CancelSessionLayout> mCancelSessionOneButtonLayoutProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mCancelSessionOneButtonLayoutProvider != null;
    this.mCancelSessionOneButtonLayoutProvider = mCancelSessionOneButtonLayoutProvider;
  }

  @Override
  public void injectMembers(CancelSessionHalo instance) {
    // A null instance fails at once with a NullPointerException, before either injector runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled before the subclass field.
    supertypeInjector.injectMembers(instance);
    instance.mCancelSessionOneButtonLayout = mCancelSessionOneButtonLayoutProvider;
  }

  public static MembersInjector<CancelSessionHalo> create(MembersInjector<Halo> supertypeInjector, Provider<CancelSessionLayout> mCancelSessionOneButtonLayoutProvider) {    return new CancelSessionHalo_MembersInjector(supertypeInjector, mCancelSessionOneButtonLayoutProvider);  }
}
