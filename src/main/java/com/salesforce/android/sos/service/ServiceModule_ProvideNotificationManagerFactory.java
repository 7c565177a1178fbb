/*
 * Dagger factory for the common library's NotificationManager wrapper. Each get() first pulls a
 * Context from its provider, then passes that Context to ServiceModule.provideNotificationManager.
 * A null result is turned into an immediate NullPointerException, so dependents never hold null.
 */
package com.salesforce.android.sos.service;

import android.content.Context;
import com.salesforce.android.service.common.utilities.internal.android.notification.NotificationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceModule_ProvideNotificationManagerFactory implements Factory<NotificationManager> {
  private final ServiceModule module;
  private final Provider<Context> contextProvider;

  public ServiceModule_ProvideNotificationManagerFactory(ServiceModule module, Provider<Context> contextProvider) {  
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManager get() {  
    // The Context is fetched on every call, not once in the constructor, so the provider decides
    // whether the same Context comes back each time.
    NotificationManager provided = module.provideNotificationManager(contextProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<NotificationManager> create(ServiceModule module, Provider<Context> contextProvider) {  
    return new ServiceModule_ProvideNotificationManagerFactory(module, contextProvider);
  }
}
