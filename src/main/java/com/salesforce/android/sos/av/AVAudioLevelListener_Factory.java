/*
 * Dagger factory for AVAudioLevelListener. Each get() calls the no-argument constructor and then
 * the members injector, so every call returns a new listener whose bus is already set.
 */
package com.salesforce.android.sos.av;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class AVAudioLevelListener_Factory implements Factory<AVAudioLevelListener> {
  private final MembersInjector<AVAudioLevelListener> membersInjector;

  public AVAudioLevelListener_Factory(MembersInjector<AVAudioLevelListener> membersInjector) {
    // Checked only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public AVAudioLevelListener get() {
    AVAudioLevelListener instance = new AVAudioLevelListener();
    // Without this step mBus stays null, and the first audio level update would throw when it
    // posts.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<AVAudioLevelListener> create(MembersInjector<AVAudioLevelListener> membersInjector) {
    return new AVAudioLevelListener_Factory(membersInjector);
  }
}
