/*
 * Fills the injected fields of a ContainerManager from eight providers given to the constructor or
 * to create. injectMembers takes one value from each provider in a fixed order and writes it
 * straight into the package-visible field of the same role. The injector keeps no values of its
 * own, so each call asks every provider again. The container provider may yield null, and
 * ContainerManager must cope with that.
 */
package com.salesforce.android.sos.container;

import android.content.Context;

import com.salesforce.android.sos.api.SosConfiguration;
import com.salesforce.android.sos.capturer.ShareType;
import com.salesforce.android.sos.client.SessionInfoSource;
import com.salesforce.android.sos.lifecycle.Lifecycle;
import com.salesforce.android.sos.screen.ScaleManager;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class ContainerManager_MembersInjector
    implements MembersInjector<ContainerManager> {
  private final Provider<Context> mContextProvider;

  private final Provider<EventBus> mBusProvider;

  private final Provider<SosConfiguration> mConfigurationProvider;

  /**
   * This provider can yield null: ContainerModule returns no container when field services mode is
   * on.
   */
  private final Provider<Container> mContainerProvider;

  private final Provider<ShareType> mShareTypeProvider;

  private final Provider<ScaleManager> mScaleManagerProvider;

  private final Provider<SessionInfoSource> mSessionInfoSourceProvider;

  private final Provider<Lifecycle> mLifecycleProvider;

  public ContainerManager_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<EventBus> mBusProvider,
      Provider<SosConfiguration> mConfigurationProvider,
      Provider<Container> mContainerProvider,
      Provider<ShareType> mShareTypeProvider,
      Provider<ScaleManager> mScaleManagerProvider,
      Provider<SessionInfoSource> mSessionInfoSourceProvider,
      Provider<Lifecycle> mLifecycleProvider) {
    // These checks run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later with a NullPointerException when injectMembers calls get on it.
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
    assert mBusProvider != null;
    this.mBusProvider = mBusProvider;
    assert mConfigurationProvider != null;
    this.mConfigurationProvider = mConfigurationProvider;
    assert mContainerProvider != null;
    this.mContainerProvider = mContainerProvider;
    assert mShareTypeProvider != null;
    this.mShareTypeProvider = mShareTypeProvider;
    assert mScaleManagerProvider != null;
    this.mScaleManagerProvider = mScaleManagerProvider;
    assert mSessionInfoSourceProvider != null;
    this.mSessionInfoSourceProvider = mSessionInfoSourceProvider;
    assert mLifecycleProvider != null;
    this.mLifecycleProvider = mLifecycleProvider;
  }

  @Override
  public void injectMembers(ContainerManager instance) {
    // A null target is rejected up front with a clear message instead of failing on the first
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mContext = mContextProvider.get();
    instance.mBus = mBusProvider.get();
    instance.mConfiguration = mConfigurationProvider.get();
    // mContainer may become null here in field services mode; setup then skips registering on the
    // bus, so the handlers that use mContainer without a check never receive events.
    instance.mContainer = mContainerProvider.get();
    instance.mShareType = mShareTypeProvider.get();
    instance.mScaleManager = mScaleManagerProvider.get();
    instance.mSessionInfoSource = mSessionInfoSourceProvider.get();
    instance.mLifecycle = mLifecycleProvider.get();
  }

  /**
   * This is the same as calling the constructor, with the arguments passed through in the same
   * order.
   */
  public static MembersInjector<ContainerManager> create(
      Provider<Context> mContextProvider,
      Provider<EventBus> mBusProvider,
      Provider<SosConfiguration> mConfigurationProvider,
      Provider<Container> mContainerProvider,
      Provider<ShareType> mShareTypeProvider,
      Provider<ScaleManager> mScaleManagerProvider,
      Provider<SessionInfoSource> mSessionInfoSourceProvider,
      Provider<Lifecycle> mLifecycleProvider) {
    return new ContainerManager_MembersInjector(
        mContextProvider,
        mBusProvider,
        mConfigurationProvider,
        mContainerProvider,
        mShareTypeProvider,
        mScaleManagerProvider,
        mSessionInfoSourceProvider,
        mLifecycleProvider);
  }
}
