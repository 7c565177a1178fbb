/*
 * Fills the four injected fields of a CameraCaptureRunnable from their providers. The constructor
 * keeps the providers and checks each for null only when Java assertions are enabled.
 * injectMembers calls each provider's get once per injection, so whether instances are shared
 * depends on how each provider is bound. create is a static shortcut to the constructor.
 */
package com.salesforce.android.sos.capturer;

import com.salesforce.android.sos.api.SosConfiguration;
import com.salesforce.android.sos.camera.BaseCamera;
import com.salesforce.android.sos.provider.AVProvider;

import dagger.MembersInjector;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class CameraCaptureRunnable_MembersInjector implements MembersInjector<CameraCaptureRunnable> {
  private final Provider<AVProvider> mAVProvider;

  private final Provider<BaseCamera> mCameraProvider;

  private final Provider<Executor> mExecutorProvider;

  private final Provider<SosConfiguration> mConfigurationProvider;

  public CameraCaptureRunnable_MembersInjector(Provider<AVProvider> mAVProvider, Provider<BaseCamera> mCameraProvider, Provider<Executor> mExecutorProvider, Provider<SosConfiguration> mConfigurationProvider) {
    assert mAVProvider != null;
    this.mAVProvider = mAVProvider;
    assert mCameraProvider != null;
    this.mCameraProvider = mCameraProvider;
    assert mExecutorProvider != null;
    this.mExecutorProvider = mExecutorProvider;
    assert mConfigurationProvider != null;
    this.mConfigurationProvider = mConfigurationProvider;
  }

  @Override
  public void injectMembers(CameraCaptureRunnable instance) {
    // A null target throws NullPointerException before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mAVProvider = mAVProvider.get();
    instance.mCamera = mCameraProvider.get();
    instance.mExecutor = mExecutorProvider.get();
    instance.mConfiguration = mConfigurationProvider.get();
  }

  public static MembersInjector<CameraCaptureRunnable> create(Provider<AVProvider> mAVProvider, Provider<BaseCamera> mCameraProvider, Provider<Executor> mExecutorProvider, Provider<SosConfiguration> mConfigurationProvider) {
    return new CameraCaptureRunnable_MembersInjector(mAVProvider, mCameraProvider, mExecutorProvider, mConfigurationProvider);
  }
}
