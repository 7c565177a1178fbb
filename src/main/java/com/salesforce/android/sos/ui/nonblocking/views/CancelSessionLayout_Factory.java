/*
 * Creates a CancelSessionLayout with its no-argument constructor and then injects its members.
 * Unlike the halo and button factories it needs no Context, and each get() returns a new layout.
 */
package com.salesforce.android.sos.ui.nonblocking.views;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class CancelSessionLayout_Factory implements Factory<CancelSessionLayout> {
  private final MembersInjector<CancelSessionLayout> membersInjector;

  public CancelSessionLayout_Factory(MembersInjector<CancelSessionLayout> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public CancelSessionLayout get() {
    // Injection follows construction, so the layout's injected fields are null inside its
    // constructor.
    CancelSessionLayout instance = new CancelSessionLayout();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<CancelSessionLayout> create(MembersInjector<CancelSessionLayout> membersInjector) {    return new CancelSessionLayout_Factory(membersInjector);  }
}
