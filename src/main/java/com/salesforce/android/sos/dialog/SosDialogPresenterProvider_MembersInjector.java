/*
 * Sets the configuration and activity source fields of a SosDialogPresenterProvider from
 * providers, reading each provider once per injectMembers call. getActivePresenter reads the
 * activity source, so injection must happen before it is called.
 */
package com.salesforce.android.sos.dialog;

import com.salesforce.android.sos.api.SosConfiguration;
import com.salesforce.android.sos.tracker.ActivitySource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SosDialogPresenterProvider_MembersInjector
    implements MembersInjector<SosDialogPresenterProvider> {
  private final Provider<SosConfiguration> mConfigurationProvider;
  private final Provider<ActivitySource> mActivitySourceProvider;

  public SosDialogPresenterProvider_MembersInjector(
      Provider<SosConfiguration> mConfigurationProvider,
      Provider<ActivitySource> mActivitySourceProvider) {
    // These assert checks run only with Java assertions enabled; without them, a null provider
    // surfaces as an exception inside injectMembers.
    assert mConfigurationProvider != null;
    this.mConfigurationProvider = mConfigurationProvider;
    assert mActivitySourceProvider != null;
    this.mActivitySourceProvider = mActivitySourceProvider;
  }

  public static MembersInjector<SosDialogPresenterProvider> create(
      Provider<SosConfiguration> mConfigurationProvider,
      Provider<ActivitySource> mActivitySourceProvider) {
    return new SosDialogPresenterProvider_MembersInjector(
        mConfigurationProvider, mActivitySourceProvider);
  }

  @Override
  public void injectMembers(SosDialogPresenterProvider instance) {
    // Rejects a null target up front with an explicit message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mConfiguration = mConfigurationProvider.get();
    instance.mActivitySource = mActivitySourceProvider.get();
  }
}
