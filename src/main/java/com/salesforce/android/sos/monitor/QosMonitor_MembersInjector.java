/*
 * Dagger members injector that sets QosMonitor's log and app broadcaster fields. The constructor
 * stores one provider per field, and each injectMembers call asks each provider for one value, so
 * the provider decides whether instances are shared or new.
 */
package com.salesforce.android.sos.monitor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QosMonitor_MembersInjector implements MembersInjector<QosMonitor> {
  private final Provider<LogQosBroadcaster> mQosLogMonitorProvider;
  private final Provider<AppQosBroadcaster> mAppQosBroadcasterProvider;

  public QosMonitor_MembersInjector(
      Provider<LogQosBroadcaster> mQosLogMonitorProvider,
      Provider<AppQosBroadcaster> mAppQosBroadcasterProvider) {
    // These asserts run only when JVM assertions are enabled; otherwise a null provider surfaces
    // later, when injectMembers calls get on it.
    assert mQosLogMonitorProvider != null;
    this.mQosLogMonitorProvider = mQosLogMonitorProvider;
    assert mAppQosBroadcasterProvider != null;
    this.mAppQosBroadcasterProvider = mAppQosBroadcasterProvider;
  }

  @Override
  public void injectMembers(QosMonitor instance) {
    // A null target is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mQosLogMonitor = mQosLogMonitorProvider.get();
    instance.mAppQosBroadcaster = mAppQosBroadcasterProvider.get();
  }

  public static MembersInjector<QosMonitor> create(
      Provider<LogQosBroadcaster> mQosLogMonitorProvider,
      Provider<AppQosBroadcaster> mAppQosBroadcasterProvider) {
    return new QosMonitor_MembersInjector(mQosLogMonitorProvider, mAppQosBroadcasterProvider);
  }
}
