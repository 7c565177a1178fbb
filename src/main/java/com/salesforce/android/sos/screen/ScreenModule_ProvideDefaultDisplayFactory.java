/*
 * Dagger factory for the Display. On each get() it takes a Context from the provider and passes it
 * to ScreenModule.provideDefaultDisplay. If the module returns null, the factory throws at once,
 * so code depending on the Display never receives null.
 */
package com.salesforce.android.sos.screen;

import android.content.Context;
import android.view.Display;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenModule_ProvideDefaultDisplayFactory implements Factory<Display> {
  private final ScreenModule module;
  private final Provider<Context> contextProvider;

  public ScreenModule_ProvideDefaultDisplayFactory(ScreenModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    // Like the module check, this assert works only when assertions are enabled.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public Display get() {
    Display provided = module.provideDefaultDisplay(contextProvider.get());
    // The provider method is not marked @Nullable, so null is a broken contract. It fails here,
    // where the cause is plain, rather than later where the Display is used.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Display> create(ScreenModule module, Provider<Context> contextProvider) {
    return new ScreenModule_ProvideDefaultDisplayFactory(module, contextProvider);
  }
}
