/*
 * Dagger factory for SignalReceiver. get builds a new instance and injects its bus before
 * returning it. The connection stays null until it is set, so the instance drops every signal
 * until then.
 */
package com.salesforce.android.sos.signals;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class SignalReceiver_Factory implements Factory<SignalReceiver> {
  private final MembersInjector<SignalReceiver> membersInjector;

  public SignalReceiver_Factory(MembersInjector<SignalReceiver> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public SignalReceiver get() {
    SignalReceiver instance = new SignalReceiver();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SignalReceiver> create(MembersInjector<SignalReceiver> membersInjector) {
    return new SignalReceiver_Factory(membersInjector);
  }
}
