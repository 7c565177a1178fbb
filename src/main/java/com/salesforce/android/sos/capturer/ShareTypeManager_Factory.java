/*
 * Dagger factory that builds a ShareTypeManager through its no-argument constructor and then has
 * the MembersInjector fill the bus, configuration and camera validator fields. get() itself
 * creates a new instance on every call.
 */
package com.salesforce.android.sos.capturer;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class ShareTypeManager_Factory implements Factory<ShareTypeManager> {
  private final MembersInjector<ShareTypeManager> membersInjector;

  public ShareTypeManager_Factory(MembersInjector<ShareTypeManager> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public ShareTypeManager get() {
    ShareTypeManager instance = new ShareTypeManager();
    // Injection must finish before the caller runs setup, which uses all three fields.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ShareTypeManager> create(MembersInjector<ShareTypeManager> membersInjector) {
    return new ShareTypeManager_Factory(membersInjector);
  }
}
