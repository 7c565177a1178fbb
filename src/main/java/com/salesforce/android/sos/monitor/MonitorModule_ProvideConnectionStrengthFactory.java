/*
 * Supplies the ConnectionStrength binding by handing a ConnectionMonitor from its provider to the
 * module's provideConnectionStrength method on each get() call.
 */
package com.salesforce.android.sos.monitor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MonitorModule_ProvideConnectionStrengthFactory
    implements Factory<ConnectionStrength> {
  private final MonitorModule module;

  private final Provider<ConnectionMonitor> monitorProvider;

  public MonitorModule_ProvideConnectionStrengthFactory(
      MonitorModule module, Provider<ConnectionMonitor> monitorProvider) {
    // Checked only when Java assertions are enabled.
    assert module != null;
    this.module = module;
    assert monitorProvider != null;
    this.monitorProvider = monitorProvider;
  }

  @Override
  public ConnectionStrength get() {
    ConnectionStrength result =
        module.provideConnectionStrength(monitorProvider.get());
    // A null from the module method is rejected with NullPointerException, because the binding is
    // not marked nullable.
    if (result == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<ConnectionStrength> create(
      MonitorModule module, Provider<ConnectionMonitor> monitorProvider) {
    return new MonitorModule_ProvideConnectionStrengthFactory(
        module, monitorProvider);
  }
}
