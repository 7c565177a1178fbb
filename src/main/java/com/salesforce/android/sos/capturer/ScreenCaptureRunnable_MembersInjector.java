/*
 * Holds one Provider per injected dependency of ScreenCaptureRunnable and, on injectMembers,
 * copies a value from each into the matching field. The static create method and the constructor
 * take the nine providers in the same order. That order differs from the field order in
 * ScreenCaptureRunnable, so callers must pass the providers positionally as listed here. The
 * fields are written directly, which ties this class to the runnable's package.
 */
package com.salesforce.android.sos.capturer;

import com.salesforce.android.sos.api.SosConfiguration;
import com.salesforce.android.sos.lifecycle.Lifecycle;
import com.salesforce.android.sos.mask.FieldMasking;
import com.salesforce.android.sos.provider.AVProvider;
import com.salesforce.android.sos.tracker.ActivitySource;

import dagger.MembersInjector;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class ScreenCaptureRunnable_MembersInjector implements MembersInjector<ScreenCaptureRunnable> {
  /**
   * Source of the AVProvider whose captureSettings the runnable's setup configures; unlike the
   * other fields, its name has no Provider suffix.
   */
  private final Provider<AVProvider> mAVProvider;

  private final Provider<FieldMasking> mFieldMaskingProvider;

  private final Provider<ScreenChangeTracker> mScreenChangeTrackerProvider;

  private final Provider<Executor> mExecutorProvider;

  private final Provider<ActivitySource> mActivitySourceProvider;

  private final Provider<KeyboardOverlay> mKeyboardOverlayProvider;

  private final Provider<Extras> mExtrasProvider;

  private final Provider<SosConfiguration> mConfigurationProvider;

  private final Provider<Lifecycle> mLifecycleProvider;

  /**
   * Each argument is stored as given; nothing is fetched until injectMembers runs.
   */
  public ScreenCaptureRunnable_MembersInjector(
      Provider<AVProvider> mAVProvider,
      Provider<FieldMasking> mFieldMaskingProvider,
      Provider<ScreenChangeTracker> mScreenChangeTrackerProvider,
      Provider<Executor> mExecutorProvider,
      Provider<ActivitySource> mActivitySourceProvider,
      Provider<KeyboardOverlay> mKeyboardOverlayProvider,
      Provider<Extras> mExtrasProvider,
      Provider<SosConfiguration> mConfigurationProvider,
      Provider<Lifecycle> mLifecycleProvider) {
    // These null checks run only with Java assertions enabled; without them, a null Provider
    // surfaces as a NullPointerException inside injectMembers.
    assert mAVProvider != null;
    this.mAVProvider = mAVProvider;
    assert mFieldMaskingProvider != null;
    this.mFieldMaskingProvider = mFieldMaskingProvider;
    assert mScreenChangeTrackerProvider != null;
    this.mScreenChangeTrackerProvider = mScreenChangeTrackerProvider;
    assert mExecutorProvider != null;
    this.mExecutorProvider = mExecutorProvider;
    assert mActivitySourceProvider != null;
    this.mActivitySourceProvider = mActivitySourceProvider;
    assert mKeyboardOverlayProvider != null;
    this.mKeyboardOverlayProvider = mKeyboardOverlayProvider;
    assert mExtrasProvider != null;
    this.mExtrasProvider = mExtrasProvider;
    assert mConfigurationProvider != null;
    this.mConfigurationProvider = mConfigurationProvider;
    assert mLifecycleProvider != null;
    this.mLifecycleProvider = mLifecycleProvider;
  }

  @Override
  public void injectMembers(ScreenCaptureRunnable instance) {
    // A null instance fails here, before any Provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned one at a time, so if a Provider throws partway, the earlier fields of
    // the instance are already set and the later ones remain null.
    instance.mAVProvider = mAVProvider.get();
    instance.mFieldMasking = mFieldMaskingProvider.get();
    instance.mScreenChangeTracker = mScreenChangeTrackerProvider.get();
    instance.mExecutor = mExecutorProvider.get();
    instance.mActivitySource = mActivitySourceProvider.get();
    instance.mKeyboardOverlay = mKeyboardOverlayProvider.get();
    instance.mExtras = mExtrasProvider.get();
    instance.mConfiguration = mConfigurationProvider.get();
    instance.mLifecycle = mLifecycleProvider.get();
  }

  public static MembersInjector<ScreenCaptureRunnable> create(
      Provider<AVProvider> mAVProvider,
      Provider<FieldMasking> mFieldMaskingProvider,
      Provider<ScreenChangeTracker> mScreenChangeTrackerProvider,
      Provider<Executor> mExecutorProvider,
      Provider<ActivitySource> mActivitySourceProvider,
      Provider<KeyboardOverlay> mKeyboardOverlayProvider,
      Provider<Extras> mExtrasProvider,
      Provider<SosConfiguration> mConfigurationProvider,
      Provider<Lifecycle> mLifecycleProvider) {
    return new ScreenCaptureRunnable_MembersInjector(
        mAVProvider,
        mFieldMaskingProvider,
        mScreenChangeTrackerProvider,
        mExecutorProvider,
        mActivitySourceProvider,
        mKeyboardOverlayProvider,
        mExtrasProvider,
        mConfigurationProvider,
        mLifecycleProvider);
  }
}
