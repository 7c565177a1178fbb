/*
 * Dagger factory for BatteryLevelTracker: each get() builds a new instance with the
 * package-private constructor, then lets the members injector set its bus and context fields
 * before returning it.
 */
package com.salesforce.android.sos.state;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class BatteryLevelTracker_Factory implements Factory<BatteryLevelTracker> {
  private final MembersInjector<BatteryLevelTracker> membersInjector;

  public BatteryLevelTracker_Factory(MembersInjector<BatteryLevelTracker> membersInjector) {  
    // Checked only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public BatteryLevelTracker get() {  
    BatteryLevelTracker instance = new BatteryLevelTracker();
    membersInjector.injectMembers(instance);    
    return instance;
  }

  public static Factory<BatteryLevelTracker> create(MembersInjector<BatteryLevelTracker> membersInjector) {    
    return new BatteryLevelTracker_Factory(membersInjector);
  }
}
