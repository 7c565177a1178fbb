/*
 * Creates UncaughtExceptionHandler objects for the dependency graph. Each get builds a new
 * instance through the no-argument constructor and lets the supplied members injector fill its
 * fields before returning it. No instance is kept, so each call yields a distinct handler.
 */
package com.salesforce.android.sos.service;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class UncaughtExceptionHandler_Factory implements Factory<UncaughtExceptionHandler> {
  private final MembersInjector<UncaughtExceptionHandler> membersInjector;

  public UncaughtExceptionHandler_Factory(MembersInjector<UncaughtExceptionHandler> membersInjector) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public UncaughtExceptionHandler get() {
    UncaughtExceptionHandler instance = new UncaughtExceptionHandler();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<UncaughtExceptionHandler> create(MembersInjector<UncaughtExceptionHandler> membersInjector) {
    return new UncaughtExceptionHandler_Factory(membersInjector);
  }
}
