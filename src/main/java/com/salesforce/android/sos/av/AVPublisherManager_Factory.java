/*
 * Dagger factory for AVPublisherManager. Each get() constructs a new manager and runs the members
 * injector on it, so its injected fields are filled when it is returned.
 */
package com.salesforce.android.sos.av;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class AVPublisherManager_Factory implements Factory<AVPublisherManager> {
  private final MembersInjector<AVPublisherManager> membersInjector;

  public AVPublisherManager_Factory(MembersInjector<AVPublisherManager> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public AVPublisherManager get() {
    AVPublisherManager instance = new AVPublisherManager();
    // The constructor sets none of the injected fields, so without this step setup or any event
    // handler would throw.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<AVPublisherManager> create(MembersInjector<AVPublisherManager> membersInjector) {
    return new AVPublisherManager_Factory(membersInjector);
  }
}
