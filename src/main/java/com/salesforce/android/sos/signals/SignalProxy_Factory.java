/*
 * Dagger factory for SignalProxy. get makes a new instance and injects its bus, receivers and
 * sender before returning it, ready for setup.
 */
package com.salesforce.android.sos.signals;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class SignalProxy_Factory implements Factory<SignalProxy> {
  private final MembersInjector<SignalProxy> membersInjector;

  public SignalProxy_Factory(MembersInjector<SignalProxy> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public SignalProxy get() {
    SignalProxy instance = new SignalProxy();
    // setup uses the injected bus and EventReceiver, so they must be in place first.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SignalProxy> create(MembersInjector<SignalProxy> membersInjector) {
    return new SignalProxy_Factory(membersInjector);
  }
}
