/*
 * Builds a RecordingView from a Context taken from the provider, then passes it to the members
 * injector before returning it; each get() makes a new view.
 */
package com.salesforce.android.sos.ui.nonblocking.views;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordingView_Factory implements Factory<RecordingView> {
  private final MembersInjector<RecordingView> membersInjector;
  private final Provider<Context> contextProvider;

  public RecordingView_Factory(MembersInjector<RecordingView> membersInjector, Provider<Context> contextProvider) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public RecordingView get() {  
    RecordingView instance = new RecordingView(contextProvider.get());
    // RecordingView itself declares no @Inject fields, so any work done here comes from the
    // supplied injector.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<RecordingView> create(MembersInjector<RecordingView> membersInjector, Provider<Context> contextProvider) {  
    return new RecordingView_Factory(membersInjector, contextProvider);
  }
}
