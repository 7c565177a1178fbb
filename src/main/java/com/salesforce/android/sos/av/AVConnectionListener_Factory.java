/*
 * Dagger factory for AVConnectionListener. get() constructs the listener, then runs the members
 * injector to set its bus and agent-left timer before returning it.
 */
package com.salesforce.android.sos.av;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class AVConnectionListener_Factory implements Factory<AVConnectionListener> {
  private final MembersInjector<AVConnectionListener> membersInjector;

  public AVConnectionListener_Factory(MembersInjector<AVConnectionListener> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public AVConnectionListener get() {
    AVConnectionListener instance = new AVConnectionListener();
    // Both injected fields are null after the constructor, so a connection callback made before
    // injection would throw at the timer check.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<AVConnectionListener> create(MembersInjector<AVConnectionListener> membersInjector) {
    return new AVConnectionListener_Factory(membersInjector);
  }
}
