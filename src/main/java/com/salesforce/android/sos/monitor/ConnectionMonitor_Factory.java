/*
 * Builds ConnectionMonitor instances in two steps: the constructor receives the SosConfiguration
 * from its provider, then the members injector sets the @Inject fields. Each get() call returns a
 * new object.
 */
package com.salesforce.android.sos.monitor;

import com.salesforce.android.sos.api.SosConfiguration;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectionMonitor_Factory implements Factory<ConnectionMonitor> {
  private final MembersInjector<ConnectionMonitor> connectionMonitorMembersInjector;

  private final Provider<SosConfiguration> configurationProvider;

  public ConnectionMonitor_Factory(
      MembersInjector<ConnectionMonitor> connectionMonitorMembersInjector,
      Provider<SosConfiguration> configurationProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null argument is stored
    // without a check.
    assert connectionMonitorMembersInjector != null;
    this.connectionMonitorMembersInjector = connectionMonitorMembersInjector;
    assert configurationProvider != null;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public ConnectionMonitor get() {
    // The configuration is fetched from its provider again on every get().
    ConnectionMonitor instance = new ConnectionMonitor(configurationProvider.get());
    connectionMonitorMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ConnectionMonitor> create(
      MembersInjector<ConnectionMonitor> connectionMonitorMembersInjector,
      Provider<SosConfiguration> configurationProvider) {
    return new ConnectionMonitor_Factory(connectionMonitorMembersInjector, configurationProvider);
  }
}
