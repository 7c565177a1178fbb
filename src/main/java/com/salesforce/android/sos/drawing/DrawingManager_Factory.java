/*
 * Dagger factory that creates a DrawingManager through its package-private constructor, then fills
 * its injected fields through the members injector before returning it.
 */
package com.salesforce.android.sos.drawing;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class DrawingManager_Factory implements Factory<DrawingManager> {
  private final MembersInjector<DrawingManager> membersInjector;

  public DrawingManager_Factory(MembersInjector<DrawingManager> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public DrawingManager get() {
    DrawingManager instance = new DrawingManager();
    // Injection has to follow construction, because the constructor sets no fields.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<DrawingManager> create(MembersInjector<DrawingManager> membersInjector) {
    return new DrawingManager_Factory(membersInjector);
  }
}
