/*
 * Builds ScreenCaptureRunnable objects: get calls the no-argument constructor, then lets the
 * members injector fill every @Inject field before handing the object out.
 */
package com.salesforce.android.sos.capturer;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class ScreenCaptureRunnable_Factory implements Factory<ScreenCaptureRunnable> {
  private final MembersInjector<ScreenCaptureRunnable> membersInjector;

  public ScreenCaptureRunnable_Factory(MembersInjector<ScreenCaptureRunnable> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public ScreenCaptureRunnable get() {
    ScreenCaptureRunnable instance = new ScreenCaptureRunnable();
    // Injection must come before setup or run, which read the AV provider, the configuration and
    // the other injected fields.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ScreenCaptureRunnable> create(
      MembersInjector<ScreenCaptureRunnable> membersInjector) {
    return new ScreenCaptureRunnable_Factory(membersInjector);
  }
}
