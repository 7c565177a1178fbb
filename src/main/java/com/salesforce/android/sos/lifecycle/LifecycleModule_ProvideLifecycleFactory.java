/*
 * Supplies a Lifecycle each time get is called by passing a freshly requested LifecycleEvaluator
 * to the module's provideLifecycle method, with no caching here.
 */
package com.salesforce.android.sos.lifecycle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LifecycleModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final LifecycleModule module;

  private final Provider<LifecycleEvaluator> evaluatorProvider;

  public LifecycleModule_ProvideLifecycleFactory(
      LifecycleModule module, Provider<LifecycleEvaluator> evaluatorProvider) {  
    assert module != null;
    this.module = module;
    assert evaluatorProvider != null;
    this.evaluatorProvider = evaluatorProvider;
  }

  @Override
  public Lifecycle get() {  
    Lifecycle provided = module.provideLifecycle(evaluatorProvider.get());
    // The module method is not marked nullable, so a null result is treated as a wiring error and
    // rejected at once rather than handed to dependents.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Lifecycle> create(
      LifecycleModule module, Provider<LifecycleEvaluator> evaluatorProvider) {  
    return new LifecycleModule_ProvideLifecycleFactory(module, evaluatorProvider);
  }
}
