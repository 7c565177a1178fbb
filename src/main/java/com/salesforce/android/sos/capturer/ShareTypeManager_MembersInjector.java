/*
 * Fills the three package-private @Inject fields of ShareTypeManager from one Provider each, so
 * the manager gets its event bus, configuration and camera validator without a constructor that
 * takes them. A value is fetched from each provider on every injectMembers call rather than once
 * at construction. create is the static entry point that the factory uses to build it.
 */
package com.salesforce.android.sos.capturer;

import com.salesforce.android.sos.api.SosConfiguration;
import com.salesforce.android.sos.camera.CameraValidator;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class ShareTypeManager_MembersInjector implements MembersInjector<ShareTypeManager> {
  private final Provider<EventBus> mBusProvider;
  private final Provider<SosConfiguration> mConfigurationProvider;
  private final Provider<CameraValidator> mCameraValidatorProvider;

  public ShareTypeManager_MembersInjector(Provider<EventBus> mBusProvider, Provider<SosConfiguration> mConfigurationProvider, Provider<CameraValidator> mCameraValidatorProvider) {
    assert mBusProvider != null;
    this.mBusProvider = mBusProvider;
    assert mConfigurationProvider != null;
    this.mConfigurationProvider = mConfigurationProvider;
    assert mCameraValidatorProvider != null;
    this.mCameraValidatorProvider = mCameraValidatorProvider;
  }

  @Override
  public void injectMembers(ShareTypeManager instance) {
    // A null target is rejected before any provider is queried, so a failed call leaves nothing
    // half-injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mBus = mBusProvider.get();
    instance.mConfiguration = mConfigurationProvider.get();
    instance.mCameraValidator = mCameraValidatorProvider.get();
  }

  public static MembersInjector<ShareTypeManager> create(Provider<EventBus> mBusProvider, Provider<SosConfiguration> mConfigurationProvider, Provider<CameraValidator> mCameraValidatorProvider) {
    return new ShareTypeManager_MembersInjector(mBusProvider, mConfigurationProvider, mCameraValidatorProvider);
  }
}
