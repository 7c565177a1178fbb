/*
 * Supplies a PhoneListener by calling its no-argument constructor and then running the members
 * injector, so the bus and context fields are filled before get returns the new instance.
 */
package com.salesforce.android.sos.phone;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class PhoneListener_Factory implements Factory<PhoneListener> {
  private final MembersInjector<PhoneListener> membersInjector;

  public PhoneListener_Factory(MembersInjector<PhoneListener> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public PhoneListener get() {
    PhoneListener instance = new PhoneListener();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<PhoneListener> create(MembersInjector<PhoneListener> membersInjector) {
    return new PhoneListener_Factory(membersInjector);
  }
}
