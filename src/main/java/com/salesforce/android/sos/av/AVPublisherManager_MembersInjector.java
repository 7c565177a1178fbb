/*
 * Injects eight dependencies into the fields of an AVPublisherManager that has already been built.
 * One javax.inject Provider per field is stored when the injector is built, and each injectMembers
 * call asks every Provider for a value and writes it straight into the matching field. The static
 * create method is the usual entry point and only forwards to the constructor. Whether two
 * injected managers share an object is decided by each Provider, not here.
 */
package com.salesforce.android.sos.av;

import android.content.Context;

import com.salesforce.android.sos.api.SosConfiguration;
import com.salesforce.android.sos.capturer.CaptureCoordinator;
import com.salesforce.android.sos.lifecycle.Lifecycle;
import com.salesforce.android.sos.provider.AVProvider;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

/**
 * Holds only the Providers and no AVPublisherManager state, so one instance can inject any number
 * of managers.
 */
public final class AVPublisherManager_MembersInjector implements MembersInjector<AVPublisherManager> {
  /**
   * Each Provider field is read once per injectMembers call, so a new value is fetched on every
   * injection rather than cached here.
   */
  private final Provider<EventBus> mBusProvider;

  private final Provider<AVProvider> mProvider;

  private final Provider<AVSessionManager> mSessionManagerProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<SosConfiguration> mConfigurationProvider;

  private final Provider<CaptureCoordinator> mCaptureCoordinatorProvider;

  private final Provider<Lifecycle> mLifecycleProvider;

  private final Provider<AVPublisherListener> mPublisherListenerProvider;

  /**
   * The asserts reject null Providers only when the JVM runs with assertions enabled. Otherwise a
   * null Provider is stored and fails later with a NullPointerException inside injectMembers.
   */
  public AVPublisherManager_MembersInjector(
      Provider<EventBus> mBusProvider,
      Provider<AVProvider> mProvider,
      Provider<AVSessionManager> mSessionManagerProvider,
      Provider<Context> mContextProvider,
      Provider<SosConfiguration> mConfigurationProvider,
      Provider<CaptureCoordinator> mCaptureCoordinatorProvider,
      Provider<Lifecycle> mLifecycleProvider,
      Provider<AVPublisherListener> mPublisherListenerProvider) {
    // Asserts and assignments alternate field by field, so a failing assert names the first
    // missing Provider in parameter order.
    assert mBusProvider != null;
    this.mBusProvider = mBusProvider;
    assert mProvider != null;
    this.mProvider = mProvider;
    assert mSessionManagerProvider != null;
    this.mSessionManagerProvider = mSessionManagerProvider;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
    assert mConfigurationProvider != null;
    this.mConfigurationProvider = mConfigurationProvider;
    assert mCaptureCoordinatorProvider != null;
    this.mCaptureCoordinatorProvider = mCaptureCoordinatorProvider;
    assert mLifecycleProvider != null;
    this.mLifecycleProvider = mLifecycleProvider;
    assert mPublisherListenerProvider != null;
    this.mPublisherListenerProvider = mPublisherListenerProvider;
  }

  /**
   * Fails fast with a NullPointerException on a null target before any Provider is touched, so no
   * Provider.get() side effects happen for a bad call.
   */
  @Override
  public void injectMembers(AVPublisherManager instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are filled in declaration order. If a Provider throws partway through, the earlier
    // fields are already set and the later ones keep their old values.
    instance.mBus = mBusProvider.get();
    instance.mProvider = mProvider.get();
    instance.mSessionManager = mSessionManagerProvider.get();
    instance.mContext = mContextProvider.get();
    instance.mConfiguration = mConfigurationProvider.get();
    instance.mCaptureCoordinator = mCaptureCoordinatorProvider.get();
    instance.mLifecycle = mLifecycleProvider.get();
    instance.mPublisherListener = mPublisherListenerProvider.get();
  }

  /**
   * The parameter order must match the constructor exactly, because all eight are Provider types
   * and a swap of two same-typed slots would not be caught.
   */
  public static MembersInjector<AVPublisherManager> create(
      Provider<EventBus> mBusProvider,
      Provider<AVProvider> mProvider,
      Provider<AVSessionManager> mSessionManagerProvider,
      Provider<Context> mContextProvider,
      Provider<SosConfiguration> mConfigurationProvider,
      Provider<CaptureCoordinator> mCaptureCoordinatorProvider,
      Provider<Lifecycle> mLifecycleProvider,
      Provider<AVPublisherListener> mPublisherListenerProvider) {
    return new AVPublisherManager_MembersInjector(
        mBusProvider,
        mProvider,
        mSessionManagerProvider,
        mContextProvider,
        mConfigurationProvider,
        mCaptureCoordinatorProvider,
        mLifecycleProvider,
        mPublisherListenerProvider);
  }
}
