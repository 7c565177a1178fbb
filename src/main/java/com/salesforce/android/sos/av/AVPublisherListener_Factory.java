/*
 * Dagger factory for AVPublisherListener. Each get() builds a new listener and runs the members
 * injector on it, so its bus is set before it is returned.
 */
package com.salesforce.android.sos.av;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class AVPublisherListener_Factory implements Factory<AVPublisherListener> {
  private final MembersInjector<AVPublisherListener> membersInjector;

  public AVPublisherListener_Factory(MembersInjector<AVPublisherListener> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public AVPublisherListener get() {
    AVPublisherListener instance = new AVPublisherListener();
    // Skipping this step would leave mBus null, and the first publisher callback would throw.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<AVPublisherListener> create(MembersInjector<AVPublisherListener> membersInjector) {
    return new AVPublisherListener_Factory(membersInjector);
  }
}
