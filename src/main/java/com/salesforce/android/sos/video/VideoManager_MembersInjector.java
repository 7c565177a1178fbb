/*
 * Fills every injected field of a VideoManager from sixteen providers, one for each field. The
 * providers are captured once when this object is built. Each injectMembers call then asks every
 * provider for a value, in field declaration order, and writes it straight into the target's
 * package-visible fields. The static create method only forwards its arguments to the constructor.
 */
package com.salesforce.android.sos.video;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import com.salesforce.android.sos.api.SosConfiguration;
import com.salesforce.android.sos.camera.BaseCamera;
import com.salesforce.android.sos.camera.CameraValidator;
import com.salesforce.android.sos.capturer.ShareType;
import com.salesforce.android.sos.client.SessionInfoSource;
import com.salesforce.android.sos.lifecycle.Lifecycle;
import com.salesforce.android.sos.screen.ScaleManager;
import com.salesforce.android.sos.screen.WindowSizeSource;
import com.salesforce.android.sos.service.Injector;
import com.salesforce.android.sos.ui.nonblocking.views.AudioLevelView;
import com.salesforce.android.sos.video.views.CameraVideoSurface;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class VideoManager_MembersInjector implements MembersInjector<VideoManager> {
  private final Provider<EventBus> mBusProvider;
  private final Provider<Context> mContextProvider;
  private final Provider<Injector> mInjectorProvider;
  private final Provider<BaseCamera> mCameraProvider;
  private final Provider<CameraVideoSurface> mCameraVideoSurfaceProvider;
  private final Provider<CameraValidator> mCameraValidatorProvider;
  private final Provider<ScaleManager> mScaleManagerProvider;
  private final Provider<WindowSizeSource> mWindowSizeSourceProvider;
  private final Provider<ShareType> mShareTypeProvider;
  private final Provider<Lifecycle> mLifecycleProvider;
  private final Provider<Typeface> mTypefaceProvider;
  private final Provider<Resources> mResourcesProvider;
  private final Provider<AudioLevelView> mAudioLevelViewProvider;
  private final Provider<SessionInfoSource> mSessionInfoSourceProvider;
  private final Provider<SosConfiguration> mConfigurationProvider;
  /**
   * The margin arrives boxed, and injectMembers unboxes it, so a provider that returned null would
   * throw a NullPointerException there.
   */
  private final Provider<Integer> mMicroViewMarginProvider;

  public VideoManager_MembersInjector(
      Provider<EventBus> mBusProvider,
      Provider<Context> mContextProvider,
      Provider<Injector> mInjectorProvider,
      Provider<BaseCamera> mCameraProvider,
      Provider<CameraVideoSurface> mCameraVideoSurfaceProvider,
      Provider<CameraValidator> mCameraValidatorProvider,
      Provider<ScaleManager> mScaleManagerProvider,
      Provider<WindowSizeSource> mWindowSizeSourceProvider,
      Provider<ShareType> mShareTypeProvider,
      Provider<Lifecycle> mLifecycleProvider,
      Provider<Typeface> mTypefaceProvider,
      Provider<Resources> mResourcesProvider,
      Provider<AudioLevelView> mAudioLevelViewProvider,
      Provider<SessionInfoSource> mSessionInfoSourceProvider,
      Provider<SosConfiguration> mConfigurationProvider,
      Provider<Integer> mMicroViewMarginProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails at the first injectMembers call that calls get on it.
    assert mBusProvider != null;
    this.mBusProvider = mBusProvider;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
    assert mInjectorProvider != null;
    this.mInjectorProvider = mInjectorProvider;
    assert mCameraProvider != null;
    this.mCameraProvider = mCameraProvider;
    assert mCameraVideoSurfaceProvider != null;
    this.mCameraVideoSurfaceProvider = mCameraVideoSurfaceProvider;
    assert mCameraValidatorProvider != null;
    this.mCameraValidatorProvider = mCameraValidatorProvider;
    assert mScaleManagerProvider != null;
    this.mScaleManagerProvider = mScaleManagerProvider;
    assert mWindowSizeSourceProvider != null;
    this.mWindowSizeSourceProvider = mWindowSizeSourceProvider;
    assert mShareTypeProvider != null;
    this.mShareTypeProvider = mShareTypeProvider;
    assert mLifecycleProvider != null;
    this.mLifecycleProvider = mLifecycleProvider;
    assert mTypefaceProvider != null;
    this.mTypefaceProvider = mTypefaceProvider;
    assert mResourcesProvider != null;
    this.mResourcesProvider = mResourcesProvider;
    assert mAudioLevelViewProvider != null;
    this.mAudioLevelViewProvider = mAudioLevelViewProvider;
    assert mSessionInfoSourceProvider != null;
    this.mSessionInfoSourceProvider = mSessionInfoSourceProvider;
    assert mConfigurationProvider != null;
    this.mConfigurationProvider = mConfigurationProvider;
    assert mMicroViewMarginProvider != null;
    this.mMicroViewMarginProvider = mMicroViewMarginProvider;
  }

  @Override
  public void injectMembers(VideoManager instance) {
    // Rejects a null target at once, with an explicit message, instead of failing on the first
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get is called again on every injection, so whether two VideoManagers share an instance
    // depends on each provider's binding, not on this class.
    instance.mBus = mBusProvider.get();
    instance.mContext = mContextProvider.get();
    instance.mInjector = mInjectorProvider.get();
    instance.mCamera = mCameraProvider.get();
    instance.mCameraVideoSurface = mCameraVideoSurfaceProvider.get();
    instance.mCameraValidator = mCameraValidatorProvider.get();
    instance.mScaleManager = mScaleManagerProvider.get();
    instance.mWindowSizeSource = mWindowSizeSourceProvider.get();
    instance.mShareType = mShareTypeProvider.get();
    instance.mLifecycle = mLifecycleProvider.get();
    instance.mTypeface = mTypefaceProvider.get();
    instance.mResources = mResourcesProvider.get();
    instance.mAudioLevelView = mAudioLevelViewProvider.get();
    instance.mSessionInfoSource = mSessionInfoSourceProvider.get();
    instance.mConfiguration = mConfigurationProvider.get();
    // The Integer is auto-unboxed into the int field here.
    instance.mMicroViewMargin = mMicroViewMarginProvider.get();
  }

  /**
   * Static entry point that passes the providers to the constructor in the same order.
   */
  public static MembersInjector<VideoManager> create(
      Provider<EventBus> mBusProvider,
      Provider<Context> mContextProvider,
      Provider<Injector> mInjectorProvider,
      Provider<BaseCamera> mCameraProvider,
      Provider<CameraVideoSurface> mCameraVideoSurfaceProvider,
      Provider<CameraValidator> mCameraValidatorProvider,
      Provider<ScaleManager> mScaleManagerProvider,
      Provider<WindowSizeSource> mWindowSizeSourceProvider,
      Provider<ShareType> mShareTypeProvider,
      Provider<Lifecycle> mLifecycleProvider,
      Provider<Typeface> mTypefaceProvider,
      Provider<Resources> mResourcesProvider,
      Provider<AudioLevelView> mAudioLevelViewProvider,
      Provider<SessionInfoSource> mSessionInfoSourceProvider,
      Provider<SosConfiguration> mConfigurationProvider,
      Provider<Integer> mMicroViewMarginProvider) {
    return new VideoManager_MembersInjector(
        mBusProvider,
        mContextProvider,
        mInjectorProvider,
        mCameraProvider,
        mCameraVideoSurfaceProvider,
        mCameraValidatorProvider,
        mScaleManagerProvider,
        mWindowSizeSourceProvider,
        mShareTypeProvider,
        mLifecycleProvider,
        mTypefaceProvider,
        mResourcesProvider,
        mAudioLevelViewProvider,
        mSessionInfoSourceProvider,
        mConfigurationProvider,
        mMicroViewMarginProvider);
  }
}
