/*
 * Fills the six dependencies of a LifecycleEvaluator instance from Dagger providers. The
 * constructor, or the static create method, stores one provider per field. injectMembers then
 * calls each provider's get once and writes the result straight into the evaluator's fields, so
 * those fields must stay visible within this package. The evaluator is constructed elsewhere, and
 * this injection has to run before anything reads those fields.
 */
package com.salesforce.android.sos.lifecycle;

import com.salesforce.android.sos.api.SosConfiguration;
import com.salesforce.android.sos.onboarding.Permissions;
import com.salesforce.android.sos.phone.PhoneState;
import com.salesforce.android.sos.state.BackgroundTracker;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class LifecycleEvaluator_MembersInjector implements MembersInjector<LifecycleEvaluator> {
  private final Provider<EventBus> mBusProvider;

  private final Provider<BackgroundTracker> mBackgroundTrackerProvider;

  private final Provider<PhoneState> mPhoneStateProvider;

  private final Provider<SosConfiguration> mConfigurationProvider;

  private final Provider<Permissions> mPermissionsProvider;

  private final Provider<MetricWatcher> mMetricWatcherProvider;

  public LifecycleEvaluator_MembersInjector(
      Provider<EventBus> mBusProvider,
      Provider<BackgroundTracker> mBackgroundTrackerProvider,
      Provider<PhoneState> mPhoneStateProvider,
      Provider<SosConfiguration> mConfigurationProvider,
      Provider<Permissions> mPermissionsProvider,
      Provider<MetricWatcher> mMetricWatcherProvider) {  
    // These asserts only run when the JVM has assertions enabled; otherwise a null provider is
    // stored silently and fails later as a NullPointerException inside injectMembers.
    assert mBusProvider != null;
    this.mBusProvider = mBusProvider;
    assert mBackgroundTrackerProvider != null;
    this.mBackgroundTrackerProvider = mBackgroundTrackerProvider;
    assert mPhoneStateProvider != null;
    this.mPhoneStateProvider = mPhoneStateProvider;
    assert mConfigurationProvider != null;
    this.mConfigurationProvider = mConfigurationProvider;
    assert mPermissionsProvider != null;
    this.mPermissionsProvider = mPermissionsProvider;
    assert mMetricWatcherProvider != null;
    this.mMetricWatcherProvider = mMetricWatcherProvider;
  }

  @Override
  public void injectMembers(LifecycleEvaluator instance) {
    // Rejecting null up front gives a clear message instead of a bare NullPointerException on the
    // first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked again on every injection, so whether the evaluator shares an instance
    // with other objects depends on how that provider is scoped, not on this code.
    instance.mBus = mBusProvider.get();
    instance.mBackgroundTracker = mBackgroundTrackerProvider.get();
    instance.mPhoneState = mPhoneStateProvider.get();
    instance.mConfiguration = mConfigurationProvider.get();
    instance.mPermissions = mPermissionsProvider.get();
    instance.mMetricWatcher = mMetricWatcherProvider.get();
  }

  public static MembersInjector<LifecycleEvaluator> create(
      Provider<EventBus> mBusProvider,
      Provider<BackgroundTracker> mBackgroundTrackerProvider,
      Provider<PhoneState> mPhoneStateProvider,
      Provider<SosConfiguration> mConfigurationProvider,
      Provider<Permissions> mPermissionsProvider,
      Provider<MetricWatcher> mMetricWatcherProvider) {  
      return new LifecycleEvaluator_MembersInjector(mBusProvider, mBackgroundTrackerProvider, mPhoneStateProvider, mConfigurationProvider, mPermissionsProvider, mMetricWatcherProvider);
  }
}
