/*
 * Dagger factory for MuteStateTracker that creates a new tracker on each get(), then injects its
 * event bus so setup() can register it.
 */
package com.salesforce.android.sos.state;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class MuteStateTracker_Factory implements Factory<MuteStateTracker> {
  private final MembersInjector<MuteStateTracker> membersInjector;

  public MuteStateTracker_Factory(MembersInjector<MuteStateTracker> membersInjector) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public MuteStateTracker get() {  
    MuteStateTracker instance = new MuteStateTracker();
    // The injector writes into the instance just built, so this has to come after construction.
    membersInjector.injectMembers(instance);    
    return instance;
  }

  public static Factory<MuteStateTracker> create(MembersInjector<MuteStateTracker> membersInjector) {    
    return new MuteStateTracker_Factory(membersInjector);
  }
}
