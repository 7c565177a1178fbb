/*
 * Fills EventReceiver's four injected fields from Providers kept since construction. Each
 * injectMembers call asks every provider again.
 */
package com.salesforce.android.sos.signals;

import com.salesforce.android.sos.api.SosConfiguration;
import com.salesforce.android.sos.screen.ScaleManager;
import com.salesforce.android.sos.service.SosService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventReceiver_MembersInjector implements MembersInjector<EventReceiver> {
  private final Provider<SignalSender> mSignalSenderProvider;

  private final Provider<ScaleManager> mScaleManagerProvider;

  private final Provider<SosConfiguration> mConfigurationProvider;

  private final Provider<SosService> mServiceProvider;

  public EventReceiver_MembersInjector(
      Provider<SignalSender> mSignalSenderProvider,
      Provider<ScaleManager> mScaleManagerProvider,
      Provider<SosConfiguration> mConfigurationProvider,
      Provider<SosService> mServiceProvider) {
    // These checks run only when assertions are enabled. Without them, a null provider fails later
    // at its get call.
    assert mSignalSenderProvider != null;
    this.mSignalSenderProvider = mSignalSenderProvider;
    assert mScaleManagerProvider != null;
    this.mScaleManagerProvider = mScaleManagerProvider;
    assert mConfigurationProvider != null;
    this.mConfigurationProvider = mConfigurationProvider;
    assert mServiceProvider != null;
    this.mServiceProvider = mServiceProvider;
  }

  @Override
  public void injectMembers(EventReceiver instance) {
    // A null target fails before any provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct field assignment works because EventReceiver's fields are package-visible. Making
    // them private would break this injector.
    instance.mSignalSender = mSignalSenderProvider.get();
    instance.mScaleManager = mScaleManagerProvider.get();
    // The configuration is read on every AVConnectionEvent.Created, so the instance injected here
    // decides whether the placeholder subscription signal is sent.
    instance.mConfiguration = mConfigurationProvider.get();
    instance.mService = mServiceProvider.get();
  }

  /**
   * Equivalent to the constructor; it exists so callers can build the injector without naming the
   * class.
   */
  public static MembersInjector<EventReceiver> create(
      Provider<SignalSender> mSignalSenderProvider,
      Provider<ScaleManager> mScaleManagerProvider,
      Provider<SosConfiguration> mConfigurationProvider,
      Provider<SosService> mServiceProvider) {
    return new EventReceiver_MembersInjector(
        mSignalSenderProvider, mScaleManagerProvider, mConfigurationProvider, mServiceProvider);
  }
}
