/*
 * Supplies the listener that SosOnboardingDialog reports to, which the module resolves to the
 * OnboardingManager from its provider. Through this binding, the dialog's accept and abort
 * callbacks set the manager's decision flags. The manager reads those flags when the dialog is
 * destroyed to post either Complete or Cancelled.
 */
package com.salesforce.android.sos.onboarding;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingModule_ProvideOnboardingListenerFactory implements Factory<SosOnboardingDialog.Listener> {
  private final OnboardingModule module;
  private final Provider<OnboardingManager> managerProvider;

  public OnboardingModule_ProvideOnboardingListenerFactory(OnboardingModule module, Provider<OnboardingManager> managerProvider) {  
    assert module != null;
    this.module = module;
    assert managerProvider != null;
    this.managerProvider = managerProvider;
  }

  @Override
  public SosOnboardingDialog.Listener get() {  
    SosOnboardingDialog.Listener provided = module.provideOnboardingListener(managerProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SosOnboardingDialog.Listener> create(OnboardingModule module, Provider<OnboardingManager> managerProvider) {  
    return new OnboardingModule_ProvideOnboardingListenerFactory(module, managerProvider);
  }
}
