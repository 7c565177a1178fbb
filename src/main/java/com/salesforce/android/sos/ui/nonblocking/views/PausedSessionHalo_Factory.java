/*
 * Builds a PausedSessionHalo in two steps: it constructs the halo with a Context taken from the
 * provider, then hands it to the members injector to fill its @Inject fields.
 */
package com.salesforce.android.sos.ui.nonblocking.views;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PausedSessionHalo_Factory implements Factory<PausedSessionHalo> {
  private final MembersInjector<PausedSessionHalo> membersInjector;
  private final Provider<Context> contextProvider;

  public PausedSessionHalo_Factory(MembersInjector<PausedSessionHalo> membersInjector, Provider<Context> contextProvider) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public PausedSessionHalo get() {  
    // Injected fields are still null while the constructor runs, because injection happens only
    // after construction.
    PausedSessionHalo instance = new PausedSessionHalo(contextProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Same as calling the constructor; each get() on the result builds a new halo.
   */
  public static Factory<PausedSessionHalo> create(MembersInjector<PausedSessionHalo> membersInjector, Provider<Context> contextProvider) {  
    return new PausedSessionHalo_Factory(membersInjector, contextProvider);
  }
}
