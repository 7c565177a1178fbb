/*
 * Dagger factory for HoldStateTracker that builds a new tracker on each get() and injects its
 * event bus through the members injector, so each tracker starts at NoHold.
 */
package com.salesforce.android.sos.state;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class HoldStateTracker_Factory implements Factory<HoldStateTracker> {
  private final MembersInjector<HoldStateTracker> membersInjector;

  public HoldStateTracker_Factory(MembersInjector<HoldStateTracker> membersInjector) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public HoldStateTracker get() {  
    HoldStateTracker instance = new HoldStateTracker();
    // Fills mBus, which setup() needs.
    membersInjector.injectMembers(instance);    
    return instance;
  }

  public static Factory<HoldStateTracker> create(MembersInjector<HoldStateTracker> membersInjector) {    
    return new HoldStateTracker_Factory(membersInjector);
  }
}
