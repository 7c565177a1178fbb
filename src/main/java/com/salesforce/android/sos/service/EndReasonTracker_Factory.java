/*
 * Builds an EndReasonTracker through its no-argument constructor, then fills its injected fields
 * before returning it. The tracker still needs setup to be called before it hears any events.
 */
package com.salesforce.android.sos.service;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class EndReasonTracker_Factory implements Factory<EndReasonTracker> {
  private final MembersInjector<EndReasonTracker> membersInjector;

  public EndReasonTracker_Factory(MembersInjector<EndReasonTracker> membersInjector) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public EndReasonTracker get() {  
    EndReasonTracker instance = new EndReasonTracker();
    // The bus, context and configuration fields are null until this call, so the instance must not
    // be used before it.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<EndReasonTracker> create(MembersInjector<EndReasonTracker> membersInjector) {  
    return new EndReasonTracker_Factory(membersInjector);
  }
}
