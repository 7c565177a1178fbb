/*
 * Creates AVSubscriberListener instances by plain construction followed by field injection of the
 * bus.
 */
package com.salesforce.android.sos.av;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class AVSubscriberListener_Factory implements Factory<AVSubscriberListener> {
  private final MembersInjector<AVSubscriberListener> membersInjector;

  public AVSubscriberListener_Factory(MembersInjector<AVSubscriberListener> membersInjector) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public AVSubscriberListener get() {
    AVSubscriberListener instance = new AVSubscriberListener();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<AVSubscriberListener> create(
      MembersInjector<AVSubscriberListener> membersInjector) {
    return new AVSubscriberListener_Factory(membersInjector);
  }
}
