/*
 * Dagger factory for AgentLeftTimer. Each get() builds a new timer from the configuration that the
 * provider returns at that moment.
 */
package com.salesforce.android.sos.av;

import com.salesforce.android.sos.api.SosConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AVConnectionListener$AgentLeftTimer_Factory implements Factory<AVConnectionListener.AgentLeftTimer> {
  private final Provider<SosConfiguration> configurationProvider;

  public AVConnectionListener$AgentLeftTimer_Factory(Provider<SosConfiguration> configurationProvider) {
    // Checked only when assertions are enabled.
    assert configurationProvider != null;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public AVConnectionListener.AgentLeftTimer get() {
    // The timer constructor reads the end-session timeout once, so a timer keeps the timeout of
    // the configuration it was built with.
    return new AVConnectionListener.AgentLeftTimer(configurationProvider.get());
  }

  public static Factory<AVConnectionListener.AgentLeftTimer> create(Provider<SosConfiguration> configurationProvider) {
    return new AVConnectionListener$AgentLeftTimer_Factory(configurationProvider);
  }
}
