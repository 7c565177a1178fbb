/*
 * Dagger Factory that creates a new Agent per get() with the provided Context and then runs field
 * injection, which is why Agent's constructor cannot touch its injected children.
 */
package com.salesforce.android.sos.ui.nonblocking.views;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class Agent_Factory implements Factory<Agent> {
  private final MembersInjector<Agent> membersInjector;
  private final Provider<Context> contextProvider;

  public Agent_Factory(MembersInjector<Agent> membersInjector, Provider<Context> contextProvider) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public Agent get() {  
    Agent instance = new Agent(contextProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<Agent> create(MembersInjector<Agent> membersInjector, Provider<Context> contextProvider) {  
    return new Agent_Factory(membersInjector, contextProvider);
  }
}
