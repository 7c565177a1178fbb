/*
 * Supplies the initial permission set. On each get call it passes a freshly provided
 * SosConfiguration and CameraValidator to the module's provideInitialPermissions. That method
 * builds a new HashSet every call, so each get returns its own set.
 */
package com.salesforce.android.sos.onboarding;

import com.salesforce.android.sos.api.SosConfiguration;
import com.salesforce.android.sos.camera.CameraValidator;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class OnboardingModule_ProvideInitialPermissionsFactory implements Factory<Set<String>> {
  private final OnboardingModule module;
  private final Provider<SosConfiguration> configurationProvider;
  private final Provider<CameraValidator> cameraValidatorProvider;

  public OnboardingModule_ProvideInitialPermissionsFactory(OnboardingModule module, Provider<SosConfiguration> configurationProvider, Provider<CameraValidator> cameraValidatorProvider) {  
    assert module != null;
    this.module = module;
    assert configurationProvider != null;
    this.configurationProvider = configurationProvider;
    assert cameraValidatorProvider != null;
    this.cameraValidatorProvider = cameraValidatorProvider;
  }

  @Override
  public Set<String> get() {  
    // With two-way video off and field services on, the set is RECORD_AUDIO and CAMERA. With both
    // off, it is RECORD_AUDIO alone.
    Set<String> provided = module.provideInitialPermissions(configurationProvider.get(), cameraValidatorProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Set<String>> create(OnboardingModule module, Provider<SosConfiguration> configurationProvider, Provider<CameraValidator> cameraValidatorProvider) {  
    return new OnboardingModule_ProvideInitialPermissionsFactory(module, configurationProvider, cameraValidatorProvider);
  }
}
