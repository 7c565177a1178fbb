/*
 * Builds CaptureCoordinator objects for Dagger: get() calls the no-argument constructor, then
 * passes the new object to the members injector, so every injected field is set before the caller
 * receives it.
 */
package com.salesforce.android.sos.capturer;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class CaptureCoordinator_Factory implements Factory<CaptureCoordinator> {
  private final MembersInjector<CaptureCoordinator> membersInjector;

  public CaptureCoordinator_Factory(MembersInjector<CaptureCoordinator> membersInjector) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public CaptureCoordinator get() {
    CaptureCoordinator instance = new CaptureCoordinator();
    // Fields are written only after construction, so the constructor cannot use any injected
    // value.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<CaptureCoordinator> create(MembersInjector<CaptureCoordinator> membersInjector) {    
    return new CaptureCoordinator_Factory(membersInjector);
  }
}
