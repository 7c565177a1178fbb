/*
 * Fills the injected fields of a CaptureCoordinator from ten providers given to the constructor.
 * The constructor keeps each provider, and injectMembers writes the coordinator's fields in a
 * fixed order. For most fields it calls get() once per injection, so each field holds one resolved
 * object. The screen and camera capture runnable providers are stored as providers instead, which
 * leaves it to the coordinator to decide when to obtain those objects. The static create method
 * forwards to the constructor and is how the factory wiring gets an injector.
 */
package com.salesforce.android.sos.capturer;

import android.os.Handler;

import com.salesforce.android.sos.api.SosConfiguration;
import com.salesforce.android.sos.lifecycle.Lifecycle;
import com.salesforce.android.sos.screen.ScaleManager;
import com.salesforce.android.sos.tracker.ActivitySource;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class CaptureCoordinator_MembersInjector implements MembersInjector<CaptureCoordinator> {
  private final Provider<EventBus> mBusProvider;
  private final Provider<ActivitySource> mActivitySourceProvider;
  private final Provider<ScaleManager> mScaleManagerProvider;
  private final Provider<SosConfiguration> mConfigurationProvider;
  private final Provider<ScreenCaptureRunnable> mScreenCaptureRunnableProvider;
  private final Provider<CameraCaptureRunnable> mCameraCaptureRunnableProvider;
  private final Provider<NetworkTestRunnable> mNetworkTestRunnableProvider;
  private final Provider<ShareType> mShareTypeProvider;
  private final Provider<Handler> mHandlerProvider;
  private final Provider<Lifecycle> mLifecycleProvider;

  /**
   * Each assert runs only when the JVM has assertions enabled; otherwise a null provider is stored
   * and surfaces later as a NullPointerException when it is used.
   */
  public CaptureCoordinator_MembersInjector(Provider<EventBus> mBusProvider, Provider<ActivitySource> mActivitySourceProvider, Provider<ScaleManager> mScaleManagerProvider, Provider<SosConfiguration> mConfigurationProvider, Provider<ScreenCaptureRunnable> mScreenCaptureRunnableProvider, Provider<CameraCaptureRunnable> mCameraCaptureRunnableProvider, Provider<NetworkTestRunnable> mNetworkTestRunnableProvider, Provider<ShareType> mShareTypeProvider, Provider<Handler> mHandlerProvider, Provider<Lifecycle> mLifecycleProvider) {  
    assert mBusProvider != null;
    this.mBusProvider = mBusProvider;
    assert mActivitySourceProvider != null;
    this.mActivitySourceProvider = mActivitySourceProvider;
    assert mScaleManagerProvider != null;
    this.mScaleManagerProvider = mScaleManagerProvider;
    assert mConfigurationProvider != null;
    this.mConfigurationProvider = mConfigurationProvider;
    assert mScreenCaptureRunnableProvider != null;
    this.mScreenCaptureRunnableProvider = mScreenCaptureRunnableProvider;
    assert mCameraCaptureRunnableProvider != null;
    this.mCameraCaptureRunnableProvider = mCameraCaptureRunnableProvider;
    assert mNetworkTestRunnableProvider != null;
    this.mNetworkTestRunnableProvider = mNetworkTestRunnableProvider;
    assert mShareTypeProvider != null;
    this.mShareTypeProvider = mShareTypeProvider;
    assert mHandlerProvider != null;
    this.mHandlerProvider = mHandlerProvider;
    assert mLifecycleProvider != null;
    this.mLifecycleProvider = mLifecycleProvider;
  }

  @Override
  public void injectMembers(CaptureCoordinator instance) {
    // A null target is rejected before any provider is called, so no value is resolved for an
    // object that cannot receive it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() resolves a value now; whether it is a shared singleton or a new object depends on
    // that provider's binding, not on this class.
    instance.mBus = mBusProvider.get();
    instance.mActivitySource = mActivitySourceProvider.get();
    instance.mScaleManager = mScaleManagerProvider.get();
    instance.mConfiguration = mConfigurationProvider.get();
    // These two fields take the Provider itself rather than a value, so the coordinator chooses
    // when to obtain a runnable and may call get() more than once.
    instance.mScreenCaptureRunnableProvider = mScreenCaptureRunnableProvider;
    instance.mCameraCaptureRunnableProvider = mCameraCaptureRunnableProvider;
    // Unlike the screen and camera runnables, the network test runnable is resolved here, so the
    // coordinator holds the one instance obtained at injection time.
    instance.mNetworkTestRunnable = mNetworkTestRunnableProvider.get();
    instance.mShareType = mShareTypeProvider.get();
    instance.mHandler = mHandlerProvider.get();
    instance.mLifecycle = mLifecycleProvider.get();
  }

  /**
   * Arguments are passed in the same order as the constructor's parameters, so each provider lands
   * in its matching field.
   */
  public static MembersInjector<CaptureCoordinator> create(Provider<EventBus> mBusProvider, Provider<ActivitySource> mActivitySourceProvider, Provider<ScaleManager> mScaleManagerProvider, Provider<SosConfiguration> mConfigurationProvider, Provider<ScreenCaptureRunnable> mScreenCaptureRunnableProvider, Provider<CameraCaptureRunnable> mCameraCaptureRunnableProvider, Provider<NetworkTestRunnable> mNetworkTestRunnableProvider, Provider<ShareType> mShareTypeProvider, Provider<Handler> mHandlerProvider, Provider<Lifecycle> mLifecycleProvider) {    
    return new CaptureCoordinator_MembersInjector(mBusProvider, mActivitySourceProvider, mScaleManagerProvider, mConfigurationProvider, mScreenCaptureRunnableProvider, mCameraCaptureRunnableProvider, mNetworkTestRunnableProvider, mShareTypeProvider, mHandlerProvider, mLifecycleProvider);
  }
}
