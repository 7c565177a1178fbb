package com.salesforce.android.sos.onboarding;

import dagger.internal.Factory;

/**
 * Each get() asks the module whether the device runs Android M or later.
 */
public final class OnboardingModule_ProvideIsDeviceMarshmallowOrLaterFactory implements Factory<Boolean> {
  private final OnboardingModule module;

  public OnboardingModule_ProvideIsDeviceMarshmallowOrLaterFactory(OnboardingModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public Boolean get() {  
    return module.provideIsDeviceMarshmallowOrLater();
  }

  public static Factory<Boolean> create(OnboardingModule module) {  
    return new OnboardingModule_ProvideIsDeviceMarshmallowOrLaterFactory(module);
  }
}
