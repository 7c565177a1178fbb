/*
 * Fills the injected bus field of an AVAudioLevelListener from a provider; it is the kind of
 * injector that AVAudioLevelListener_Factory runs after construction.
 */
package com.salesforce.android.sos.av;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class AVAudioLevelListener_MembersInjector implements MembersInjector<AVAudioLevelListener> {
  private final Provider<EventBus> mBusProvider;

  public AVAudioLevelListener_MembersInjector(
      Provider<EventBus> mBusProvider) {
    assert mBusProvider != null;
    this.mBusProvider = mBusProvider;
  }

  @Override
  public void injectMembers(AVAudioLevelListener instance) {
    // A null instance is rejected with an explicit NullPointerException rather than failing at the
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so repeated injection can assign a different bus unless
    // the provider returns a shared one.
    instance.mBus = mBusProvider.get();
  }

  public static MembersInjector<AVAudioLevelListener> create(
      Provider<EventBus> mBusProvider) {
    return new AVAudioLevelListener_MembersInjector(mBusProvider);
  }
}
