/*
 * Injects a CancelSessionLayout: the fields declared on HaloButtonLayout are filled through the
 * supertype injector, then the layout gets a provider of CancelSessionHaloButton. The layout keeps
 * the provider rather than a button, so no button is made until the layout calls get() on it.
 */
package com.salesforce.android.sos.ui.nonblocking.views;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CancelSessionLayout_MembersInjector implements MembersInjector<CancelSessionLayout> {
  private final MembersInjector<HaloButtonLayout> supertypeInjector;
  private final Provider<CancelSessionHaloButton> mCancelSessionHaloButtonProvider;

  public CancelSessionLayout_MembersInjector(MembersInjector<HaloButtonLayout> supertypeInjector, Provider<CancelSessionHaloButton> mCancelSessionHaloButtonProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mCancelSessionHaloButtonProvider != null;
    this.mCancelSessionHaloButtonProvider = mCancelSessionHaloButtonProvider;
  }

  @Override
  public void injectMembers(CancelSessionLayout instance) {
    // Null input throws right away, before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields come first, the same order the halo injectors use.
    supertypeInjector.injectMembers(instance);
    instance.mCancelSessionHaloButton = mCancelSessionHaloButtonProvider;
  }

  public static MembersInjector<CancelSessionLayout> create(MembersInjector<HaloButtonLayout> supertypeInjector, Provider<CancelSessionHaloButton> mCancelSessionHaloButtonProvider) {    return new CancelSessionLayout_MembersInjector(supertypeInjector, mCancelSessionHaloButtonProvider);  }
}
