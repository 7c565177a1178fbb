/*
 * Supplies LogQosBroadcaster instances. Each get() creates a new one through the no-argument
 * constructor and has the members injector set its @Inject fields before returning it.
 */
package com.salesforce.android.sos.monitor;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class LogQosBroadcaster_Factory implements Factory<LogQosBroadcaster> {
  private final MembersInjector<LogQosBroadcaster> logQosBroadcasterMembersInjector;

  public LogQosBroadcaster_Factory(
      MembersInjector<LogQosBroadcaster> logQosBroadcasterMembersInjector) {
    // Checked only when Java assertions are enabled.
    assert logQosBroadcasterMembersInjector != null;
    this.logQosBroadcasterMembersInjector = logQosBroadcasterMembersInjector;
  }

  @Override
  public LogQosBroadcaster get() {
    LogQosBroadcaster instance = new LogQosBroadcaster();
    logQosBroadcasterMembersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static Factory<LogQosBroadcaster> create(
      MembersInjector<LogQosBroadcaster> logQosBroadcasterMembersInjector) {
    return new LogQosBroadcaster_Factory(logQosBroadcasterMembersInjector);
  }
}
