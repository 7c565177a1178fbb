/*
 * Builds KitKatCamera instances for the injection graph: get calls the no-argument constructor and
 * then lets the supplied MembersInjector fill the new instance's injected fields before returning
 * it.
 */
package com.salesforce.android.sos.camera;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class KitKatCamera_Factory implements Factory<KitKatCamera> {
  private final MembersInjector<KitKatCamera> membersInjector;

  public KitKatCamera_Factory(MembersInjector<KitKatCamera> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public KitKatCamera get() {
    KitKatCamera instance = new KitKatCamera();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<KitKatCamera> create(MembersInjector<KitKatCamera> membersInjector) {
    return new KitKatCamera_Factory(membersInjector);
  }
}
