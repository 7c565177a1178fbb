/*
 * Supplies PausedSessionLayout objects: each get() creates one with the no-argument constructor,
 * then runs the members injector on it before returning it.
 */
package com.salesforce.android.sos.ui.nonblocking.views;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class PausedSessionLayout_Factory implements Factory<PausedSessionLayout> {
  private final MembersInjector<PausedSessionLayout> membersInjector;

  public PausedSessionLayout_Factory(MembersInjector<PausedSessionLayout> membersInjector) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public PausedSessionLayout get() {  
    PausedSessionLayout instance = new PausedSessionLayout();
    // Until this step the layout's button provider fields are unset.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<PausedSessionLayout> create(MembersInjector<PausedSessionLayout> membersInjector) {  
    return new PausedSessionLayout_Factory(membersInjector);
  }
}
