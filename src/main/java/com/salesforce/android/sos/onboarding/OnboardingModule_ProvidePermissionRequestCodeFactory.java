/*
 * Dagger factory that supplies the onboarding permission request code by asking the given
 * OnboardingModule on each call. Unlike the factories that check their result, get() returns the
 * module's Integer with no null check.
 */
package com.salesforce.android.sos.onboarding;

import dagger.internal.Factory;

/**
 * Each get() asks the module for the permission request code.
 */
public final class OnboardingModule_ProvidePermissionRequestCodeFactory implements Factory<Integer> {
  private final OnboardingModule module;

  public OnboardingModule_ProvidePermissionRequestCodeFactory(OnboardingModule module) {  
    // The assert runs only when assertions are enabled. Otherwise a null module shows up later, as
    // a NullPointerException on the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public Integer get() {  
    return module.providePermissionRequestCode();
  }

  public static Factory<Integer> create(OnboardingModule module) {  
    return new OnboardingModule_ProvidePermissionRequestCodeFactory(module);
  }
}
