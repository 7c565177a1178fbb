/*
 * Fills the four injected fields of an existing DialogController from providers, with one get call
 * per field on each injectMembers call. The factory calls this right after construction, and setup
 * and the event handlers use these fields, so it must run first.
 */
package com.salesforce.android.sos.dialog;

import android.os.Handler;

import com.salesforce.android.sos.api.SosConfiguration;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class DialogController_MembersInjector
    implements MembersInjector<DialogController> {
  private final Provider<SosDialogPresenterProvider> mPresenterProvider;
  private final Provider<EventBus> mBusProvider;
  private final Provider<Handler> mHandlerProvider;
  private final Provider<SosConfiguration> mConfigurationProvider;

  public DialogController_MembersInjector(
      Provider<SosDialogPresenterProvider> mPresenterProvider,
      Provider<EventBus> mBusProvider,
      Provider<Handler> mHandlerProvider,
      Provider<SosConfiguration> mConfigurationProvider) {
    // These assert checks run only when Java assertions are enabled; otherwise a null provider is
    // stored and fails later, in injectMembers.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mBusProvider != null;
    this.mBusProvider = mBusProvider;
    assert mHandlerProvider != null;
    this.mHandlerProvider = mHandlerProvider;
    assert mConfigurationProvider != null;
    this.mConfigurationProvider = mConfigurationProvider;
  }

  public static MembersInjector<DialogController> create(
      Provider<SosDialogPresenterProvider> mPresenterProvider,
      Provider<EventBus> mBusProvider,
      Provider<Handler> mHandlerProvider,
      Provider<SosConfiguration> mConfigurationProvider) {
      return new DialogController_MembersInjector(mPresenterProvider, mBusProvider, mHandlerProvider, mConfigurationProvider);
  }

  @Override
  public void injectMembers(DialogController instance) {
    // A null target fails at once with a clear message instead of at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenterProvider = mPresenterProvider.get();
    instance.mBus = mBusProvider.get();
    instance.mHandler = mHandlerProvider.get();
    instance.mConfiguration = mConfigurationProvider.get();
  }
}
