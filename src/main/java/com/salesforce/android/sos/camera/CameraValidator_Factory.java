/*
 * Dagger factory that builds a CameraValidator through its no-argument constructor and then fills
 * its injected fields with the supplied members injector, returning a new instance on each get()
 * call.
 */
package com.salesforce.android.sos.camera;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class CameraValidator_Factory implements Factory<CameraValidator> {
  private final MembersInjector<CameraValidator> membersInjector;

  public CameraValidator_Factory(MembersInjector<CameraValidator> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public CameraValidator get() {
    CameraValidator instance = new CameraValidator();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<CameraValidator> create(
      MembersInjector<CameraValidator> membersInjector) {
    return new CameraValidator_Factory(membersInjector);
  }
}
