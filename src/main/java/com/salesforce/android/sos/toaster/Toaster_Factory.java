/*
 * Creates a Toaster for Dagger: the no-argument constructor leaves mContext null, and the
 * MembersInjector fills it before the instance is returned.
 */
package com.salesforce.android.sos.toaster;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class Toaster_Factory implements Factory<Toaster> {
  private final MembersInjector<Toaster> membersInjector;

  public Toaster_Factory(MembersInjector<Toaster> membersInjector) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public Toaster get() {  
    Toaster instance = new Toaster();
    // This must run before any show call, because showing a toast reads mContext.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<Toaster> create(
      MembersInjector<Toaster> membersInjector) {  
    return new Toaster_Factory(membersInjector);
  }
}
