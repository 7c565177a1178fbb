/*
 * Creates Status views for injection: get() builds one with a Context from the provider, then
 * hands it to the members injector so mUxBus and mHandler are set before it is returned.
 */
package com.salesforce.android.sos.ui.nonblocking.views;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class Status_Factory implements Factory<Status> {
  private final MembersInjector<Status> membersInjector;
  private final Provider<Context> contextProvider;
  public Status_Factory(MembersInjector<Status> membersInjector, Provider<Context> contextProvider) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public Status get() {  
    Status instance = new Status(contextProvider.get());
    // Injection follows construction, so the Status constructor must not use mUxBus or mHandler.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<Status> create(MembersInjector<Status> membersInjector, Provider<Context> contextProvider) {  
    return new Status_Factory(membersInjector, contextProvider);
  }
}
