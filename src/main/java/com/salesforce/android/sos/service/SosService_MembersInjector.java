/*
 * Populates the dependency fields of a SosService object from a set of javax.inject providers, one
 * provider per field, plus an injector for the android Service superclass. An instance is built
 * through create or the constructor, which only store the providers; nothing is fetched until
 * injectMembers runs. Each injectMembers call first delegates to the superclass injector and then
 * calls get on every provider in declaration order, writing each result straight into the matching
 * non-private SosService field. Values are requested from the providers again on every call and
 * never cached here, so whether two service objects share a collaborator depends entirely on how
 * each provider is scoped.
 */
package com.salesforce.android.sos.service;

import android.app.Service;
import android.os.Handler;

import com.salesforce.android.sos.api.SosConfiguration;
import com.salesforce.android.sos.api.SosOptions;
import com.salesforce.android.sos.av.AVPublisherManager;
import com.salesforce.android.sos.av.AVSessionManager;
import com.salesforce.android.sos.av.AVSubscriberManager;
import com.salesforce.android.sos.capturer.CaptureCoordinator;
import com.salesforce.android.sos.capturer.ScreenChangeTracker;
import com.salesforce.android.sos.capturer.ShareTypeManager;
import com.salesforce.android.sos.client.SessionClient;
import com.salesforce.android.sos.container.ContainerManager;
import com.salesforce.android.sos.dialog.DialogController;
import com.salesforce.android.sos.drawing.DrawingManager;
import com.salesforce.android.sos.lifecycle.LifecycleEvaluator;
import com.salesforce.android.sos.mask.FieldMaskingManager;
import com.salesforce.android.sos.monitor.ConnectionMonitor;
import com.salesforce.android.sos.networkcheck.NetworkCheckManager;
import com.salesforce.android.sos.onboarding.OnboardingManager;
import com.salesforce.android.sos.onboarding.PermissionsManager;
import com.salesforce.android.sos.phone.PhoneListener;
import com.salesforce.android.sos.screen.DisplaySizeTracker;
import com.salesforce.android.sos.screen.OrientationReceiver;
import com.salesforce.android.sos.screen.ScaleManager;
import com.salesforce.android.sos.screen.WindowSizeTracker;
import com.salesforce.android.sos.signals.AgentToaster;
import com.salesforce.android.sos.signals.SignalProxy;
import com.salesforce.android.sos.sound.SoundManager;
import com.salesforce.android.sos.state.BackgroundTracker;
import com.salesforce.android.sos.state.BatteryLevelTracker;
import com.salesforce.android.sos.state.DataUsageTracker;
import com.salesforce.android.sos.state.HoldStateTracker;
import com.salesforce.android.sos.state.MuteStateTracker;
import com.salesforce.android.sos.state.PublicStateTracker;
import com.salesforce.android.sos.toaster.ToastManager;
import com.salesforce.android.sos.tracker.ActivityTracker;
import com.salesforce.android.sos.ui.RenderManager;
import com.salesforce.android.sos.video.VideoManager;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

/**
 * All fields are final and only hold providers, so one instance can inject any number of
 * SosService objects; it keeps no per-service state between calls.
 */
