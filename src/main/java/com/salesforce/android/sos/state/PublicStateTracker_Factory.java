/*
 * Dagger factory for PublicStateTracker: each get() returns a new tracker that starts Idle, built
 * with the package-private constructor and given its event bus by the members injector.
 */
package com.salesforce.android.sos.state;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class PublicStateTracker_Factory implements Factory<PublicStateTracker> {
  private final MembersInjector<PublicStateTracker> membersInjector;

  public PublicStateTracker_Factory(MembersInjector<PublicStateTracker> membersInjector) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public PublicStateTracker get() {  
    PublicStateTracker instance = new PublicStateTracker();
    // Must run before setup(), which registers on mBus.
    membersInjector.injectMembers(instance);    
    return instance;
  }

  public static Factory<PublicStateTracker> create(MembersInjector<PublicStateTracker> membersInjector) {    
    return new PublicStateTracker_Factory(membersInjector);
  }
}
