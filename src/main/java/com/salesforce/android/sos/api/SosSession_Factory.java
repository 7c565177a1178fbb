/*
 * Dagger factory for SosSession that uses constructor injection. Each get() takes the current
 * SosOptions and SosConfiguration from its two providers and passes them to a new SosSession, so
 * this class keeps nothing between calls.
 */
package com.salesforce.android.sos.api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SosSession_Factory implements Factory<SosSession> {
  private final Provider<SosOptions> optionsProvider;
  private final Provider<SosConfiguration> configProvider;

  public SosSession_Factory(Provider<SosOptions> optionsProvider, Provider<SosConfiguration> configProvider) {  
    // These checks run only when the JVM has assertions enabled; otherwise a null provider fails
    // later, at the first get().
    assert optionsProvider != null;
    this.optionsProvider = optionsProvider;
    assert configProvider != null;
    this.configProvider = configProvider;
  }

  @Override
  public SosSession get() {  
    return new SosSession(optionsProvider.get(), configProvider.get());
  }

  public static Factory<SosSession> create(Provider<SosOptions> optionsProvider, Provider<SosConfiguration> configProvider) {  
    return new SosSession_Factory(optionsProvider, configProvider);
  }
}
