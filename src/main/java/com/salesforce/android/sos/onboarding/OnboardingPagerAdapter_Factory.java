/*
 * Builds OnboardingPagerAdapter instances. Each get call runs the no-argument constructor and then
 * lets the members injector set the carousel card layouts.
 */
package com.salesforce.android.sos.onboarding;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class OnboardingPagerAdapter_Factory implements Factory<OnboardingPagerAdapter> {
  private final MembersInjector<OnboardingPagerAdapter> membersInjector;

  public OnboardingPagerAdapter_Factory(MembersInjector<OnboardingPagerAdapter> membersInjector) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public OnboardingPagerAdapter get() {  
    OnboardingPagerAdapter instance = new OnboardingPagerAdapter();
    // The card layouts are set only after construction, so the adapter's constructor cannot rely
    // on mCarouselCards.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<OnboardingPagerAdapter> create(MembersInjector<OnboardingPagerAdapter> membersInjector) {  
    return new OnboardingPagerAdapter_Factory(membersInjector);
  }
}
