/*
 * Dagger members injector that sets a CameraValidator's context, configuration and device SDK
 * version from three providers each time injectMembers runs.
 */
package com.salesforce.android.sos.camera;

import android.content.Context;

import com.salesforce.android.sos.api.SosConfiguration;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CameraValidator_MembersInjector implements MembersInjector<CameraValidator> {
  private final Provider<Context> mContextProvider;

  private final Provider<SosConfiguration> mConfigurationProvider;

  /**
   * Boxed provider for the named device SDK version; its value is auto-unboxed into an int field,
   * so a null from it throws NullPointerException during injection.
   */
  private final Provider<Integer> mCurrentDeviceSdkVersionProvider;

  public CameraValidator_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<SosConfiguration> mConfigurationProvider,
      Provider<Integer> mCurrentDeviceSdkVersionProvider) {
    // These asserts check for null providers only when Java assertions are enabled.
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
    assert mConfigurationProvider != null;
    this.mConfigurationProvider = mConfigurationProvider;
    assert mCurrentDeviceSdkVersionProvider != null;
    this.mCurrentDeviceSdkVersionProvider = mCurrentDeviceSdkVersionProvider;
  }

  @Override
  public void injectMembers(CameraValidator instance) {
    // A null instance is rejected before any provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mContext = mContextProvider.get();
    instance.mConfiguration = mConfigurationProvider.get();
    instance.mCurrentDeviceSdkVersion = mCurrentDeviceSdkVersionProvider.get();
  }

  public static MembersInjector<CameraValidator> create(
      Provider<Context> mContextProvider,
      Provider<SosConfiguration> mConfigurationProvider,
      Provider<Integer> mCurrentDeviceSdkVersionProvider) {
    return new CameraValidator_MembersInjector(
        mContextProvider, mConfigurationProvider, mCurrentDeviceSdkVersionProvider);
  }
}
