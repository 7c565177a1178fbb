/*
 * Injects a DecisionLayout: the HaloButtonLayout fields are filled through the supertype injector,
 * then the layout gets two providers, one of UserResponseYesHaloButton and one of
 * UserResponseNoHaloButton. The providers are stored rather than buttons, so the layout decides
 * when to create each button.
 */
package com.salesforce.android.sos.ui.nonblocking.views;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DecisionLayout_MembersInjector implements MembersInjector<DecisionLayout> {
  private final MembersInjector<HaloButtonLayout> supertypeInjector;
  private final Provider<UserResponseYesHaloButton> mResponseYesHaloButtonProvider;
  private final Provider<UserResponseNoHaloButton> mResponseNoHaloButtonProvider;

  /**
   * All three arguments must be non-null, but the asserts check this only when Java assertions are
   * enabled.
   */
  public DecisionLayout_MembersInjector(MembersInjector<HaloButtonLayout> supertypeInjector, Provider<UserResponseYesHaloButton> mResponseYesHaloButtonProvider, Provider<UserResponseNoHaloButton> mResponseNoHaloButtonProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mResponseYesHaloButtonProvider != null;
    this.mResponseYesHaloButtonProvider = mResponseYesHaloButtonProvider;
    assert mResponseNoHaloButtonProvider != null;
    this.mResponseNoHaloButtonProvider = mResponseNoHaloButtonProvider;
  }

  @Override
  public void injectMembers(DecisionLayout instance) {
    // A null layout fails fast with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass injection runs before the two button providers are assigned.
    supertypeInjector.injectMembers(instance);
    instance.mResponseYesHaloButton = mResponseYesHaloButtonProvider;
    instance.mResponseNoHaloButton = mResponseNoHaloButtonProvider;
  }

  public static MembersInjector<DecisionLayout> create(MembersInjector<HaloButtonLayout> supertypeInjector, Provider<UserResponseYesHaloButton> mResponseYesHaloButtonProvider, Provider<UserResponseNoHaloButton> mResponseNoHaloButtonProvider) {    return new DecisionLayout_MembersInjector(supertypeInjector, mResponseYesHaloButtonProvider, mResponseNoHaloButtonProvider);  }
}