public final class SosService_MembersInjector implements MembersInjector<SosService> {
  /**
   * Runs before any SosService field below is assigned, so members declared on the android Service
   * superclass are injected first; it is typed on Service because it only knows that superclass's
   * members.
   */
  private final MembersInjector<Service> supertypeInjector;
  /**
   * Every provider field maps to the SosService field whose name is this one without the Provider
   * suffix (mBusProvider to mBus, mLifecycleProvider to mLifecycle), and each is asked for a value
   * exactly once per injectMembers call.
   */
  private final Provider<EventBus> mBusProvider;
  private final Provider<SosBinder> mBinderProvider;
  private final Provider<SosOptions> mOptionsProvider;
  private final Provider<SosConfiguration> mConfigurationProvider;
  /**
   * The injector does not pick which thread or Looper this android.os.Handler is bound to;
   * whatever the provider returns is assigned as is.
   */
  private final Provider<Handler> mHandlerProvider;
  /**
   * Supplies an ActivityTracker even though the target field is only named mTracker, so search by
   * type when tracing where it comes from.
   */
  private final Provider<ActivityTracker> mTrackerProvider;
  private final Provider<SessionClient> mClientProvider;
  private final Provider<CaptureCoordinator> mCaptureCoordinatorProvider;
  /**
   * This is the same-package UncaughtExceptionHandler class, not the nested
   * Thread.UncaughtExceptionHandler interface: that interface is never imported, so the simple
   * name resolves to the class in this package.
   */
  private final Provider<UncaughtExceptionHandler> mUncaughtExceptionHandlerProvider;
  private final Provider<ServiceNotificationManager> mServiceNotificationManagerProvider;
  private final Provider<OrientationReceiver> mOrientationReceiverProvider;
  private final Provider<BackgroundTracker> mBackgroundTrackerProvider;
  private final Provider<DialogController> mDialogControllerProvider;
  private final Provider<SignalProxy> mSignalProxyProvider;
  private final Provider<DrawingManager> mDrawingManagerProvider;
  private final Provider<AVSessionManager> mAVSessionManagerProvider;
  private final Provider<ContainerManager> mContainerManagerProvider;
  private final Provider<ToastManager> mToastManagerProvider;
  /**
   * Supplies a LifecycleEvaluator to the field mLifecycle; the provider and field names drop the
   * Evaluator part of the type name.
   */
  private final Provider<LifecycleEvaluator> mLifecycleProvider;
  private final Provider<PhoneListener> mPhoneListenerProvider;
  private final Provider<AgentToaster> mAgentToasterProvider;
  private final Provider<ShareTypeManager> mShareTypeManagerProvider;
  private final Provider<NetworkCheckManager> mNetworkCheckManagerProvider;
  private final Provider<ScreenChangeTracker> mScreenChangeTrackerProvider;
  private final Provider<FieldMaskingManager> mFieldMaskingManagerProvider;
  private final Provider<DataUsageTracker> mDataUsageTrackerProvider;
  private final Provider<BatteryLevelTracker> mBatteryLevelTrackerProvider;
  private final Provider<SoundManager> mSoundManagerProvider;
  /**
   * EndReasonTracker, like SosBinder and ServiceNotificationManager, resolves to this package
   * without an import.
   */
  private final Provider<EndReasonTracker> mEndReasonTrackerProvider;
  private final Provider<OnboardingManager> mOnboardingManagerProvider;
  private final Provider<PermissionsManager> mPermissionsManagerProvider;
  /**
   * The subscriber and publisher providers hand out AVSubscriberManager and AVPublisherManager,
   * but their fields omit the AV prefix (mSubscriberManager, mPublisherManager).
   */
  private final Provider<AVSubscriberManager> mSubscriberManagerProvider;
  private final Provider<PublicStateTracker> mPublicStateTrackerProvider;
  private final Provider<HoldStateTracker> mHoldStateTrackerProvider;
  private final Provider<MuteStateTracker> mMuteStateTrackerProvider;
  private final Provider<VideoManager> mVideoManagerProvider;
  private final Provider<ConnectionMonitor> mConnectionMonitorProvider;
  private final Provider<AVPublisherManager> mPublisherManagerProvider;
  private final Provider<RenderManager> mRenderManagerProvider;
  private final Provider<DisplaySizeTracker> mDisplaySizeTrackerProvider;
  private final Provider<WindowSizeTracker> mWindowSizeTrackerProvider;
  private final Provider<ScaleManager> mScaleManagerProvider;

