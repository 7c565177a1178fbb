/*
 * Dagger factory that creates a RenderManager with its no-argument constructor, then fills its
 * injected fields through the members injector before returning it. Each get call builds a new
 * instance.
 */
package com.salesforce.android.sos.ui;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class RenderManager_Factory implements Factory<RenderManager> {
  private final MembersInjector<RenderManager> membersInjector;

  public RenderManager_Factory(MembersInjector<RenderManager> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public RenderManager get() {
    RenderManager instance = new RenderManager();
    // The injected fields are null until this call, so the instance must not be used before it.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<RenderManager> create(MembersInjector<RenderManager> membersInjector) {
    return new RenderManager_Factory(membersInjector);
  }
}
