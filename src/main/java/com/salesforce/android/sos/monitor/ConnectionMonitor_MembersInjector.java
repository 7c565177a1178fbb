/*
 * Fills the nine @Inject fields of a ConnectionMonitor from providers, one provider per field, so
 * the monitor is constructed first and given its collaborators afterwards. The providers are
 * stored at construction, and each is asked for a value every time injectMembers runs.
 */
package com.salesforce.android.sos.monitor;

import android.content.Context;
import android.os.Handler;

import com.salesforce.android.sos.av.AVPublisherManager;
import com.salesforce.android.sos.lifecycle.Lifecycle;
import com.salesforce.android.sos.provider.AVProvider;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class ConnectionMonitor_MembersInjector
    implements MembersInjector<ConnectionMonitor> {
  /**
   * One provider per injected field of ConnectionMonitor, in the same order in which injectMembers
   * assigns the fields.
   */
  private final Provider<EventBus> mBusProvider;

  private final Provider<AVPublisherManager> mPublisherManagerProvider;

  private final Provider<AVProvider> mProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<VideoStatsAggregator> mAggregatorProvider;

  private final Provider<Lifecycle> mLifecycleProvider;

  private final Provider<StatsListener> mStatsListenerProvider;

  private final Provider<QosMonitor> mQosMonitorProvider;

  private final Provider<Handler> mHandlerProvider;

  /**
   * Stores each provider. The asserts check for null only when Java assertions are enabled.
   */
  public ConnectionMonitor_MembersInjector(
      Provider<EventBus> mBusProvider,
      Provider<AVPublisherManager> mPublisherManagerProvider,
      Provider<AVProvider> mProvider,
      Provider<Context> mContextProvider,
      Provider<VideoStatsAggregator> mAggregatorProvider,
      Provider<Lifecycle> mLifecycleProvider,
      Provider<StatsListener> mStatsListenerProvider,
      Provider<QosMonitor> mQosMonitorProvider,
      Provider<Handler> mHandlerProvider) {
    assert mBusProvider != null;
    this.mBusProvider = mBusProvider;
    assert mPublisherManagerProvider != null;
    this.mPublisherManagerProvider = mPublisherManagerProvider;
    assert mProvider != null;
    this.mProvider = mProvider;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
    assert mAggregatorProvider != null;
    this.mAggregatorProvider = mAggregatorProvider;
    assert mLifecycleProvider != null;
    this.mLifecycleProvider = mLifecycleProvider;
    assert mStatsListenerProvider != null;
    this.mStatsListenerProvider = mStatsListenerProvider;
    assert mQosMonitorProvider != null;
    this.mQosMonitorProvider = mQosMonitorProvider;
    assert mHandlerProvider != null;
    this.mHandlerProvider = mHandlerProvider;
  }

  /**
   * Overwrites every injected field, so calling it twice replaces all collaborators with whatever
   * the providers return at that time. The fields are package-private, which lets this class
   * assign them directly from the same package.
   */
  @Override
  public void injectMembers(ConnectionMonitor instance) {
    // A null target fails with NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // No provider is consulted until this call, and the fields are set in declaration order.
    instance.mBus = mBusProvider.get();
    instance.mPublisherManager = mPublisherManagerProvider.get();
    instance.mProvider = mProvider.get();
    instance.mContext = mContextProvider.get();
    instance.mAggregator = mAggregatorProvider.get();
    instance.mLifecycle = mLifecycleProvider.get();
    instance.mStatsListener = mStatsListenerProvider.get();
    instance.mQosMonitor = mQosMonitorProvider.get();
    instance.mHandler = mHandlerProvider.get();
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<ConnectionMonitor> create(
      Provider<EventBus> mBusProvider,
      Provider<AVPublisherManager> mPublisherManagerProvider,
      Provider<AVProvider> mProvider,
      Provider<Context> mContextProvider,
      Provider<VideoStatsAggregator> mAggregatorProvider,
      Provider<Lifecycle> mLifecycleProvider,
      Provider<StatsListener> mStatsListenerProvider,
      Provider<QosMonitor> mQosMonitorProvider,
      Provider<Handler> mHandlerProvider) {
    return new ConnectionMonitor_MembersInjector(
        mBusProvider,
        mPublisherManagerProvider,
        mProvider,
        mContextProvider,
        mAggregatorProvider,
        mLifecycleProvider,
        mStatsListenerProvider,
        mQosMonitorProvider,
        mHandlerProvider);
  }
}
