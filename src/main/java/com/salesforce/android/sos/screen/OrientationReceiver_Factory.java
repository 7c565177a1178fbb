/*
 * Creates OrientationReceiver instances with the no-argument constructor and then fills their
 * injected fields through the stored members injector.
 */
package com.salesforce.android.sos.screen;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class OrientationReceiver_Factory implements Factory<OrientationReceiver> {
  private final MembersInjector<OrientationReceiver> membersInjector;

  public OrientationReceiver_Factory(MembersInjector<OrientationReceiver> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public OrientationReceiver get() {
    // Dependencies are not passed to the constructor; the injected fields stay null until the next
    // line runs.
    OrientationReceiver instance = new OrientationReceiver();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<OrientationReceiver> create(
      MembersInjector<OrientationReceiver> membersInjector) {
    return new OrientationReceiver_Factory(membersInjector);
  }
}
