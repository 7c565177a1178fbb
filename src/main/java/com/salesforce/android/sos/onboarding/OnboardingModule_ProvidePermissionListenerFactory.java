/*
 * Supplies the listener that SosPermissionsDialog reports to, which the module resolves to the
 * PermissionsManager from its provider. The dialog's abort callback therefore sets the manager's
 * aborted flag. When the dialog is destroyed without all permissions granted, that flag decides
 * whether a Cancelled event is posted or nothing is.
 */
package com.salesforce.android.sos.onboarding;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingModule_ProvidePermissionListenerFactory implements Factory<SosPermissionsDialog.Listener> {
  private final OnboardingModule module;
  private final Provider<PermissionsManager> managerProvider;

  public OnboardingModule_ProvidePermissionListenerFactory(OnboardingModule module, Provider<PermissionsManager> managerProvider) {  
    assert module != null;
    this.module = module;
    assert managerProvider != null;
    this.managerProvider = managerProvider;
  }

  @Override
  public SosPermissionsDialog.Listener get() {  
    SosPermissionsDialog.Listener provided = module.providePermissionListener(managerProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SosPermissionsDialog.Listener> create(OnboardingModule module, Provider<PermissionsManager> managerProvider) {  
    return new OnboardingModule_ProvidePermissionListenerFactory(module, managerProvider);
  }
}
