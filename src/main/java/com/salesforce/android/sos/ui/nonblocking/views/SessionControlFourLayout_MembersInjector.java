/*
 * Fills a SessionControlFourLayout's injected fields after construction. The HaloButtonLayout
 * supertype injector runs first; then four button providers, for two-way video, pause, end and
 * mute audio, are copied onto the instance. No button is created here: each field holds a
 * provider, so a button exists only once the layout calls get().
 */
package com.salesforce.android.sos.ui.nonblocking.views;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SessionControlFourLayout_MembersInjector implements MembersInjector<SessionControlFourLayout> {
  private final MembersInjector<HaloButtonLayout> supertypeInjector;
  private final Provider<TwoWayVideoHaloButton> mTwoWayVideoHaloButtonProvider;
  private final Provider<PauseSessionHaloButton> mPauseSessionHaloButtonProvider;
  private final Provider<EndSessionHaloButton> mEndSessionHaloButtonProvider;
  private final Provider<MuteAudioHaloButton> mMuteAudioHaloButtonProvider;

  /**
   * The asserts check each of the five arguments only when Java assertions are enabled.
   */
  public SessionControlFourLayout_MembersInjector(MembersInjector<HaloButtonLayout> supertypeInjector, Provider<TwoWayVideoHaloButton> mTwoWayVideoHaloButtonProvider, Provider<PauseSessionHaloButton> mPauseSessionHaloButtonProvider, Provider<EndSessionHaloButton> mEndSessionHaloButtonProvider, Provider<MuteAudioHaloButton> mMuteAudioHaloButtonProvider) {  
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mTwoWayVideoHaloButtonProvider != null;
    this.mTwoWayVideoHaloButtonProvider = mTwoWayVideoHaloButtonProvider;
    assert mPauseSessionHaloButtonProvider != null;
    this.mPauseSessionHaloButtonProvider = mPauseSessionHaloButtonProvider;
    assert mEndSessionHaloButtonProvider != null;
    this.mEndSessionHaloButtonProvider = mEndSessionHaloButtonProvider;
    assert mMuteAudioHaloButtonProvider != null;
    this.mMuteAudioHaloButtonProvider = mMuteAudioHaloButtonProvider;
  }

  @Override
  public void injectMembers(SessionControlFourLayout instance) {  
    // A null instance fails here, before the supertype injector or any field assignment runs, so
    // no partial injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // The instance fields here end in Provider, unlike the matching fields of PausedSessionLayout,
    // though both layouts hold providers.
    instance.mTwoWayVideoHaloButtonProvider = mTwoWayVideoHaloButtonProvider;
    instance.mPauseSessionHaloButtonProvider = mPauseSessionHaloButtonProvider;
    instance.mEndSessionHaloButtonProvider = mEndSessionHaloButtonProvider;
    instance.mMuteAudioHaloButtonProvider = mMuteAudioHaloButtonProvider;
  }

  /**
   * Returns a new injector built from the same five arguments, passed in the same order as the
   * constructor takes them.
   */
  public static MembersInjector<SessionControlFourLayout> create(MembersInjector<HaloButtonLayout> supertypeInjector, Provider<TwoWayVideoHaloButton> mTwoWayVideoHaloButtonProvider, Provider<PauseSessionHaloButton> mPauseSessionHaloButtonProvider, Provider<EndSessionHaloButton> mEndSessionHaloButtonProvider, Provider<MuteAudioHaloButton> mMuteAudioHaloButtonProvider) {  
    return new SessionControlFourLayout_MembersInjector(supertypeInjector, mTwoWayVideoHaloButtonProvider, mPauseSessionHaloButtonProvider, mEndSessionHaloButtonProvider, mMuteAudioHaloButtonProvider);
  }
}
