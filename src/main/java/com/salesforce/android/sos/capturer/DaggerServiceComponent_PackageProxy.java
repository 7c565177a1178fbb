package com.salesforce.android.sos.capturer;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds the bindings of this package's non-public types for DaggerServiceComponent.
 */
public final class DaggerServiceComponent_PackageProxy {
  public MembersInjector<NetworkTestRunnable> networkTestRunnableMembersInjector;

  public Provider<NetworkTestRunnable> networkTestRunnableProvider;
}
