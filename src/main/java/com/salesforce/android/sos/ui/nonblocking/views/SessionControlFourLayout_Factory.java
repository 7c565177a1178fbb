/*
 * Supplies SessionControlFourLayout objects: each one is created with the no-argument constructor
 * and then filled by the members injector.
 */
package com.salesforce.android.sos.ui.nonblocking.views;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class SessionControlFourLayout_Factory implements Factory<SessionControlFourLayout> {
  private final MembersInjector<SessionControlFourLayout> membersInjector;

  public SessionControlFourLayout_Factory(MembersInjector<SessionControlFourLayout> membersInjector) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public SessionControlFourLayout get() {  
    SessionControlFourLayout instance = new SessionControlFourLayout();
    // The constructor runs before injection, so the layout's button providers are unset until this
    // call returns.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SessionControlFourLayout> create(MembersInjector<SessionControlFourLayout> membersInjector) {  
    return new SessionControlFourLayout_Factory(membersInjector);
  }
}
