/*
 * Builds a new AgentVideoSurface on each get() call from the provided Context, then runs the
 * members injector on it before returning it. The constructor's GL setup therefore finishes before
 * any injected fields are filled in.
 */
package com.salesforce.android.sos.video.views;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgentVideoSurface_Factory implements Factory<AgentVideoSurface> {
  private final MembersInjector<AgentVideoSurface> membersInjector;

  private final Provider<Context> contextProvider;

  public AgentVideoSurface_Factory(
      MembersInjector<AgentVideoSurface> membersInjector,
      Provider<Context> contextProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public AgentVideoSurface get() {
    AgentVideoSurface instance = new AgentVideoSurface(contextProvider.get());
    // Injection runs on the finished instance, so injected fields are not yet set while the
    // constructor is running.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<AgentVideoSurface> create(
      MembersInjector<AgentVideoSurface> membersInjector,
      Provider<Context> contextProvider) {
    return new AgentVideoSurface_Factory(membersInjector, contextProvider);
  }
}
