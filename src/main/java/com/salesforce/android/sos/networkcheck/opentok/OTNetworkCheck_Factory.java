/*
 * Dagger factory that constructs an OTNetworkCheck with its public no-argument constructor and
 * injects its handler and connection strength fields before returning it, so each get call returns
 * a separate instance.
 */
package com.salesforce.android.sos.networkcheck.opentok;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class OTNetworkCheck_Factory implements Factory<OTNetworkCheck> {
  private final MembersInjector<OTNetworkCheck> membersInjector;

  public OTNetworkCheck_Factory(MembersInjector<OTNetworkCheck> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public OTNetworkCheck get() {
    OTNetworkCheck instance = new OTNetworkCheck();
    // The object cannot run until this step, because start and run dereference the injected
    // handler and connection strength.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<OTNetworkCheck> create(MembersInjector<OTNetworkCheck> membersInjector) {
    return new OTNetworkCheck_Factory(membersInjector);
  }
}
