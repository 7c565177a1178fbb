/*
 * Dagger factory for AgentToaster. get builds a new instance with the empty constructor and has
 * the members injector fill its fields, but setup is not called.
 */
package com.salesforce.android.sos.signals;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class AgentToaster_Factory implements Factory<AgentToaster> {
  private final MembersInjector<AgentToaster> membersInjector;

  public AgentToaster_Factory(MembersInjector<AgentToaster> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public AgentToaster get() {
    AgentToaster instance = new AgentToaster();
    // Injection must happen before the instance is returned, or its bus and sender fields would
    // still be null.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<AgentToaster> create(MembersInjector<AgentToaster> membersInjector) {
    return new AgentToaster_Factory(membersInjector);
  }
}