  /**
   * Parameters arrive in the same order as the fields and are stored unchanged; no provider is
   * queried here, so construction has no effect on them and any failure from a get call only
   * appears later inside injectMembers.
   */
  public SosService_MembersInjector(
      MembersInjector<Service> supertypeInjector,
      Provider<EventBus> mBusProvider,
      Provider<SosBinder> mBinderProvider,
      Provider<SosOptions> mOptionsProvider,
      Provider<SosConfiguration> mConfigurationProvider,
      Provider<Handler> mHandlerProvider,
      Provider<ActivityTracker> mTrackerProvider,
      Provider<SessionClient> mClientProvider,
      Provider<CaptureCoordinator> mCaptureCoordinatorProvider,
      Provider<UncaughtExceptionHandler> mUncaughtExceptionHandlerProvider,
      Provider<ServiceNotificationManager> mServiceNotificationManagerProvider,
      Provider<OrientationReceiver> mOrientationReceiverProvider,
      Provider<BackgroundTracker> mBackgroundTrackerProvider,
      Provider<DialogController> mDialogControllerProvider,
      Provider<SignalProxy> mSignalProxyProvider,
      Provider<DrawingManager> mDrawingManagerProvider,
      Provider<AVSessionManager> mAVSessionManagerProvider,
      Provider<ContainerManager> mContainerManagerProvider,
      Provider<ToastManager> mToastManagerProvider,
      Provider<LifecycleEvaluator> mLifecycleProvider,
      Provider<PhoneListener> mPhoneListenerProvider,
      Provider<AgentToaster> mAgentToasterProvider,
      Provider<ShareTypeManager> mShareTypeManagerProvider,
      Provider<NetworkCheckManager> mNetworkCheckManagerProvider,
      Provider<ScreenChangeTracker> mScreenChangeTrackerProvider,
      Provider<FieldMaskingManager> mFieldMaskingManagerProvider,
      Provider<DataUsageTracker> mDataUsageTrackerProvider,
      Provider<BatteryLevelTracker> mBatteryLevelTrackerProvider,
      Provider<SoundManager> mSoundManagerProvider,
      Provider<EndReasonTracker> mEndReasonTrackerProvider,
      Provider<OnboardingManager> mOnboardingManagerProvider,
      Provider<PermissionsManager> mPermissionsManagerProvider,
      Provider<AVSubscriberManager> mSubscriberManagerProvider,
      Provider<PublicStateTracker> mPublicStateTrackerProvider,
      Provider<HoldStateTracker> mHoldStateTrackerProvider,
      Provider<MuteStateTracker> mMuteStateTrackerProvider,
      Provider<VideoManager> mVideoManagerProvider,
      Provider<ConnectionMonitor> mConnectionMonitorProvider,
      Provider<AVPublisherManager> mPublisherManagerProvider,
      Provider<RenderManager> mRenderManagerProvider,
      Provider<DisplaySizeTracker> mDisplaySizeTrackerProvider,
      Provider<WindowSizeTracker> mWindowSizeTrackerProvider,
      Provider<ScaleManager> mScaleManagerProvider) {  
    // Java runs these null checks only when assertions are enabled; otherwise a null argument is
    // stored silently and shows up as a NullPointerException when injectMembers first reaches that
    // provider or the superclass injector.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;  
    assert mBusProvider != null;
    this.mBusProvider = mBusProvider;  
    assert mBinderProvider != null;
    this.mBinderProvider = mBinderProvider;  
    assert mOptionsProvider != null;
    this.mOptionsProvider = mOptionsProvider;  
    assert mConfigurationProvider != null;
    this.mConfigurationProvider = mConfigurationProvider;  
    assert mHandlerProvider != null;
    this.mHandlerProvider = mHandlerProvider;  
    assert mTrackerProvider != null;
    this.mTrackerProvider = mTrackerProvider;  
    assert mClientProvider != null;
    this.mClientProvider = mClientProvider;  
    assert mCaptureCoordinatorProvider != null;
    this.mCaptureCoordinatorProvider = mCaptureCoordinatorProvider;  
    assert mUncaughtExceptionHandlerProvider != null;
    this.mUncaughtExceptionHandlerProvider = mUncaughtExceptionHandlerProvider;  
    assert mServiceNotificationManagerProvider != null;
    this.mServiceNotificationManagerProvider = mServiceNotificationManagerProvider;  
    assert mOrientationReceiverProvider != null;
    this.mOrientationReceiverProvider = mOrientationReceiverProvider;  
    assert mBackgroundTrackerProvider != null;
    this.mBackgroundTrackerProvider = mBackgroundTrackerProvider;  
    assert mDialogControllerProvider != null;
    this.mDialogControllerProvider = mDialogControllerProvider;  
    assert mSignalProxyProvider != null;
    this.mSignalProxyProvider = mSignalProxyProvider;  
    assert mDrawingManagerProvider != null;
    this.mDrawingManagerProvider = mDrawingManagerProvider;  
    assert mAVSessionManagerProvider != null;
    this.mAVSessionManagerProvider = mAVSessionManagerProvider;  
    assert mContainerManagerProvider != null;
    this.mContainerManagerProvider = mContainerManagerProvider;  
    assert mToastManagerProvider != null;
    this.mToastManagerProvider = mToastManagerProvider;  
    assert mLifecycleProvider != null;
    this.mLifecycleProvider = mLifecycleProvider;  
    assert mPhoneListenerProvider != null;
    this.mPhoneListenerProvider = mPhoneListenerProvider;  
    assert mAgentToasterProvider != null;
    this.mAgentToasterProvider = mAgentToasterProvider;  
    assert mShareTypeManagerProvider != null;
    this.mShareTypeManagerProvider = mShareTypeManagerProvider;  
    assert mNetworkCheckManagerProvider != null;
    this.mNetworkCheckManagerProvider = mNetworkCheckManagerProvider;  
    assert mScreenChangeTrackerProvider != null;
    this.mScreenChangeTrackerProvider = mScreenChangeTrackerProvider;  
    assert mFieldMaskingManagerProvider != null;
    this.mFieldMaskingManagerProvider = mFieldMaskingManagerProvider;  
    assert mDataUsageTrackerProvider != null;
    this.mDataUsageTrackerProvider = mDataUsageTrackerProvider;  
    assert mBatteryLevelTrackerProvider != null;
    this.mBatteryLevelTrackerProvider = mBatteryLevelTrackerProvider;  
    assert mSoundManagerProvider != null;
    this.mSoundManagerProvider = mSoundManagerProvider;  
    assert mEndReasonTrackerProvider != null;
    this.mEndReasonTrackerProvider = mEndReasonTrackerProvider;  
    assert mOnboardingManagerProvider != null;
    this.mOnboardingManagerProvider = mOnboardingManagerProvider;  
    assert mPermissionsManagerProvider != null;
    this.mPermissionsManagerProvider = mPermissionsManagerProvider;  
    assert mSubscriberManagerProvider != null;
    this.mSubscriberManagerProvider = mSubscriberManagerProvider;  
    assert mPublicStateTrackerProvider != null;
    this.mPublicStateTrackerProvider = mPublicStateTrackerProvider;  
    assert mHoldStateTrackerProvider != null;
    this.mHoldStateTrackerProvider = mHoldStateTrackerProvider;  
    assert mMuteStateTrackerProvider != null;
    this.mMuteStateTrackerProvider = mMuteStateTrackerProvider;  
    assert mVideoManagerProvider != null;
    this.mVideoManagerProvider = mVideoManagerProvider;  
    assert mConnectionMonitorProvider != null;
    this.mConnectionMonitorProvider = mConnectionMonitorProvider;  
    assert mPublisherManagerProvider != null;
    this.mPublisherManagerProvider = mPublisherManagerProvider;  
    assert mRenderManagerProvider != null;
    this.mRenderManagerProvider = mRenderManagerProvider;  
    assert mDisplaySizeTrackerProvider != null;
    this.mDisplaySizeTrackerProvider = mDisplaySizeTrackerProvider;  
    assert mWindowSizeTrackerProvider != null;
    this.mWindowSizeTrackerProvider = mWindowSizeTrackerProvider;  
    assert mScaleManagerProvider != null;
    // After the last assignment the object never changes, since every field is final; the same
    // providers serve every later injection.
    this.mScaleManagerProvider = mScaleManagerProvider;  
  }

