/*
 * Dagger factory for EventReceiver. get builds a new instance and injects its four fields before
 * returning it, so the handlers can use them right away.
 */
package com.salesforce.android.sos.signals;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class EventReceiver_Factory implements Factory<EventReceiver> {
  private final MembersInjector<EventReceiver> membersInjector;

  public EventReceiver_Factory(MembersInjector<EventReceiver> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public EventReceiver get() {
    EventReceiver instance = new EventReceiver();
    // Skipping this step would leave the sender and service fields null, and the first handled
    // event would throw.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<EventReceiver> create(MembersInjector<EventReceiver> membersInjector) {
    return new EventReceiver_Factory(membersInjector);
  }
}
