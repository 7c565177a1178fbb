/*
 * Dagger factory for BackgroundTracker: get() calls the no-argument constructor, then hands the
 * new object to the members injector to fill its @Inject fields, so every call returns a new,
 * fully injected instance.
 */
package com.salesforce.android.sos.state;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class BackgroundTracker_Factory implements Factory<BackgroundTracker> {
  private final MembersInjector<BackgroundTracker> membersInjector;

  public BackgroundTracker_Factory(MembersInjector<BackgroundTracker> membersInjector) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public BackgroundTracker get() {  
    BackgroundTracker instance = new BackgroundTracker();
    membersInjector.injectMembers(instance);    
    return instance;
  }

  public static Factory<BackgroundTracker> create(MembersInjector<BackgroundTracker> membersInjector) {    
    return new BackgroundTracker_Factory(membersInjector);
  }
}
