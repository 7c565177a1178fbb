package com.salesforce.android.sos.toaster;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds the bindings of this package's package-private types for DaggerServiceComponent.
 */
public final class DaggerServiceComponent_PackageProxy {
  public MembersInjector<Toaster> toasterMembersInjector;

  public Provider<Toaster> toasterProvider;
}
