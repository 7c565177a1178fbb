/*
 * Fills a PausedSessionLayout's injected fields. The HaloButtonLayout supertype injector runs
 * first, then two button providers, one for the pause button and one for the end button, are
 * stored on the instance.
 */
package com.salesforce.android.sos.ui.nonblocking.views;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PausedSessionLayout_MembersInjector implements MembersInjector<PausedSessionLayout> {
  private final MembersInjector<HaloButtonLayout> supertypeInjector;
  private final Provider<PauseSessionHaloButton> mPauseSessionHaloButtonProvider;
  private final Provider<EndSessionHaloButton> mEndSessionHaloButtonProvider;

  public PausedSessionLayout_MembersInjector(MembersInjector<HaloButtonLayout> supertypeInjector, Provider<PauseSessionHaloButton> mPauseSessionHaloButtonProvider, Provider<EndSessionHaloButton> mEndSessionHaloButtonProvider) {  
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mPauseSessionHaloButtonProvider != null;
    this.mPauseSessionHaloButtonProvider = mPauseSessionHaloButtonProvider;
    assert mEndSessionHaloButtonProvider != null;
    this.mEndSessionHaloButtonProvider = mEndSessionHaloButtonProvider;
  }

  @Override
  public void injectMembers(PausedSessionLayout instance) {  
    // Rejects null with a NullPointerException before touching either injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype fields are set before the subclass fields, following the class hierarchy from the
    // top down.
    supertypeInjector.injectMembers(instance);
    // Both fields receive providers, not buttons, so the layout decides when, and how often, to
    // call get() for each button.
    instance.mPauseSessionHaloButton = mPauseSessionHaloButtonProvider;
    instance.mEndSessionHaloButton = mEndSessionHaloButtonProvider;
  }

  public static MembersInjector<PausedSessionLayout> create(MembersInjector<HaloButtonLayout> supertypeInjector, Provider<PauseSessionHaloButton> mPauseSessionHaloButtonProvider, Provider<EndSessionHaloButton> mEndSessionHaloButtonProvider) {  
    return new PausedSessionLayout_MembersInjector(supertypeInjector, mPauseSessionHaloButtonProvider, mEndSessionHaloButtonProvider);
  }
}
