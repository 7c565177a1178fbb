package com.salesforce.android.sos.drawing;

import javax.inject.Provider;

/**
 * Holds the bindings of this package's package-private types for DaggerServiceComponent.
 */
public final class DaggerServiceComponent_PackageProxy {
  public Provider<SosDrawView> sosDrawViewProvider;
}
