/*
 * Dagger Factory producing a fresh AudioLevelView on each get(): the constructor receives the
 * provided Context and resolves the dot colors and mute icon, then the members injector fills any
 * injected fields.
 */
package com.salesforce.android.sos.ui.nonblocking.views;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioLevelView_Factory implements Factory<AudioLevelView> {
  private final MembersInjector<AudioLevelView> membersInjector;
  private final Provider<Context> contextProvider;

  public AudioLevelView_Factory(MembersInjector<AudioLevelView> membersInjector, Provider<Context> contextProvider) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public AudioLevelView get() {  
    // Construction comes first since the injector works on an existing instance.
    AudioLevelView instance = new AudioLevelView(contextProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<AudioLevelView> create(MembersInjector<AudioLevelView> membersInjector, Provider<Context> contextProvider) {  
    return new AudioLevelView_Factory(membersInjector, contextProvider);
  }
}
