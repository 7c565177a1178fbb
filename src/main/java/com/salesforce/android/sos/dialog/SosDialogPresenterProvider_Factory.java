/*
 * Creates a new SosDialogPresenterProvider on every get call and passes it to the members
 * injector, which fills its configuration and activity source before it is returned; create wraps
 * the constructor for callers that hold only the injector.
 */
package com.salesforce.android.sos.dialog;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class SosDialogPresenterProvider_Factory implements Factory<SosDialogPresenterProvider> {
  private final MembersInjector<SosDialogPresenterProvider> membersInjector;

  public SosDialogPresenterProvider_Factory(
      MembersInjector<SosDialogPresenterProvider> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public SosDialogPresenterProvider get() {
    SosDialogPresenterProvider instance = new SosDialogPresenterProvider();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SosDialogPresenterProvider> create(
      MembersInjector<SosDialogPresenterProvider> membersInjector) {
    return new SosDialogPresenterProvider_Factory(membersInjector);
  }
}
