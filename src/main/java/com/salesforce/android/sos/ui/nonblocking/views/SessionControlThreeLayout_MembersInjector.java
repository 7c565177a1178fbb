/*
 * Wires a SessionControlThreeLayout with the three button providers it is constructed with.
 * injectMembers refuses a null layout and lets the HaloButtonLayout injector fill the inherited
 * fields. It then assigns the providers without calling them, so no button exists until the layout
 * is built.
 */
package com.salesforce.android.sos.ui.nonblocking.views;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects a SessionControlThreeLayout. The HaloButtonLayout fields are filled first, then the
 * providers for its pause, end and mute audio buttons.
 */
public final class SessionControlThreeLayout_MembersInjector implements MembersInjector<SessionControlThreeLayout> {
  private final MembersInjector<HaloButtonLayout> supertypeInjector;
  private final Provider<PauseSessionHaloButton> mPauseSessionHaloButtonProvider;
  private final Provider<EndSessionHaloButton> mEndSessionHaloButtonProvider;
  private final Provider<MuteAudioHaloButton> mMuteAudioHaloButtonProvider;

  public SessionControlThreeLayout_MembersInjector(MembersInjector<HaloButtonLayout> supertypeInjector, Provider<PauseSessionHaloButton> mPauseSessionHaloButtonProvider, Provider<EndSessionHaloButton> mEndSessionHaloButtonProvider, Provider<MuteAudioHaloButton> mMuteAudioHaloButtonProvider) {  
    // Assertions run only when enabled, so a null provider normally shows up only when buildLayout
    // calls get on it.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mPauseSessionHaloButtonProvider != null;
    this.mPauseSessionHaloButtonProvider = mPauseSessionHaloButtonProvider;
    assert mEndSessionHaloButtonProvider != null;
    this.mEndSessionHaloButtonProvider = mEndSessionHaloButtonProvider;
    assert mMuteAudioHaloButtonProvider != null;
    this.mMuteAudioHaloButtonProvider = mMuteAudioHaloButtonProvider;
  }

  @Override
  public void injectMembers(SessionControlThreeLayout instance) {  
    // A null layout is rejected before the superclass injector runs, so no field is set at all.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // The providers themselves are stored; the layout makes its buttons when it is built.
    instance.mPauseSessionHaloButtonProvider = mPauseSessionHaloButtonProvider;
    instance.mEndSessionHaloButtonProvider = mEndSessionHaloButtonProvider;
    instance.mMuteAudioHaloButtonProvider = mMuteAudioHaloButtonProvider;
  }

  /**
   * Forwards to the constructor with the arguments in the same order.
   */
  public static MembersInjector<SessionControlThreeLayout> create(MembersInjector<HaloButtonLayout> supertypeInjector, Provider<PauseSessionHaloButton> mPauseSessionHaloButtonProvider, Provider<EndSessionHaloButton> mEndSessionHaloButtonProvider, Provider<MuteAudioHaloButton> mMuteAudioHaloButtonProvider) {  
    return new SessionControlThreeLayout_MembersInjector(supertypeInjector, mPauseSessionHaloButtonProvider, mEndSessionHaloButtonProvider, mMuteAudioHaloButtonProvider);
  }
}
