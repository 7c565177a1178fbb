/*
 * Dagger factory for DataUsageTracker that constructs a new tracker on every get() and injects its
 * event bus through the supplied members injector before returning it.
 */
package com.salesforce.android.sos.state;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class DataUsageTracker_Factory implements Factory<DataUsageTracker> {
  private final MembersInjector<DataUsageTracker> membersInjector;

  public DataUsageTracker_Factory(MembersInjector<DataUsageTracker> membersInjector) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public DataUsageTracker get() {  
    DataUsageTracker instance = new DataUsageTracker();
    // If this step were skipped, mBus would stay null and setup() would throw.
    membersInjector.injectMembers(instance);    
    return instance;
  }

  public static Factory<DataUsageTracker> create(MembersInjector<DataUsageTracker> membersInjector) {    
    return new DataUsageTracker_Factory(membersInjector);
  }
}
