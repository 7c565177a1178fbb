/*
 * Supplies AVVideoListener instances. Each get() calls the no-argument constructor and then runs
 * the members injector over the new object before returning it, so field injection is done before
 * any caller sees the instance.
 */
package com.salesforce.android.sos.av;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class AVVideoListener_Factory implements Factory<AVVideoListener> {
  private final MembersInjector<AVVideoListener> membersInjector;

  public AVVideoListener_Factory(MembersInjector<AVVideoListener> membersInjector) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public AVVideoListener get() {
    AVVideoListener instance = new AVVideoListener();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<AVVideoListener> create(MembersInjector<AVVideoListener> membersInjector) {  
    return new AVVideoListener_Factory(membersInjector);
  }
}
