/*
 * Supplies the Permissions interface, which the module resolves to the PermissionsManager from its
 * provider. Queries about whether a permission is granted or explicitly denied go through the
 * manager. It checks against the open permissions dialog or, failing that, the foreground
 * activity, and treats every permission as granted before API 23.
 */
package com.salesforce.android.sos.onboarding;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingModule_ProvidePermissionsFactory implements Factory<Permissions> {
  private final OnboardingModule module;
  private final Provider<PermissionsManager> permissionsManagerProvider;

  public OnboardingModule_ProvidePermissionsFactory(OnboardingModule module, Provider<PermissionsManager> permissionsManagerProvider) {  
    assert module != null;
    this.module = module;
    assert permissionsManagerProvider != null;
    this.permissionsManagerProvider = permissionsManagerProvider;
  }

  @Override
  public Permissions get() {  
    Permissions provided = module.providePermissions(permissionsManagerProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Permissions> create(OnboardingModule module, Provider<PermissionsManager> permissionsManagerProvider) {  
    return new OnboardingModule_ProvidePermissionsFactory(module, permissionsManagerProvider);
  }
}
