/*
 * Builds AVSessionManager instances by calling its no-argument constructor and then filling its
 * fields through the supplied MembersInjector.
 */
package com.salesforce.android.sos.av;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class AVSessionManager_Factory implements Factory<AVSessionManager> {
  private final MembersInjector<AVSessionManager> membersInjector;

  public AVSessionManager_Factory(MembersInjector<AVSessionManager> membersInjector) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  /**
   * Returns a new manager on every call; single-instance behaviour comes from the scoping around
   * this factory, not from this method.
   */
  @Override
  public AVSessionManager get() {
    AVSessionManager instance = new AVSessionManager();
    // Injection must come before the return, because the constructor leaves every injected field
    // null.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<AVSessionManager> create(MembersInjector<AVSessionManager> membersInjector) {
    return new AVSessionManager_Factory(membersInjector);
  }
}
