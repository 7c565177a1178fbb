/*
 * Dagger factory that creates a QosMonitor with its no-argument constructor, then fills its
 * injected broadcaster fields through the members injector. Each get call returns a new instance.
 */
package com.salesforce.android.sos.monitor;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class QosMonitor_Factory implements Factory<QosMonitor> {
  private final MembersInjector<QosMonitor> membersInjector;

  public QosMonitor_Factory(MembersInjector<QosMonitor> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public QosMonitor get() {
    QosMonitor instance = new QosMonitor();
    // Until this runs, both broadcaster fields of the new monitor are null.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<QosMonitor> create(MembersInjector<QosMonitor> membersInjector) {
    return new QosMonitor_Factory(membersInjector);
  }
}
