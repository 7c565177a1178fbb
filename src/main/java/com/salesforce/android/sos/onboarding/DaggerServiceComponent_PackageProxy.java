package com.salesforce.android.sos.onboarding;

import javax.inject.Provider;

/**
 * Holds the bindings of this package's package-private types for DaggerServiceComponent.
 */
public final class DaggerServiceComponent_PackageProxy {
  public Provider<SosOnboardingDialog.Listener> provideOnboardingListenerProvider;

  public Provider<SosPermissionsDialog.Listener> providePermissionListenerProvider;
}
