/*
 * Dagger factory for SessionControlThreeLayout. It calls the no-argument constructor, then runs
 * the members injector, so the layout already holds its button providers when get() returns it.
 */
package com.salesforce.android.sos.ui.nonblocking.views;

import dagger.MembersInjector;
import dagger.internal.Factory;

/**
 * Each get() builds a new SessionControlThreeLayout and injects its fields before returning it.
 */
public final class SessionControlThreeLayout_Factory implements Factory<SessionControlThreeLayout> {
  private final MembersInjector<SessionControlThreeLayout> membersInjector;

  public SessionControlThreeLayout_Factory(MembersInjector<SessionControlThreeLayout> membersInjector) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public SessionControlThreeLayout get() {  
    // The @Inject constructor takes no arguments, so every dependency arrives through
    // membersInjector.
    SessionControlThreeLayout instance = new SessionControlThreeLayout();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SessionControlThreeLayout> create(MembersInjector<SessionControlThreeLayout> membersInjector) {  
    return new SessionControlThreeLayout_Factory(membersInjector);
  }
}
