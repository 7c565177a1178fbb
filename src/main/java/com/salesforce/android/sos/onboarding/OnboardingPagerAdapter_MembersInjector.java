/*
 * Fills an OnboardingPagerAdapter's injected state. It first applies whatever the PagerAdapter
 * supertype injector sets, then assigns the carousel card layout array from its provider.
 */
package com.salesforce.android.sos.onboarding;

import android.support.v4.view.PagerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingPagerAdapter_MembersInjector implements MembersInjector<OnboardingPagerAdapter> {
  private final MembersInjector<PagerAdapter> supertypeInjector;
  private final Provider<Integer[]> mCarouselCardsProvider;

  public OnboardingPagerAdapter_MembersInjector(MembersInjector<PagerAdapter> supertypeInjector, Provider<Integer[]> mCarouselCardsProvider) {  
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mCarouselCardsProvider != null;
    this.mCarouselCardsProvider = mCarouselCardsProvider;
  }

  @Override
  public void injectMembers(OnboardingPagerAdapter instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype injector runs first, so anything it sets on PagerAdapter is in place before
    // the subclass field is assigned.
    supertypeInjector.injectMembers(instance);
    // The array is the configuration's onboarding card layouts, obtained through the carousel
    // cards binding.
    instance.mCarouselCards = mCarouselCardsProvider.get();
  }

  public static MembersInjector<OnboardingPagerAdapter> create(MembersInjector<PagerAdapter> supertypeInjector, Provider<Integer[]> mCarouselCardsProvider) {  
    return new OnboardingPagerAdapter_MembersInjector(supertypeInjector, mCarouselCardsProvider);
  }
}