  /**
   * Must run before the service uses any of the fields it sets: until then those fields keep their
   * default values, which is null for these reference types.
   */
  @Override
  public void injectMembers(SosService instance) {
    // An explicit check rather than an assert, so a null target always fails with this message,
    // before the superclass injector or any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members are injected first; if this call throws, none of the SosService fields
    // below are assigned.
    supertypeInjector.injectMembers(instance);
    // Assignments follow declaration order; if any get call throws, fields above it keep their new
    // values while fields below keep what they held before, so a failing provider leaves the
    // service partly injected.
    instance.mBus = mBusProvider.get();
    instance.mBinder = mBinderProvider.get();
    instance.mOptions = mOptionsProvider.get();
    instance.mConfiguration = mConfigurationProvider.get();
    instance.mHandler = mHandlerProvider.get();
    instance.mTracker = mTrackerProvider.get();
    instance.mClient = mClientProvider.get();
    instance.mCaptureCoordinator = mCaptureCoordinatorProvider.get();
    // The handler stored here is the object whose setup installs it as the thread-wide default; if
    // this provider is the UncaughtExceptionHandler_Factory, every call returns a new handler
    // rather than a shared one.
    instance.mUncaughtExceptionHandler = mUncaughtExceptionHandlerProvider.get();
    instance.mServiceNotificationManager = mServiceNotificationManagerProvider.get();
    instance.mOrientationReceiver = mOrientationReceiverProvider.get();
    instance.mBackgroundTracker = mBackgroundTrackerProvider.get();
    instance.mDialogController = mDialogControllerProvider.get();
    instance.mSignalProxy = mSignalProxyProvider.get();
    instance.mDrawingManager = mDrawingManagerProvider.get();
    instance.mAVSessionManager = mAVSessionManagerProvider.get();
    instance.mContainerManager = mContainerManagerProvider.get();
    instance.mToastManager = mToastManagerProvider.get();
    // The mLifecycle field receives a LifecycleEvaluator, matching the provider declared for it.
    instance.mLifecycle = mLifecycleProvider.get();
    instance.mPhoneListener = mPhoneListenerProvider.get();
    instance.mAgentToaster = mAgentToasterProvider.get();
    instance.mShareTypeManager = mShareTypeManagerProvider.get();
    instance.mNetworkCheckManager = mNetworkCheckManagerProvider.get();
    instance.mScreenChangeTracker = mScreenChangeTrackerProvider.get();
    instance.mFieldMaskingManager = mFieldMaskingManagerProvider.get();
    instance.mDataUsageTracker = mDataUsageTrackerProvider.get();
    instance.mBatteryLevelTracker = mBatteryLevelTrackerProvider.get();
    instance.mSoundManager = mSoundManagerProvider.get();
    instance.mEndReasonTracker = mEndReasonTrackerProvider.get();
    instance.mOnboardingManager = mOnboardingManagerProvider.get();
    instance.mPermissionsManager = mPermissionsManagerProvider.get();
    // mSubscriberManager and mPublisherManager receive the AV subscriber and publisher managers
    // respectively; the two are easy to swap by eye since their names differ only in that word.
    instance.mSubscriberManager = mSubscriberManagerProvider.get();
    instance.mPublicStateTracker = mPublicStateTrackerProvider.get();
    instance.mHoldStateTracker = mHoldStateTrackerProvider.get();
    instance.mMuteStateTracker = mMuteStateTrackerProvider.get();
    instance.mVideoManager = mVideoManagerProvider.get();
    instance.mConnectionMonitor = mConnectionMonitorProvider.get();
    instance.mPublisherManager = mPublisherManagerProvider.get();
    instance.mRenderManager = mRenderManagerProvider.get();
    instance.mDisplaySizeTracker = mDisplaySizeTrackerProvider.get();
    instance.mWindowSizeTracker = mWindowSizeTrackerProvider.get();
    // This is the last field written, so once it is set the call returns with every provider
    // queried exactly once for this instance.
    instance.mScaleManager = mScaleManagerProvider.get();
  }

