/*
 * Adapts ContainerModule.provideBaseContainer to the Factory interface so the graph can ask for a
 * Container. The constructor stores the module and four providers. Each get call pulls a value
 * from every provider, passes them to the module method, and returns whatever it yields, including
 * null. This class keeps no result of its own, so every get call runs provideBaseContainer again.
 */
package com.salesforce.android.sos.container;

import android.content.Context;
import android.support.annotation.Nullable;

import com.salesforce.android.sos.api.SosConfiguration;
import com.salesforce.android.sos.camera.CameraValidator;
import com.salesforce.android.sos.screen.ScaleManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContainerModule_ProvideBaseContainerFactory implements Factory<Container> {
  private final ContainerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ScaleManager> scaleManagerProvider;

  private final Provider<SosConfiguration> configurationProvider;

  private final Provider<CameraValidator> cameraValidatorProvider;

  public ContainerModule_ProvideBaseContainerFactory(
      ContainerModule module,
      Provider<Context> contextProvider,
      Provider<ScaleManager> scaleManagerProvider,
      Provider<SosConfiguration> configurationProvider,
      Provider<CameraValidator> cameraValidatorProvider) {
    // These null checks happen only when assertions are enabled at runtime.
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert scaleManagerProvider != null;
    this.scaleManagerProvider = scaleManagerProvider;
    assert configurationProvider != null;
    this.configurationProvider = configurationProvider;
    assert cameraValidatorProvider != null;
    this.cameraValidatorProvider = cameraValidatorProvider;
  }

  @Override
  @Nullable
  public Container get() {
    // The providers are read in the parameter order of provideBaseContainer: context, scale
    // manager, configuration, then validator.
    Container provided =
        module.provideBaseContainer(
            contextProvider.get(),
            scaleManagerProvider.get(),
            configurationProvider.get(),
            cameraValidatorProvider.get());
    // The result is returned without a null check, since null is a valid result in field services
    // mode.
    return provided;
  }

  public static Factory<Container> create(
      ContainerModule module,
      Provider<Context> contextProvider,
      Provider<ScaleManager> scaleManagerProvider,
      Provider<SosConfiguration> configurationProvider,
      Provider<CameraValidator> cameraValidatorProvider) {
    return new ContainerModule_ProvideBaseContainerFactory(
        module,
        contextProvider,
        scaleManagerProvider,
        configurationProvider,
        cameraValidatorProvider);
  }
}
