/*
 * Builds a SoundManager by running its empty constructor and then letting the members injector
 * fill its injected fields, so each get call returns a new, fully wired instance.
 */
package com.salesforce.android.sos.sound;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class SoundManager_Factory implements Factory<SoundManager> {
  private final MembersInjector<SoundManager> membersInjector;

  public SoundManager_Factory(MembersInjector<SoundManager> membersInjector) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public SoundManager get() {  
    SoundManager instance = new SoundManager();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SoundManager> create(MembersInjector<SoundManager> membersInjector) {  
    return new SoundManager_Factory(membersInjector);
  }
}
