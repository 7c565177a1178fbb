/*
 * Builds a ToastManager for Dagger by calling the no-argument constructor and then filling its
 * injected fields through the given MembersInjector.
 */
package com.salesforce.android.sos.toaster;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class ToastManager_Factory implements Factory<ToastManager> {
  private final MembersInjector<ToastManager> membersInjector;

  public ToastManager_Factory(MembersInjector<ToastManager> membersInjector) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public ToastManager get() {  
    ToastManager instance = new ToastManager();
    // Without this step every @Inject field stays null and setup would fail on mBus.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ToastManager> create(
      MembersInjector<ToastManager> membersInjector) {  
    return new ToastManager_Factory(membersInjector);
  }
}