  /**
   * Takes exactly the constructor's parameter list and adds no logic, but returns the
   * MembersInjector interface, so callers depend only on that type and not on this class.
   */
  public static MembersInjector<SosService> create(
      MembersInjector<Service> supertypeInjector,
      Provider<EventBus> mBusProvider,
      Provider<SosBinder> mBinderProvider,
      Provider<SosOptions> mOptionsProvider,
      Provider<SosConfiguration> mConfigurationProvider,
      Provider<Handler> mHandlerProvider,
      Provider<ActivityTracker> mTrackerProvider,
      Provider<SessionClient> mClientProvider,
      Provider<CaptureCoordinator> mCaptureCoordinatorProvider,
      Provider<UncaughtExceptionHandler> mUncaughtExceptionHandlerProvider,
      Provider<ServiceNotificationManager> mServiceNotificationManagerProvider,
      Provider<OrientationReceiver> mOrientationReceiverProvider,
      Provider<BackgroundTracker> mBackgroundTrackerProvider,
      Provider<DialogController> mDialogControllerProvider,
      Provider<SignalProxy> mSignalProxyProvider,
      Provider<DrawingManager> mDrawingManagerProvider,
      Provider<AVSessionManager> mAVSessionManagerProvider,
      Provider<ContainerManager> mContainerManagerProvider,
      Provider<ToastManager> mToastManagerProvider,
      Provider<LifecycleEvaluator> mLifecycleProvider,
      Provider<PhoneListener> mPhoneListenerProvider,
      Provider<AgentToaster> mAgentToasterProvider,
      Provider<ShareTypeManager> mShareTypeManagerProvider,
      Provider<NetworkCheckManager> mNetworkCheckManagerProvider,
      Provider<ScreenChangeTracker> mScreenChangeTrackerProvider,
      Provider<FieldMaskingManager> mFieldMaskingManagerProvider,
      Provider<DataUsageTracker> mDataUsageTrackerProvider,
      Provider<BatteryLevelTracker> mBatteryLevelTrackerProvider,
      Provider<SoundManager> mSoundManagerProvider,
      Provider<EndReasonTracker> mEndReasonTrackerProvider,
      Provider<OnboardingManager> mOnboardingManagerProvider,
      Provider<PermissionsManager> mPermissionsManagerProvider,
      Provider<AVSubscriberManager> mSubscriberManagerProvider,
      Provider<PublicStateTracker> mPublicStateTrackerProvider,
      Provider<HoldStateTracker> mHoldStateTrackerProvider,
      Provider<MuteStateTracker> mMuteStateTrackerProvider,
      Provider<VideoManager> mVideoManagerProvider,
      Provider<ConnectionMonitor> mConnectionMonitorProvider,
      Provider<AVPublisherManager> mPublisherManagerProvider,
      Provider<RenderManager> mRenderManagerProvider,
      Provider<DisplaySizeTracker> mDisplaySizeTrackerProvider,
      Provider<WindowSizeTracker> mWindowSizeTrackerProvider,
      Provider<ScaleManager> mScaleManagerProvider) {
    // Arguments are passed by position; because every provider has a different type argument,
    // putting two of them in the wrong order fails to compile instead of wiring a value into the
    // wrong field.
    return new SosService_MembersInjector(
        supertypeInjector, 
        mBusProvider, 
        mBinderProvider, 
        mOptionsProvider, 
        mConfigurationProvider, 
        mHandlerProvider, 
        mTrackerProvider, 
        mClientProvider, 
        mCaptureCoordinatorProvider, 
        mUncaughtExceptionHandlerProvider, 
        mServiceNotificationManagerProvider, 
        mOrientationReceiverProvider, 
        mBackgroundTrackerProvider, 
        mDialogControllerProvider, 
        mSignalProxyProvider, 
        mDrawingManagerProvider, 
        mAVSessionManagerProvider, 
        mContainerManagerProvider, 
        mToastManagerProvider, 
        mLifecycleProvider, 
        mPhoneListenerProvider, 
        mAgentToasterProvider, 
        mShareTypeManagerProvider, 
        mNetworkCheckManagerProvider, 
        mScreenChangeTrackerProvider, 
        mFieldMaskingManagerProvider, 
        mDataUsageTrackerProvider, 
        mBatteryLevelTrackerProvider, 
        mSoundManagerProvider, 
        mEndReasonTrackerProvider, 
        mOnboardingManagerProvider, 
        mPermissionsManagerProvider, 
        mSubscriberManagerProvider, 
        mPublicStateTrackerProvider, 
        mHoldStateTrackerProvider, 
        mMuteStateTrackerProvider, 
        mVideoManagerProvider, 
        mConnectionMonitorProvider, 
        mPublisherManagerProvider, 
        mRenderManagerProvider, 
        mDisplaySizeTrackerProvider, 
        mWindowSizeTrackerProvider, 
        mScaleManagerProvider);
  }
}
