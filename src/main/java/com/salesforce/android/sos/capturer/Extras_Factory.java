/*
 * Builds Extras objects for Dagger: it calls the no-argument constructor, then injects fields
 * before returning the object.
 */
package com.salesforce.android.sos.capturer;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class Extras_Factory implements Factory<Extras> {
  private final MembersInjector<Extras> membersInjector;

  public Extras_Factory(MembersInjector<Extras> membersInjector) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public Extras get() {
    Extras instance = new Extras();
    // Injection runs before the return, so the caller never sees an Extras without its Handler.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<Extras> create(MembersInjector<Extras> membersInjector) {    
    return new Extras_Factory(membersInjector);
  }
}
