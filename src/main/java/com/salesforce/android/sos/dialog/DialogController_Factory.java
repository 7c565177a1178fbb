/*
 * Builds a new DialogController on each get call by running the no-argument constructor and then
 * filling its injected fields through the supplied members injector; create is a static shorthand
 * for the constructor.
 */
package com.salesforce.android.sos.dialog;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class DialogController_Factory implements Factory<DialogController> {
  private final MembersInjector<DialogController> membersInjector;

  public DialogController_Factory(MembersInjector<DialogController> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public DialogController get() {
    DialogController instance = new DialogController();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<DialogController> create(
      MembersInjector<DialogController> membersInjector) {
    return new DialogController_Factory(membersInjector);
  }
}
