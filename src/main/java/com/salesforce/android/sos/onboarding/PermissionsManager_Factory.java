/*
 * Builds PermissionsManager instances. Each get call runs the no-argument constructor, then the
 * members injector fills the fields marked for injection: the context, bus, injector, activity
 * source, preferences, the API-level flag and the initial permission set.
 */
package com.salesforce.android.sos.onboarding;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class PermissionsManager_Factory implements Factory<PermissionsManager> {
  private final MembersInjector<PermissionsManager> membersInjector;

  public PermissionsManager_Factory(MembersInjector<PermissionsManager> membersInjector) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public PermissionsManager get() {  
    PermissionsManager instance = new PermissionsManager();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<PermissionsManager> create(MembersInjector<PermissionsManager> membersInjector) {  
    return new PermissionsManager_Factory(membersInjector);
  }
}
