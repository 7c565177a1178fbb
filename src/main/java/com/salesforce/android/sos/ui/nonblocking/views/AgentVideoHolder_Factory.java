/*
 * Dagger Factory that builds a new AgentVideoHolder on each get(), constructing it with the
 * provided Context and then filling its injected fields, which are therefore unset while the
 * constructor runs.
 */
package com.salesforce.android.sos.ui.nonblocking.views;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgentVideoHolder_Factory implements Factory<AgentVideoHolder> {
  private final MembersInjector<AgentVideoHolder> membersInjector;
  private final Provider<Context> contextProvider;

  public AgentVideoHolder_Factory(MembersInjector<AgentVideoHolder> membersInjector, Provider<Context> contextProvider) {  
    // These asserts run only when the JVM has assertions enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public AgentVideoHolder get() {  
    AgentVideoHolder instance = new AgentVideoHolder(contextProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<AgentVideoHolder> create(MembersInjector<AgentVideoHolder> membersInjector, Provider<Context> contextProvider) {  
    return new AgentVideoHolder_Factory(membersInjector, contextProvider);
  }
}
