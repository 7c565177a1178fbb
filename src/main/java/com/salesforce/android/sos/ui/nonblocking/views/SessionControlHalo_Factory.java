/*
 * Builds a SessionControlHalo with a Context from the provider, then runs the members injector on
 * it. Fields such as mUxBus and mCameraValidator are therefore set only after the constructor
 * returns.
 */
package com.salesforce.android.sos.ui.nonblocking.views;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionControlHalo_Factory implements Factory<SessionControlHalo> {
  private final MembersInjector<SessionControlHalo> membersInjector;
  private final Provider<Context> contextProvider;

  public SessionControlHalo_Factory(MembersInjector<SessionControlHalo> membersInjector, Provider<Context> contextProvider) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public SessionControlHalo get() {  
    SessionControlHalo instance = new SessionControlHalo(contextProvider.get());
    // Both setup, which registers the halo on mUxBus, and initializeButtonLayout, which reads
    // mCameraValidator, need this injection to have happened first.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SessionControlHalo> create(MembersInjector<SessionControlHalo> membersInjector, Provider<Context> contextProvider) {  
    return new SessionControlHalo_Factory(membersInjector, contextProvider);
  }
}
