/*
 * Creates a DecisionLayout with its no-argument constructor and injects its members, so each get()
 * returns a new layout.
 */
package com.salesforce.android.sos.ui.nonblocking.views;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class DecisionLayout_Factory implements Factory<DecisionLayout> {
  private final MembersInjector<DecisionLayout> membersInjector;

  public DecisionLayout_Factory(MembersInjector<DecisionLayout> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public DecisionLayout get() {
    // The injected button providers are still null in the constructor, because injection runs only
    // after it.
    DecisionLayout instance = new DecisionLayout();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<DecisionLayout> create(MembersInjector<DecisionLayout> membersInjector) {    return new DecisionLayout_Factory(membersInjector);  }
}
