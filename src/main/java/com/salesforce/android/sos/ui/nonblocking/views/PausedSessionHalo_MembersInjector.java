/*
 * Fills a PausedSessionHalo's injected field after construction: the Halo supertype injector runs
 * first, then mSessionTwoButtonLayout is set.
 */
package com.salesforce.android.sos.ui.nonblocking.views;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PausedSessionHalo_MembersInjector implements MembersInjector<PausedSessionHalo> {
  private final MembersInjector<Halo> supertypeInjector;
  private final Provider<PausedSessionLayout> mSessionTwoButtonLayoutProvider;

  public PausedSessionHalo_MembersInjector(MembersInjector<Halo> supertypeInjector, Provider<PausedSessionLayout> mSessionTwoButtonLayoutProvider) {  
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mSessionTwoButtonLayoutProvider != null;
    this.mSessionTwoButtonLayoutProvider = mSessionTwoButtonLayoutProvider;
  }

  @Override
  public void injectMembers(PausedSessionHalo instance) {  
    // A null instance is rejected before either injector runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Stores the provider rather than a layout, so no PausedSessionLayout is obtained until the
    // halo calls get(), which initializeButtonLayout does during setup.
    instance.mSessionTwoButtonLayout = mSessionTwoButtonLayoutProvider;
  }

  public static MembersInjector<PausedSessionHalo> create(MembersInjector<Halo> supertypeInjector, Provider<PausedSessionLayout> mSessionTwoButtonLayoutProvider) {  
    return new PausedSessionHalo_MembersInjector(supertypeInjector, mSessionTwoButtonLayoutProvider);
  }
}
