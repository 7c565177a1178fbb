/*
 * Pairs a members injector with a provider for each of the three monitor classes. The fields start
 * null and are public so code outside this package can assign and read them. Each field must be
 * set before it is used.
 */
package com.salesforce.android.sos.monitor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds the bindings of this package's package-private types for DaggerServiceComponent.
 */
public final class DaggerServiceComponent_PackageProxy {
  public MembersInjector<LogQosBroadcaster> logQosBroadcasterMembersInjector;

  public Provider<LogQosBroadcaster> logQosBroadcasterProvider;

  public MembersInjector<AppQosBroadcaster> appQosBroadcasterMembersInjector;

  public Provider<AppQosBroadcaster> appQosBroadcasterProvider;

  public MembersInjector<QosMonitor> qosMonitorMembersInjector;

  public Provider<QosMonitor> qosMonitorProvider;
}
