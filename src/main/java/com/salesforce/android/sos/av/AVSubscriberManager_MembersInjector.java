/*
 * Fills the injected fields of an AVSubscriberManager that already exists. Each of the seven
 * providers supplies one field and is read again on every injectMembers call. The factory calls
 * this right after construction, so the manager's fields stay unset until then. create() is the
 * static entry point that wires the seven providers together.
 */
package com.salesforce.android.sos.av;

import android.content.Context;

import com.salesforce.android.sos.api.SosConfiguration;
import com.salesforce.android.sos.lifecycle.Lifecycle;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class AVSubscriberManager_MembersInjector implements MembersInjector<AVSubscriberManager> {
  private final Provider<EventBus> mBusProvider;
  private final Provider<SosConfiguration> mConfigurationProvider;
  private final Provider<Context> mContextProvider;
  private final Provider<Lifecycle> mLifecycleProvider;
  private final Provider<AVAudioLevelListener> mAudioLevelListenerProvider;
  private final Provider<AVSubscriberListener> mSubscriberListenerProvider;
  private final Provider<AVVideoListener> mVideoListenerProvider;

  public AVSubscriberManager_MembersInjector(
      Provider<EventBus> mBusProvider,
      Provider<SosConfiguration> mConfigurationProvider,
      Provider<Context> mContextProvider,
      Provider<Lifecycle> mLifecycleProvider,
      Provider<AVAudioLevelListener> mAudioLevelListenerProvider,
      Provider<AVSubscriberListener> mSubscriberListenerProvider,
      Provider<AVVideoListener> mVideoListenerProvider) {  
    // Assertions are checked only when enabled at runtime. In a normal run a null provider is
    // accepted here and shows up later as a NullPointerException during injectMembers.
    assert mBusProvider != null;
    this.mBusProvider = mBusProvider;
    assert mConfigurationProvider != null;
    this.mConfigurationProvider = mConfigurationProvider;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
    assert mLifecycleProvider != null;
    this.mLifecycleProvider = mLifecycleProvider;
    assert mAudioLevelListenerProvider != null;
    this.mAudioLevelListenerProvider = mAudioLevelListenerProvider;
    assert mSubscriberListenerProvider != null;
    this.mSubscriberListenerProvider = mSubscriberListenerProvider;
    assert mVideoListenerProvider != null;
    this.mVideoListenerProvider = mVideoListenerProvider;
  }

  @Override
  public void injectMembers(AVSubscriberManager instance) {
    // Rejects null explicitly, so the failure names its cause instead of failing on the first
    // field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned directly, so they must be visible to this class in the same package.
    // Each provider is queried once per injection, in the order written here.
    instance.mBus = mBusProvider.get();
    instance.mConfiguration = mConfigurationProvider.get();
    instance.mContext = mContextProvider.get();
    instance.mLifecycle = mLifecycleProvider.get();
    instance.mAudioLevelListener = mAudioLevelListenerProvider.get();
    instance.mSubscriberListener = mSubscriberListenerProvider.get();
    // The supplied AVVideoListener turns video on/off callbacks into AVVideoEvent posts on an
    // EventBus.
    instance.mVideoListener = mVideoListenerProvider.get();
  }

  public static MembersInjector<AVSubscriberManager> create(
      Provider<EventBus> mBusProvider,
      Provider<SosConfiguration> mConfigurationProvider,
      Provider<Context> mContextProvider,
      Provider<Lifecycle> mLifecycleProvider,
      Provider<AVAudioLevelListener> mAudioLevelListenerProvider,
      Provider<AVSubscriberListener> mSubscriberListenerProvider,
      Provider<AVVideoListener> mVideoListenerProvider) {  
    return new AVSubscriberManager_MembersInjector(mBusProvider, mConfigurationProvider, mContextProvider, mLifecycleProvider, mAudioLevelListenerProvider, mSubscriberListenerProvider, mVideoListenerProvider);
  }
}
