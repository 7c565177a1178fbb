/*
 * Supplies the carousel card layout array. On each get call it asks the module to read the array
 * from the SosConfiguration fetched from its provider. If the configuration returns null, this
 * factory throws a NullPointerException at injection time, before any pager adapter receives the
 * array.
 */
package com.salesforce.android.sos.onboarding;

import com.salesforce.android.sos.api.SosConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingModule_ProvideCarouselCardsFactory implements Factory<Integer[]> {
  private final OnboardingModule module;
  private final Provider<SosConfiguration> configurationProvider;

  public OnboardingModule_ProvideCarouselCardsFactory(OnboardingModule module, Provider<SosConfiguration> configurationProvider) {  
    assert module != null;
    this.module = module;
    assert configurationProvider != null;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public Integer[] get() {  
    Integer[] provided = module.provideCarouselCards(configurationProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Integer[]> create(OnboardingModule module, Provider<SosConfiguration> configurationProvider) {  
    return new OnboardingModule_ProvideCarouselCardsFactory(module, configurationProvider);
  }
}
