/*
 * Creates CameraCaptureRunnable instances for injection. get runs the package-private constructor
 * and then has the stored MembersInjector assign the executor, provider, configuration and camera
 * fields, so callers always receive a fully injected object.
 */
package com.salesforce.android.sos.capturer;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class CameraCaptureRunnable_Factory implements Factory<CameraCaptureRunnable> {
  private final MembersInjector<CameraCaptureRunnable> membersInjector;

  public CameraCaptureRunnable_Factory(MembersInjector<CameraCaptureRunnable> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public CameraCaptureRunnable get() {
    CameraCaptureRunnable instance = new CameraCaptureRunnable();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<CameraCaptureRunnable> create(MembersInjector<CameraCaptureRunnable> membersInjector) {
    return new CameraCaptureRunnable_Factory(membersInjector);
  }
}
