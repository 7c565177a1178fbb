/*
 * Builds and holds the object graph for the SOS service. A Builder collects fifteen module
 * instances, and the constructor wires one Provider or MembersInjector per binding. Three inject
 * methods then fill the fields of an existing SosService, SosOnboardingDialog or
 * SosPermissionsDialog. Wiring runs in three passes, initialize, initialize1 and initialize2, and
 * they must run in that order because each later pass reads provider fields that an earlier pass
 * assigned. No injected object is built during wiring; objects are created lazily when a
 * provider's get() is first reached. A provider wrapped in ScopedProvider hands out one shared
 * instance per component, while an unwrapped one builds a fresh object, or calls its module method
 * again, on every request.
 */
package com.salesforce.android.sos.service;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Handler;
import android.util.SparseBooleanArray;
import android.view.Display;
import android.view.WindowManager;

import com.android.volley.RequestQueue;
import com.google.gson.Gson;
import com.salesforce.android.service.common.utilities.internal.android.notification.NotificationManager;
import com.salesforce.android.sos.api.SosConfiguration;
import com.salesforce.android.sos.api.SosOptions;
import com.salesforce.android.sos.av.AVAudioLevelListener;
import com.salesforce.android.sos.av.AVAudioLevelListener_Factory;
import com.salesforce.android.sos.av.AVAudioLevelListener_MembersInjector;
import com.salesforce.android.sos.av.AVConnectionListener;
import com.salesforce.android.sos.av.AVConnectionListener$AgentLeftTimer_Factory;
import com.salesforce.android.sos.av.AVConnectionListener_Factory;
import com.salesforce.android.sos.av.AVConnectionListener_MembersInjector;
import com.salesforce.android.sos.av.AVPublisherListener;
import com.salesforce.android.sos.av.AVPublisherListener_Factory;
import com.salesforce.android.sos.av.AVPublisherListener_MembersInjector;
import com.salesforce.android.sos.av.AVPublisherManager;
import com.salesforce.android.sos.av.AVPublisherManager_Factory;
import com.salesforce.android.sos.av.AVPublisherManager_MembersInjector;
import com.salesforce.android.sos.av.AVSessionManager;
import com.salesforce.android.sos.av.AVSessionManager_Factory;
import com.salesforce.android.sos.av.AVSessionManager_MembersInjector;
import com.salesforce.android.sos.av.AVSubscriberListener;
import com.salesforce.android.sos.av.AVSubscriberListener_Factory;
import com.salesforce.android.sos.av.AVSubscriberListener_MembersInjector;
import com.salesforce.android.sos.av.AVSubscriberManager;
import com.salesforce.android.sos.av.AVSubscriberManager_Factory;
import com.salesforce.android.sos.av.AVSubscriberManager_MembersInjector;
import com.salesforce.android.sos.av.AVVideoListener;
import com.salesforce.android.sos.av.AVVideoListener_Factory;
import com.salesforce.android.sos.av.AVVideoListener_MembersInjector;
import com.salesforce.android.sos.camera.BaseCamera;
import com.salesforce.android.sos.camera.BaseCamera_MembersInjector;
import com.salesforce.android.sos.camera.CameraValidator;
import com.salesforce.android.sos.camera.CameraValidator_Factory;
import com.salesforce.android.sos.camera.CameraValidator_MembersInjector;
import com.salesforce.android.sos.camera.KitKatCamera;
import com.salesforce.android.sos.camera.KitKatCamera_Factory;
import com.salesforce.android.sos.capturer.CameraCaptureRunnable;
import com.salesforce.android.sos.capturer.CameraCaptureRunnable_Factory;
import com.salesforce.android.sos.capturer.CameraCaptureRunnable_MembersInjector;
import com.salesforce.android.sos.capturer.CaptureCoordinator;
import com.salesforce.android.sos.capturer.CaptureCoordinator_Factory;
import com.salesforce.android.sos.capturer.CaptureCoordinator_MembersInjector;
import com.salesforce.android.sos.capturer.CaptureModule;
import com.salesforce.android.sos.capturer.CaptureModule_ProvideCameraFactory;
import com.salesforce.android.sos.capturer.CaptureModule_ProvideExecutorFactory;
import com.salesforce.android.sos.capturer.CaptureModule_ProvideHandlerFactory;
import com.salesforce.android.sos.capturer.CaptureModule_ProvideKeyboardOverlayBitmapFactory;
import com.salesforce.android.sos.capturer.CaptureModule_ProvideShareTypeFactory;
import com.salesforce.android.sos.capturer.DaggerServiceComponent_PackageProxy;
import com.salesforce.android.sos.capturer.Extras;
import com.salesforce.android.sos.capturer.Extras_Factory;
import com.salesforce.android.sos.capturer.Extras_MembersInjector;
import com.salesforce.android.sos.capturer.KeyboardOverlay;
import com.salesforce.android.sos.capturer.KeyboardOverlay_Factory;
import com.salesforce.android.sos.capturer.KeyboardOverlay_MembersInjector;
import com.salesforce.android.sos.capturer.NetworkTestRunnable_Factory;
import com.salesforce.android.sos.capturer.NetworkTestRunnable_MembersInjector;
import com.salesforce.android.sos.capturer.ScreenCaptureRunnable;
import com.salesforce.android.sos.capturer.ScreenCaptureRunnable_Factory;
import com.salesforce.android.sos.capturer.ScreenCaptureRunnable_MembersInjector;
import com.salesforce.android.sos.capturer.ScreenChangeTracker;
import com.salesforce.android.sos.capturer.ScreenChangeTracker_Factory;
import com.salesforce.android.sos.capturer.ScreenChangeTracker_MembersInjector;
import com.salesforce.android.sos.capturer.ShareType;
import com.salesforce.android.sos.capturer.ShareTypeManager;
import com.salesforce.android.sos.capturer.ShareTypeManager_Factory;
import com.salesforce.android.sos.capturer.ShareTypeManager_MembersInjector;
import com.salesforce.android.sos.client.Client;
import com.salesforce.android.sos.client.ClientModule;
import com.salesforce.android.sos.client.ClientModule_ProvideClientFactory;
import com.salesforce.android.sos.client.ClientModule_ProvideGsonFactory;
import com.salesforce.android.sos.client.ClientModule_ProvideRequestQueueFactory;
import com.salesforce.android.sos.client.ClientModule_ProvideSessionInfoSourceFactory;
import com.salesforce.android.sos.client.Client_MembersInjector;
import com.salesforce.android.sos.client.SessionClient;
import com.salesforce.android.sos.client.SessionInfoSource;
import com.salesforce.android.sos.client.VersionInformation;
import com.salesforce.android.sos.client.liveagent.ApiPath;
import com.salesforce.android.sos.client.liveagent.ApiPath_Factory;
import com.salesforce.android.sos.client.liveagent.LiveAgentClient;
import com.salesforce.android.sos.client.liveagent.LiveAgentClient_Factory;
import com.salesforce.android.sos.client.liveagent.LiveAgentClient_MembersInjector;
import com.salesforce.android.sos.client.liveagent.RequestFactory;
import com.salesforce.android.sos.client.liveagent.RequestFactory_Factory;
import com.salesforce.android.sos.client.liveagent.RequestFactory_MembersInjector;
import com.salesforce.android.sos.container.Container;
import com.salesforce.android.sos.container.ContainerManager;
import com.salesforce.android.sos.container.ContainerManager_Factory;
import com.salesforce.android.sos.container.ContainerManager_MembersInjector;
import com.salesforce.android.sos.container.ContainerModule;
import com.salesforce.android.sos.container.ContainerModule_ProvideBaseContainerFactory;
import com.salesforce.android.sos.dialog.DialogController;
import com.salesforce.android.sos.dialog.DialogController_Factory;
import com.salesforce.android.sos.dialog.DialogController_MembersInjector;
import com.salesforce.android.sos.dialog.SosDialogPresenterProvider;
import com.salesforce.android.sos.dialog.SosDialogPresenterProvider_Factory;
import com.salesforce.android.sos.dialog.SosDialogPresenterProvider_MembersInjector;
import com.salesforce.android.sos.drawing.DrawingManager;
import com.salesforce.android.sos.drawing.DrawingManager_Factory;
import com.salesforce.android.sos.drawing.DrawingManager_MembersInjector;
import com.salesforce.android.sos.drawing.DrawingModule;
import com.salesforce.android.sos.drawing.DrawingModule_ProvidesPathFactory;
import com.salesforce.android.sos.drawing.SosDrawView_Factory;
import com.salesforce.android.sos.lifecycle.Lifecycle;
import com.salesforce.android.sos.lifecycle.LifecycleEvaluator;
import com.salesforce.android.sos.lifecycle.LifecycleEvaluator_Factory;
import com.salesforce.android.sos.lifecycle.LifecycleEvaluator_MembersInjector;
import com.salesforce.android.sos.lifecycle.LifecycleModule;
import com.salesforce.android.sos.lifecycle.LifecycleModule_ProvideLifecycleFactory;
import com.salesforce.android.sos.lifecycle.MetricWatcher;
import com.salesforce.android.sos.lifecycle.MetricWatcher_Factory;
import com.salesforce.android.sos.lifecycle.MetricWatcher_MembersInjector;
import com.salesforce.android.sos.mask.FieldMasking;
import com.salesforce.android.sos.mask.FieldMaskingManager;
import com.salesforce.android.sos.mask.FieldMaskingManager_Factory;
import com.salesforce.android.sos.mask.FieldMaskingManager_MembersInjector;
import com.salesforce.android.sos.mask.FieldMaskingModule;
import com.salesforce.android.sos.mask.FieldMaskingModule_ProvideFieldMaskingFactory;
import com.salesforce.android.sos.mask.FieldMaskingModule_ProvideSparseBooleanArrayFactory;
import com.salesforce.android.sos.monitor.AppQosBroadcaster_Factory;
import com.salesforce.android.sos.monitor.AppQosBroadcaster_MembersInjector;
import com.salesforce.android.sos.monitor.ConnectionMonitor;
import com.salesforce.android.sos.monitor.ConnectionMonitor_Factory;
import com.salesforce.android.sos.monitor.ConnectionMonitor_MembersInjector;
import com.salesforce.android.sos.monitor.ConnectionStrength;
import com.salesforce.android.sos.monitor.LogQosBroadcaster_Factory;
import com.salesforce.android.sos.monitor.LogQosBroadcaster_MembersInjector;
import com.salesforce.android.sos.monitor.MonitorModule;
import com.salesforce.android.sos.monitor.MonitorModule_ProvideConnectionStrengthFactory;
import com.salesforce.android.sos.monitor.QosMonitor_Factory;
import com.salesforce.android.sos.monitor.QosMonitor_MembersInjector;
import com.salesforce.android.sos.monitor.StatsListener_Factory;
import com.salesforce.android.sos.monitor.VideoStatsAggregator_Factory;
import com.salesforce.android.sos.networkcheck.NetworkCheck;
import com.salesforce.android.sos.networkcheck.NetworkCheckManager;
import com.salesforce.android.sos.networkcheck.NetworkCheckManager_Factory;
import com.salesforce.android.sos.networkcheck.NetworkCheckManager_MembersInjector;
import com.salesforce.android.sos.networkcheck.NetworkCheckModule;
import com.salesforce.android.sos.networkcheck.NetworkCheckModule_ProvideNetworkCheckFactory;
import com.salesforce.android.sos.networkcheck.opentok.OTNetworkCheck;
import com.salesforce.android.sos.networkcheck.opentok.OTNetworkCheck_Factory;
import com.salesforce.android.sos.networkcheck.opentok.OTNetworkCheck_MembersInjector;
import com.salesforce.android.sos.onboarding.OnboardingManager;
import com.salesforce.android.sos.onboarding.OnboardingManager_Factory;
import com.salesforce.android.sos.onboarding.OnboardingManager_MembersInjector;
import com.salesforce.android.sos.onboarding.OnboardingModule;
import com.salesforce.android.sos.onboarding.OnboardingModule_ProvideCarouselCardsFactory;
import com.salesforce.android.sos.onboarding.OnboardingModule_ProvideInitialPermissionsFactory;
import com.salesforce.android.sos.onboarding.OnboardingModule_ProvideIsDeviceMarshmallowOrLaterFactory;
import com.salesforce.android.sos.onboarding.OnboardingModule_ProvideOnboardingListenerFactory;
import com.salesforce.android.sos.onboarding.OnboardingModule_ProvidePermissionListenerFactory;
import com.salesforce.android.sos.onboarding.OnboardingModule_ProvidePermissionRequestCodeFactory;
import com.salesforce.android.sos.onboarding.OnboardingModule_ProvidePermissionsFactory;
import com.salesforce.android.sos.onboarding.OnboardingPagerAdapter;
import com.salesforce.android.sos.onboarding.OnboardingPagerAdapter_Factory;
import com.salesforce.android.sos.onboarding.OnboardingPagerAdapter_MembersInjector;
import com.salesforce.android.sos.onboarding.Permissions;
import com.salesforce.android.sos.onboarding.PermissionsManager;
import com.salesforce.android.sos.onboarding.PermissionsManager_Factory;
import com.salesforce.android.sos.onboarding.PermissionsManager_MembersInjector;
import com.salesforce.android.sos.onboarding.SosOnboardingDialog;
import com.salesforce.android.sos.onboarding.SosOnboardingDialog_MembersInjector;
import com.salesforce.android.sos.onboarding.SosPermissionsDialog;
import com.salesforce.android.sos.onboarding.SosPermissionsDialog_MembersInjector;
import com.salesforce.android.sos.phone.PhoneListener;
import com.salesforce.android.sos.phone.PhoneListener_Factory;
import com.salesforce.android.sos.phone.PhoneListener_MembersInjector;
import com.salesforce.android.sos.phone.PhoneModule;
import com.salesforce.android.sos.phone.PhoneModule_ProvidePhoneStateFactory;
import com.salesforce.android.sos.phone.PhoneState;
import com.salesforce.android.sos.provider.AVProvider;
import com.salesforce.android.sos.screen.DisplaySizeSource;
import com.salesforce.android.sos.screen.DisplaySizeTracker;
import com.salesforce.android.sos.screen.DisplaySizeTracker_Factory;
import com.salesforce.android.sos.screen.DisplaySizeTracker_MembersInjector;
import com.salesforce.android.sos.screen.OrientationReceiver;
import com.salesforce.android.sos.screen.OrientationReceiver_Factory;
import com.salesforce.android.sos.screen.OrientationReceiver_MembersInjector;
import com.salesforce.android.sos.screen.OrientationSource;
import com.salesforce.android.sos.screen.ScaleManager;
import com.salesforce.android.sos.screen.ScaleManager_Factory;
import com.salesforce.android.sos.screen.ScaleManager_MembersInjector;
import com.salesforce.android.sos.screen.ScreenModule;
import com.salesforce.android.sos.screen.ScreenModule_ProvideDefaultDisplayFactory;
import com.salesforce.android.sos.screen.ScreenModule_ProvideDisplaySizeSourceFactory;
import com.salesforce.android.sos.screen.ScreenModule_ProvideOrientationSourceFactory;
import com.salesforce.android.sos.screen.ScreenModule_ProvideWindowSizeSourceFactory;
import com.salesforce.android.sos.screen.WindowSizeSource;
import com.salesforce.android.sos.screen.WindowSizeTracker;
import com.salesforce.android.sos.screen.WindowSizeTracker_Factory;
import com.salesforce.android.sos.screen.WindowSizeTracker_MembersInjector;
import com.salesforce.android.sos.signals.AgentToaster;
import com.salesforce.android.sos.signals.AgentToaster_Factory;
import com.salesforce.android.sos.signals.AgentToaster_MembersInjector;
import com.salesforce.android.sos.signals.EventReceiver_Factory;
import com.salesforce.android.sos.signals.EventReceiver_MembersInjector;
import com.salesforce.android.sos.signals.SignalProxy;
import com.salesforce.android.sos.signals.SignalProxy_Factory;
import com.salesforce.android.sos.signals.SignalProxy_MembersInjector;
import com.salesforce.android.sos.signals.SignalReceiver_Factory;
import com.salesforce.android.sos.signals.SignalReceiver_MembersInjector;
import com.salesforce.android.sos.signals.SignalSender_Factory;
import com.salesforce.android.sos.sound.SoundManager;
import com.salesforce.android.sos.sound.SoundManager_Factory;
import com.salesforce.android.sos.sound.SoundManager_MembersInjector;
import com.salesforce.android.sos.sound.SoundModule;
import com.salesforce.android.sos.sound.SoundModule_ProvideMediaPlayerFactory;
import com.salesforce.android.sos.sound.SoundPlayer;
import com.salesforce.android.sos.sound.SoundPlayer_Factory;
import com.salesforce.android.sos.sound.SoundPlayer_MembersInjector;
import com.salesforce.android.sos.state.BackgroundTracker;
import com.salesforce.android.sos.state.BackgroundTracker_Factory;
import com.salesforce.android.sos.state.BackgroundTracker_MembersInjector;
import com.salesforce.android.sos.state.BatteryLevelTracker;
import com.salesforce.android.sos.state.BatteryLevelTracker_Factory;
import com.salesforce.android.sos.state.BatteryLevelTracker_MembersInjector;
import com.salesforce.android.sos.state.DataUsageTracker;
import com.salesforce.android.sos.state.DataUsageTracker_Factory;
import com.salesforce.android.sos.state.DataUsageTracker_MembersInjector;
import com.salesforce.android.sos.state.HoldStateTracker;
import com.salesforce.android.sos.state.HoldStateTracker_Factory;
import com.salesforce.android.sos.state.HoldStateTracker_MembersInjector;
import com.salesforce.android.sos.state.MuteStateTracker;
import com.salesforce.android.sos.state.MuteStateTracker_Factory;
import com.salesforce.android.sos.state.MuteStateTracker_MembersInjector;
import com.salesforce.android.sos.state.PublicStateTracker;
import com.salesforce.android.sos.state.PublicStateTracker_Factory;
import com.salesforce.android.sos.state.PublicStateTracker_MembersInjector;
import com.salesforce.android.sos.toaster.ToastManager;
import com.salesforce.android.sos.toaster.ToastManager_Factory;
import com.salesforce.android.sos.toaster.ToastManager_MembersInjector;
import com.salesforce.android.sos.toaster.Toaster_Factory;
import com.salesforce.android.sos.toaster.Toaster_MembersInjector;
import com.salesforce.android.sos.tracker.ActivityModule;
import com.salesforce.android.sos.tracker.ActivityModule_ProvideActivitySourceFactory;
import com.salesforce.android.sos.tracker.ActivityModule_ProvideActivityTrackerFactory;
import com.salesforce.android.sos.tracker.ActivitySource;
import com.salesforce.android.sos.tracker.ActivityTracker;
import com.salesforce.android.sos.ui.RenderManager;
import com.salesforce.android.sos.ui.RenderManager_Factory;
import com.salesforce.android.sos.ui.RenderManager_MembersInjector;
import com.salesforce.android.sos.ui.agent.GLRenderer_Factory;
import com.salesforce.android.sos.ui.nonblocking.views.AudioLevelView;
import com.salesforce.android.sos.video.VideoManager;
import com.salesforce.android.sos.video.VideoManager_Factory;
import com.salesforce.android.sos.video.VideoManager_MembersInjector;
import com.salesforce.android.sos.video.VideoModule;
import com.salesforce.android.sos.video.VideoModule_ProvideAudioLevelViewFactory;
import com.salesforce.android.sos.video.VideoModule_ProvideCameraVideoSurfaceFactory;
import com.salesforce.android.sos.video.VideoModule_ProvideMicroViewMarginFactory;
import com.salesforce.android.sos.video.views.AgentVideoSurface;
import com.salesforce.android.sos.video.views.AgentVideoSurface_Factory;
import com.salesforce.android.sos.video.views.CameraVideoSurface;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import de.greenrobot.event.EventBus;

import java.util.Set;
import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * Implements ServiceComponent by keeping every binding as a field. A provider captures the current
 * values of the provider fields passed to it, so the graph is only complete once all three
 * initialize passes have assigned every field.
 */
public final class DaggerServiceComponent implements ServiceComponent {
  /**
   * Shared event bus. It is scoped, so every consumer wired below, including the trackers, the
   * managers and SosService itself, receives the same EventBus from this component. It is assigned
   * first in initialize because most other injectors capture it.
   */
  private Provider<EventBus> provideBusProvider;
  /**
   * Context comes straight from serviceModule and is not scoped, so the module method runs each
   * time any consumer asks for it.
   */
  private Provider<Context> provideContextProvider;
  private MembersInjector<KeyboardOverlay> keyboardOverlayMembersInjector;
  /**
   * The keyboard overlay bitmap comes from CaptureModule using the context. Its only reader is the
   * KeyboardOverlay members injector.
   */
  private Provider<Bitmap> provideKeyboardOverlayBitmapProvider;
  private Provider<KeyboardOverlay> keyboardOverlayProvider;
  private MembersInjector<Extras> extrasMembersInjector;
  /**
   * Handler from CaptureModule. It is given to Extras, FieldMaskingManager, BackgroundTracker,
   * CaptureCoordinator, OTNetworkCheck and ConnectionMonitor. It is a separate binding from
   * provideHandlerProvider1, which comes from ServiceModule.
   */
  private Provider<Handler> provideHandlerProvider;
  private Provider<Extras> extrasProvider;
  private MembersInjector<HoldStateTracker> holdStateTrackerMembersInjector;
  private Provider<HoldStateTracker> holdStateTrackerProvider;
  private MembersInjector<CameraValidator> cameraValidatorMembersInjector;
  private Provider<CameraValidator> cameraValidatorProvider;
  private MembersInjector<ShareTypeManager> shareTypeManagerMembersInjector;
  private Provider<ShareTypeManager> shareTypeManagerProvider;
  /**
   * ShareType from CaptureModule, built over the scoped ShareTypeManager and scoped itself. The
   * binder, client, field masking, drawing, containers, toasts, render and video managers all read
   * this one cached value.
   */
  private Provider<ShareType> provideShareTypeProvider;
  /**
   * One SosBinder per component, built through its constructor from the bus, keyboard overlay,
   * extras, hold-state tracker and share type. It has no injected fields, hence the no-op members
   * injector used when it is created.
   */
  private Provider<SosBinder> sosBinderProvider;
  private Provider<SosConfiguration> provideConfigurationProvider;
  /**
   * Device SDK version as an Integer from ServiceModule. CameraValidator reads it together with
   * the context and the configuration.
   */
  private Provider<Integer> provideDeviceSdkVersionProvider;
  private Provider<SosOptions> provideOptionsProvider;
  /**
   * Handler from ServiceModule, given to MetricWatcher, DialogController, RenderManager and
   * SosService. It must not be swapped with provideHandlerProvider, because the two bindings come
   * from different modules and serve different consumers.
   */
  private Provider<Handler> provideHandlerProvider1;
  private Provider<ActivityTracker> provideActivityTrackerProvider;
  /**
   * A single Volley RequestQueue per component, created on first use. The Client members injector,
   * and through it LiveAgentClient, read it.
   */
  private Provider<RequestQueue> provideRequestQueueProvider;
  private MembersInjector<ScaleManager> scaleManagerMembersInjector;
  private MembersInjector<DisplaySizeTracker> displaySizeTrackerMembersInjector;
  private Provider<Display> provideDefaultDisplayProvider;
  private MembersInjector<OrientationReceiver> orientationReceiverMembersInjector;
  private Provider<OrientationReceiver> orientationReceiverProvider;
  private Provider<DisplaySizeSource> provideDisplaySizeSourceProvider;
  private Provider<ActivitySource> provideActivitySourceProvider;
  private MembersInjector<WindowSizeTracker> windowSizeTrackerMembersInjector;
  private Provider<WindowSizeSource> provideWindowSizeSourceProvider;
  private Provider<ScaleManager> scaleManagerProvider;
  private Provider<WindowManager> provideWindowManagerProvider;
  /**
   * BaseCamera binding. CaptureModule builds it from the KitKatCamera provider, and ScopedProvider
   * caches the result. Camera capture, the client, the camera video surface and VideoManager
   * therefore share one camera object.
   */
  private Provider<BaseCamera> provideCameraProvider;
  private Provider<SosService> provideServiceProvider;
  private MembersInjector<Client> clientMembersInjector;
  private Provider<OrientationSource> provideOrientationSourceProvider;
  private Provider<Gson> provideGsonProvider;
  private Provider<VersionInformation> provideVersionInfoProvider;
  private Provider<ApiPath> apiPathProvider;
  private MembersInjector<RequestFactory> requestFactoryMembersInjector;
  private Provider<RequestFactory> requestFactoryProvider;
  private MembersInjector<LiveAgentClient> liveAgentClientMembersInjector;
  private Provider<LiveAgentClient> liveAgentClientProvider;
  /**
   * SessionClient handed to SosService. ClientModule produces it from the scoped LiveAgentClient,
   * so the module method decides what the service talks to.
   */
  private Provider<SessionClient> provideClientProvider;
  /**
   * Scoped AVProvider from ServiceModule. It is shared by the session, publisher and subscriber
   * managers, both capture runnables, the network test runnable and the connection monitor, so all
   * of them act on the same provider object.
   */
  private Provider<AVProvider> provideAVProvider;
  private MembersInjector<FieldMaskingManager> fieldMaskingManagerMembersInjector;
  private Provider<SparseBooleanArray> provideSparseBooleanArrayProvider;
  private Provider<FieldMaskingManager> fieldMaskingManagerProvider;
  private Provider<FieldMasking> provideFieldMaskingProvider;
  private MembersInjector<ScreenCaptureRunnable> screenCaptureRunnableMembersInjector;
  private MembersInjector<ScreenChangeTracker> screenChangeTrackerMembersInjector;
  private Provider<ScreenChangeTracker> screenChangeTrackerProvider;
  /**
   * One Executor per component, shared by the screen and camera capture runnables.
   */
  private Provider<Executor> provideExecutorProvider;
  private Provider<ScreenCaptureRunnable> screenCaptureRunnableProvider;
  private MembersInjector<BaseCamera> baseCameraMembersInjector;
  private MembersInjector<KitKatCamera> kitKatCameraMembersInjector;
  private Provider<KitKatCamera> kitKatCameraProvider;
  private MembersInjector<CameraCaptureRunnable> cameraCaptureRunnableMembersInjector;
  private Provider<CameraCaptureRunnable> cameraCaptureRunnableProvider;
  private MembersInjector<CaptureCoordinator> captureCoordinatorMembersInjector;
  private Provider<CaptureCoordinator> captureCoordinatorProvider;
  private MembersInjector<BackgroundTracker> backgroundTrackerMembersInjector;
  private Provider<BackgroundTracker> backgroundTrackerProvider;
  private MembersInjector<PhoneListener> phoneListenerMembersInjector;
  private Provider<PhoneListener> phoneListenerProvider;
  private Provider<PhoneState> providePhoneStateProvider;
  /**
   * Injector binding from ServiceModule. It is passed to PermissionsManager, OnboardingManager,
   * the camera video surface and VideoManager, which lets those objects reach the component graph
   * themselves.
   */
  private Provider<Injector> provideInjectorProvider;
  private Provider<SharedPreferences> provideSharedPreferencesProvider;
  private Provider<Boolean> provideIsDeviceMarshmallowOrLaterProvider;
  /**
   * Set of permission names from OnboardingModule, derived from the configuration and a
   * CameraValidator. It is unscoped, so every injection that needs it calls the module again.
   */
  private Provider<Set<String>> provideInitialPermissionsProvider;
  private MembersInjector<PermissionsManager> permissionsManagerMembersInjector;
  private Provider<PermissionsManager> permissionsManagerProvider;
  private Provider<Permissions> providePermissionsProvider;
  private MembersInjector<MetricWatcher> metricWatcherMembersInjector;
  private Provider<MetricWatcher> metricWatcherProvider;
  private MembersInjector<LifecycleEvaluator> lifecycleEvaluatorMembersInjector;
  private Provider<LifecycleEvaluator> lifecycleEvaluatorProvider;
  private Provider<Lifecycle> provideLifecycleProvider;
  private MembersInjector<UncaughtExceptionHandler> uncaughtExceptionHandlerMembersInjector;
  private Provider<UncaughtExceptionHandler> uncaughtExceptionHandlerProvider;
  private Provider<NotificationManager> provideNotificationManagerProvider;
  private MembersInjector<ServiceNotificationManager> serviceNotificationManagerMembersInjector;
  private Provider<ServiceNotificationManager> serviceNotificationManagerProvider;
  private MembersInjector<SosDialogPresenterProvider> sosDialogPresenterProviderMembersInjector;
  private Provider<SosDialogPresenterProvider> sosDialogPresenterProvider;
  private MembersInjector<DialogController> dialogControllerMembersInjector;
  private Provider<DialogController> dialogControllerProvider;
  private Provider<Typeface> provideTypefaceProvider;
  /**
   * Carousel card ids for onboarding. The module reads them from the configuration, and they are
   * cached for the life of the component.
   */
  private Provider<Integer[]> provideCarouselCardsProvider;
  private Provider<Resources> providesResourcesProvider;
  private Provider<DisplaySizeTracker> displaySizeTrackerProvider;
  private Provider<WindowSizeTracker> windowSizeTrackerProvider;
  /**
   * Holds the network test runnable's members injector and provider for the capturer package. The
   * component stores them on this object, created together with the component, and reads them only
   * through it rather than through fields of its own.
   */
  private final DaggerServiceComponent_PackageProxy com_salesforce_android_sos_capturer_Proxy = new DaggerServiceComponent_PackageProxy();
  private MembersInjector<SignalProxy> signalProxyMembersInjector;
  private Provider<SignalProxy> signalProxyProvider;
  /**
   * Holds the signals package's SignalSender, EventReceiver and SignalReceiver providers. They
   * must be filled before SignalProxy and AgentToaster are wired, because both read providers from
   * this object.
   */
  private final com.salesforce.android.sos.signals.DaggerServiceComponent_PackageProxy com_salesforce_android_sos_signals_Proxy = new com.salesforce.android.sos.signals.DaggerServiceComponent_PackageProxy();
  private Provider<Path> providesPathProvider;
  private MembersInjector<DrawingManager> drawingManagerMembersInjector;
  private Provider<DrawingManager> drawingManagerProvider;
  /**
   * Holds the drawing package's SosDrawView provider, which is read by the DrawingManager members
   * injector.
   */
  private final com.salesforce.android.sos.drawing.DaggerServiceComponent_PackageProxy com_salesforce_android_sos_drawing_Proxy = new com.salesforce.android.sos.drawing.DaggerServiceComponent_PackageProxy();
  /**
   * Unscoped, so each AVConnectionListener that is built gets its own AgentLeftTimer, created from
   * the configuration.
   */
  private Provider<AVConnectionListener.AgentLeftTimer> agentLeftTimerProvider;
  private MembersInjector<AVConnectionListener> aVConnectionListenerMembersInjector;
  private Provider<AVConnectionListener> aVConnectionListenerProvider;
  private MembersInjector<AVSessionManager> aVSessionManagerMembersInjector;
  private Provider<AVSessionManager> aVSessionManagerProvider;
  private Provider<Container> provideBaseContainerProvider;
  private Provider<SessionInfoSource> provideSessionInfoSourceProvider;
  private MembersInjector<ContainerManager> containerManagerMembersInjector;
  private Provider<ContainerManager> containerManagerProvider;
  /**
   * Holds the toaster package's Toaster injector and provider. ToastManager receives the provider,
   * so each get() it makes yields a new Toaster.
   */
  private final com.salesforce.android.sos.toaster.DaggerServiceComponent_PackageProxy com_salesforce_android_sos_toaster_Proxy = new com.salesforce.android.sos.toaster.DaggerServiceComponent_PackageProxy();
  private MembersInjector<ToastManager> toastManagerMembersInjector;
  private Provider<ToastManager> toastManagerProvider;
  private MembersInjector<AgentToaster> agentToasterMembersInjector;
  private Provider<AgentToaster> agentToasterProvider;
  private MembersInjector<AVPublisherListener> aVPublisherListenerMembersInjector;
  private Provider<AVPublisherListener> aVPublisherListenerProvider;
  private MembersInjector<AVPublisherManager> aVPublisherManagerMembersInjector;
  private Provider<AVPublisherManager> aVPublisherManagerProvider;
  /**
   * Holds the monitor package's log and app QoS broadcasters and the QosMonitor that combines
   * them. ConnectionMonitor receives the QosMonitor provider from here.
   */
  private final com.salesforce.android.sos.monitor.DaggerServiceComponent_PackageProxy com_salesforce_android_sos_monitor_Proxy = new com.salesforce.android.sos.monitor.DaggerServiceComponent_PackageProxy();
  private MembersInjector<ConnectionMonitor> connectionMonitorMembersInjector;
  private Provider<ConnectionMonitor> connectionMonitorProvider;
  private Provider<ConnectionStrength> provideConnectionStrengthProvider;
  private MembersInjector<OTNetworkCheck> oTNetworkCheckMembersInjector;
  private Provider<OTNetworkCheck> oTNetworkCheckProvider;
  private Provider<NetworkCheck> provideNetworkCheckProvider;
  private MembersInjector<NetworkCheckManager> networkCheckManagerMembersInjector;
  private Provider<NetworkCheckManager> networkCheckManagerProvider;
  private MembersInjector<DataUsageTracker> dataUsageTrackerMembersInjector;
  private Provider<DataUsageTracker> dataUsageTrackerProvider;
  private MembersInjector<BatteryLevelTracker> batteryLevelTrackerMembersInjector;
  private Provider<BatteryLevelTracker> batteryLevelTrackerProvider;
  private Provider<MediaPlayer> provideMediaPlayerProvider;
  private MembersInjector<SoundPlayer> soundPlayerMembersInjector;
  private Provider<SoundPlayer> soundPlayerProvider;
  private MembersInjector<SoundManager> soundManagerMembersInjector;
  private Provider<SoundManager> soundManagerProvider;
  private MembersInjector<EndReasonTracker> endReasonTrackerMembersInjector;
  private Provider<EndReasonTracker> endReasonTrackerProvider;
  private MembersInjector<OnboardingManager> onboardingManagerMembersInjector;
  private Provider<OnboardingManager> onboardingManagerProvider;
  /**
   * Holds the onboarding and permission listener providers that OnboardingModule derives from the
   * scoped managers. Each dialog injector reads one of them.
   */
  private final com.salesforce.android.sos.onboarding.DaggerServiceComponent_PackageProxy com_salesforce_android_sos_onboarding_Proxy = new com.salesforce.android.sos.onboarding.DaggerServiceComponent_PackageProxy();
  private MembersInjector<AVAudioLevelListener> aVAudioLevelListenerMembersInjector;
  private Provider<AVAudioLevelListener> aVAudioLevelListenerProvider;
  private MembersInjector<AVSubscriberListener> aVSubscriberListenerMembersInjector;
  private Provider<AVSubscriberListener> aVSubscriberListenerProvider;
  private MembersInjector<AVVideoListener> aVVideoListenerMembersInjector;
  private Provider<AVVideoListener> aVVideoListenerProvider;
  private MembersInjector<AVSubscriberManager> aVSubscriberManagerMembersInjector;
  /**
   * Unscoped: each get() builds a new AgentVideoSurface from the context. RenderManager receives
   * the provider itself.
   */
  private Provider<AgentVideoSurface> agentVideoSurfaceProvider;
  private MembersInjector<RenderManager> renderManagerMembersInjector;
  private Provider<RenderManager> renderManagerProvider;
  private Provider<AVSubscriberManager> aVSubscriberManagerProvider;
  private MembersInjector<PublicStateTracker> publicStateTrackerMembersInjector;
  private Provider<PublicStateTracker> publicStateTrackerProvider;
  private MembersInjector<MuteStateTracker> muteStateTrackerMembersInjector;
  private Provider<MuteStateTracker> muteStateTrackerProvider;
  private Provider<CameraVideoSurface> provideCameraVideoSurfaceProvider;
  private Provider<AudioLevelView> provideAudioLevelViewProvider;
  /**
   * Micro view margin as an Integer. VideoModule computes it from Resources once, and the value is
   * cached.
   */
  private Provider<Integer> provideMicroViewMarginProvider;
  private MembersInjector<VideoManager> videoManagerMembersInjector;
  private Provider<VideoManager> videoManagerProvider;
  private MembersInjector<SosService> sosServiceMembersInjector;
  private MembersInjector<OnboardingPagerAdapter> onboardingPagerAdapterMembersInjector;
  private Provider<OnboardingPagerAdapter> onboardingPagerAdapterProvider;
  /**
   * Permission request code from OnboardingModule. It is unscoped, so the module method runs on
   * each permissions dialog injection.
   */
  private Provider<Integer> providePermissionRequestCodeProvider;
  private MembersInjector<SosOnboardingDialog> sosOnboardingDialogMembersInjector;
  private MembersInjector<SosPermissionsDialog> sosPermissionsDialogMembersInjector;

  /**
   * Runs the three wiring passes in order. The only caller is build(), which passes its own
   * Builder, so the assert holds. With assertions disabled, a null builder would instead fail at
   * the first builder.serviceModule read in initialize.
   */
  private DaggerServiceComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
    initialize1(builder);
    initialize2(builder);
  }

  /**
   * Only way to obtain a Builder, since the Builder constructor is private. Callers must set
   * serviceModule before calling build().
   */
  public static Builder builder() {  
    return new Builder();
  }

  /**
   * First wiring pass. Order inside it matters, because each create call copies the current value
   * of every provider field it is given. A field read before its assignment would be captured as
   * null and fail only later, on get(). For example, provideBusProvider is assigned first because
   * the hold-state, scale, display-size, share-type and many later injectors all capture it.
   */
  private void initialize(final Builder builder) {  
    // ScopedProvider creates the EventBus once, on the first get(). It uses a lock so that
    // concurrent first calls still produce one instance, and all later calls return that same
    // object.
    this.provideBusProvider = ScopedProvider.create(ServiceModule_ProvideBusFactory.create(builder.serviceModule));
    this.provideContextProvider = ServiceModule_ProvideContextFactory.create(builder.serviceModule);
    // This bitmap provider is only reached through keyboardOverlayMembersInjector, whose sole user
    // is the scoped KeyboardOverlay factory. The bitmap is therefore requested only while the one
    // KeyboardOverlay is being built.
    this.provideKeyboardOverlayBitmapProvider = CaptureModule_ProvideKeyboardOverlayBitmapFactory.create(builder.captureModule, provideContextProvider);
    this.keyboardOverlayMembersInjector = KeyboardOverlay_MembersInjector.create(provideKeyboardOverlayBitmapProvider);
    // The KeyboardOverlay factory receives only a members injector, so all of the overlay's
    // dependencies arrive through injected fields. The scope makes the one overlay shared by
    // SosBinder and ScreenCaptureRunnable.
    this.keyboardOverlayProvider = ScopedProvider.create(KeyboardOverlay_Factory.create(keyboardOverlayMembersInjector));
    this.provideHandlerProvider = CaptureModule_ProvideHandlerFactory.create(builder.captureModule);
    // Extras receives the CaptureModule handler, not the ServiceModule one. It is scoped on the
    // next line and shared by SosBinder and ScreenCaptureRunnable.
    this.extrasMembersInjector = Extras_MembersInjector.create(provideHandlerProvider);
    this.extrasProvider = ScopedProvider.create(Extras_Factory.create(extrasMembersInjector));
    this.holdStateTrackerMembersInjector = HoldStateTracker_MembersInjector.create(provideBusProvider);
    // HoldStateTracker needs only the bus. It is scoped, so SosBinder and SosService see the same
    // tracker.
    this.holdStateTrackerProvider = ScopedProvider.create(HoldStateTracker_Factory.create(holdStateTrackerMembersInjector));
    // Configuration is not scoped: every consumer that asks for it calls serviceModule again. Any
    // caching therefore happens inside the module, not here.
    this.provideConfigurationProvider = ServiceModule_ProvideConfigurationFactory.create(builder.serviceModule);
    this.provideDeviceSdkVersionProvider = ServiceModule_ProvideDeviceSdkVersionFactory.create(builder.serviceModule);
    // CameraValidator is filled from context, configuration and SDK version.
    this.cameraValidatorMembersInjector = CameraValidator_MembersInjector.create(provideContextProvider, provideConfigurationProvider, provideDeviceSdkVersionProvider);
    // No ScopedProvider wrapper. Every get() builds a fresh CameraValidator, so the share-type
    // manager, the initial permissions set, the base container and VideoManager each receive their
    // own validator.
    this.cameraValidatorProvider = CameraValidator_Factory.create(cameraValidatorMembersInjector);
    // The share-type manager needs the validator provider, which is why the validator is wired
    // just above it.
    this.shareTypeManagerMembersInjector = ShareTypeManager_MembersInjector.create(provideBusProvider, provideConfigurationProvider, cameraValidatorProvider);
    this.shareTypeManagerProvider = ScopedProvider.create(ShareTypeManager_Factory.create(shareTypeManagerMembersInjector));
    // Both layers are scoped. The ShareType the module returns on the first get() is reused, and
    // the manager behind it is the same instance that SosService receives through
    // shareTypeManagerProvider.
    this.provideShareTypeProvider = ScopedProvider.create(CaptureModule_ProvideShareTypeFactory.create(builder.captureModule, shareTypeManagerProvider));
    // Built through its constructor with the bus, overlay, extras, hold state and share type. This
    // is the earliest point the binder can be wired, because all five of those providers are
    // assigned above.
    this.sosBinderProvider = ScopedProvider.create(SosBinder_Factory.create(MembersInjectors.<SosBinder>noOp(), provideBusProvider, keyboardOverlayProvider, extrasProvider, holdStateTrackerProvider, provideShareTypeProvider));
    this.provideOptionsProvider = ServiceModule_ProvideOptionsFactory.create(builder.serviceModule);
    this.provideHandlerProvider1 = ServiceModule_ProvideHandlerFactory.create(builder.serviceModule);
    // ActivityTracker is created by ActivityModule from the bus and cached. The ActivitySource
    // binding below is derived from this same tracker.
    this.provideActivityTrackerProvider = ScopedProvider.create(ActivityModule_ProvideActivityTrackerFactory.create(builder.activityModule, provideBusProvider));
    this.provideRequestQueueProvider = ScopedProvider.create(ClientModule_ProvideRequestQueueFactory.create(builder.clientModule));
    // SosService comes from serviceModule on each get(). Cameras, the client, the event receiver
    // and the notification manager read it through this provider.
    this.provideServiceProvider = ServiceModule_ProvideServiceFactory.create(builder.serviceModule);
    this.scaleManagerMembersInjector = ScaleManager_MembersInjector.create(provideBusProvider);
    this.displaySizeTrackerMembersInjector = DisplaySizeTracker_MembersInjector.create(provideBusProvider);
    this.provideDefaultDisplayProvider = ScreenModule_ProvideDefaultDisplayFactory.create(builder.screenModule, provideContextProvider);
    // The no-op covers the framework BroadcastReceiver superclass, which has nothing for this
    // graph to inject. Only the bus and context fields are set.
    this.orientationReceiverMembersInjector = OrientationReceiver_MembersInjector.create(MembersInjectors.<android.content.BroadcastReceiver>noOp(), provideBusProvider, provideContextProvider);
    // Unscoped, so each get() builds a new OrientationReceiver. The OrientationSource module
    // method and SosService both receive this provider.
    this.orientationReceiverProvider = OrientationReceiver_Factory.create(orientationReceiverMembersInjector);
    this.provideOrientationSourceProvider = ScreenModule_ProvideOrientationSourceFactory.create(builder.screenModule, orientationReceiverProvider);
    // DisplaySizeTracker is built with the default Display and the OrientationSource as
    // constructor arguments; the bus arrives by field injection. It is scoped, so ScaleManager and
    // SosService share it.
    this.displaySizeTrackerProvider = ScopedProvider.create(DisplaySizeTracker_Factory.create(displaySizeTrackerMembersInjector, provideDefaultDisplayProvider, provideOrientationSourceProvider));
    // DisplaySizeSource is unscoped at the module level, but the module receives the scoped
    // tracker, so every call is handed the same DisplaySizeTracker.
    this.provideDisplaySizeSourceProvider = ScreenModule_ProvideDisplaySizeSourceFactory.create(builder.screenModule, displaySizeTrackerProvider);
    // ActivitySource is derived from the scoped ActivityTracker. It must be assigned before the
    // window size, screen change, background, permission, capture, dialog and drawing wiring that
    // reads it.
    this.provideActivitySourceProvider = ActivityModule_ProvideActivitySourceFactory.create(builder.activityModule, provideActivityTrackerProvider);
    this.windowSizeTrackerMembersInjector = WindowSizeTracker_MembersInjector.create(provideBusProvider, provideActivitySourceProvider);
    // Resources are cached after the first module call. WindowSizeTracker, DrawingManager,
    // VideoManager and the micro view margin all read them.
    this.providesResourcesProvider = ScopedProvider.create(ServiceModule_ProvidesResourcesFactory.create(builder.serviceModule, provideContextProvider));
    // WindowSizeTracker takes Resources and ActivitySource in its constructor. Its members
    // injector sets the bus and ActivitySource as fields too.
    this.windowSizeTrackerProvider = ScopedProvider.create(WindowSizeTracker_Factory.create(windowSizeTrackerMembersInjector, providesResourcesProvider, provideActivitySourceProvider));
    this.provideWindowSizeSourceProvider = ScreenModule_ProvideWindowSizeSourceFactory.create(builder.screenModule, windowSizeTrackerProvider);
    // ScaleManager comes last in this block because its factory takes the display-size,
    // window-size and orientation sources, which in turn take the trackers above. Moving this line
    // up would capture null providers.
    this.scaleManagerProvider = ScopedProvider.create(ScaleManager_Factory.create(scaleManagerMembersInjector, provideDisplaySizeSourceProvider, provideWindowSizeSourceProvider, provideOrientationSourceProvider));
    this.provideWindowManagerProvider = ServiceModule_ProvideWindowManagerFactory.create(builder.serviceModule, provideContextProvider);
    // BaseCamera fields are the service, configuration, bus and window manager. The window manager
    // comes from ServiceModule using the context.
    this.baseCameraMembersInjector = BaseCamera_MembersInjector.create(provideServiceProvider, provideConfigurationProvider, provideBusProvider, provideWindowManagerProvider);
    // KitKatCamera declares no injected fields of its own, so its injector just delegates to
    // BaseCamera's, which sets the four inherited fields.
    this.kitKatCameraMembersInjector = MembersInjectors.delegatingTo(baseCameraMembersInjector);
    this.kitKatCameraProvider = KitKatCamera_Factory.create(kitKatCameraMembersInjector);
    // The camera binding is scoped at the module level. Whichever BaseCamera CaptureModule returns
    // from the KitKatCamera provider is created once and shared.
    this.provideCameraProvider = ScopedProvider.create(CaptureModule_ProvideCameraFactory.create(builder.captureModule, kitKatCameraProvider));
    // This injector is not used to build a Client directly. It is passed to LiveAgentClient's
    // injector as the supertype injector, so all eight providers must already be assigned here.
    this.clientMembersInjector = Client_MembersInjector.create(provideRequestQueueProvider, provideBusProvider, provideConfigurationProvider, provideServiceProvider, provideShareTypeProvider, scaleManagerProvider, provideOrientationSourceProvider, provideCameraProvider);
    this.provideGsonProvider = ClientModule_ProvideGsonFactory.create(builder.clientModule);
    this.provideVersionInfoProvider = ServiceModule_ProvideVersionInfoFactory.create(builder.serviceModule);
    // ApiPath is built from the options and cached. RequestFactory and LiveAgentClient both read
    // this one instance.
    this.apiPathProvider = ScopedProvider.create(ApiPath_Factory.create(provideOptionsProvider));
    this.requestFactoryMembersInjector = RequestFactory_MembersInjector.create(provideGsonProvider, provideOptionsProvider, provideVersionInfoProvider, apiPathProvider);
    // Unscoped: each get() builds a new RequestFactory from Gson, options, version info and the
    // shared ApiPath.
    this.requestFactoryProvider = RequestFactory_Factory.create(requestFactoryMembersInjector);
    // Receives clientMembersInjector, so the fields LiveAgentClient inherits from Client are
    // filled alongside its own request factory and api path.
    this.liveAgentClientMembersInjector = LiveAgentClient_MembersInjector.create(clientMembersInjector, requestFactoryProvider, apiPathProvider);
    // Scoped, so the SessionClient built here and the SessionInfoSource built in initialize1 are
    // both derived from the same LiveAgentClient instance.
    this.liveAgentClientProvider = ScopedProvider.create(LiveAgentClient_Factory.create(liveAgentClientMembersInjector));
    this.provideClientProvider = ClientModule_ProvideClientFactory.create(builder.clientModule, liveAgentClientProvider);
    this.provideAVProvider = ScopedProvider.create(ServiceModule_ProvideAVProviderFactory.create(builder.serviceModule));
    // SparseBooleanArray is unscoped, so FieldMaskingModule is called for each injection that
    // needs one.
    this.provideSparseBooleanArrayProvider = FieldMaskingModule_ProvideSparseBooleanArrayFactory.create(builder.fieldMaskingModule);
    this.fieldMaskingManagerMembersInjector = FieldMaskingManager_MembersInjector.create(provideShareTypeProvider, provideSparseBooleanArrayProvider, provideBusProvider, provideHandlerProvider);
    this.fieldMaskingManagerProvider = ScopedProvider.create(FieldMaskingManager_Factory.create(fieldMaskingManagerMembersInjector));
    // FieldMasking is unscoped, but the module always receives the one scoped FieldMaskingManager.
    // ScreenCaptureRunnable and ToastManager read it.
    this.provideFieldMaskingProvider = FieldMaskingModule_ProvideFieldMaskingFactory.create(builder.fieldMaskingModule, fieldMaskingManagerProvider);
    this.screenChangeTrackerMembersInjector = ScreenChangeTracker_MembersInjector.create(provideBusProvider, provideActivitySourceProvider);
    this.screenChangeTrackerProvider = ScopedProvider.create(ScreenChangeTracker_Factory.create(screenChangeTrackerMembersInjector));
    // A single Executor per component, shared by the screen and camera capture runnables.
    this.provideExecutorProvider = ScopedProvider.create(CaptureModule_ProvideExecutorFactory.create(builder.captureModule));
    // BackgroundTracker uses the CaptureModule handler together with the bus and ActivitySource.
    // It is scoped, so LifecycleEvaluator and SosService observe the same tracker.
    this.backgroundTrackerMembersInjector = BackgroundTracker_MembersInjector.create(provideBusProvider, provideActivitySourceProvider, provideHandlerProvider);
    this.backgroundTrackerProvider = ScopedProvider.create(BackgroundTracker_Factory.create(backgroundTrackerMembersInjector));
    // The no-op covers the framework PhoneStateListener superclass; only the bus and context are
    // injected.
    this.phoneListenerMembersInjector = PhoneListener_MembersInjector.create(MembersInjectors.<android.telephony.PhoneStateListener>noOp(), provideBusProvider, provideContextProvider);
    this.phoneListenerProvider = ScopedProvider.create(PhoneListener_Factory.create(phoneListenerMembersInjector));
    // PhoneState is unscoped at the module level, but it is derived from the one scoped
    // PhoneListener.
    this.providePhoneStateProvider = PhoneModule_ProvidePhoneStateFactory.create(builder.phoneModule, phoneListenerProvider);
    this.provideInjectorProvider = ServiceModule_ProvideInjectorFactory.create(builder.serviceModule);
    // SharedPreferences are obtained from the context through ServiceModule. PermissionsManager
    // and OnboardingManager read them.
    this.provideSharedPreferencesProvider = ServiceModule_ProvideSharedPreferencesFactory.create(builder.serviceModule, provideContextProvider);
    this.provideIsDeviceMarshmallowOrLaterProvider = OnboardingModule_ProvideIsDeviceMarshmallowOrLaterFactory.create(builder.onboardingModule);
    // The initial permissions set depends on the configuration and a fresh CameraValidator. The
    // permissions dialog also receives this provider in initialize2.
    this.provideInitialPermissionsProvider = OnboardingModule_ProvideInitialPermissionsFactory.create(builder.onboardingModule, provideConfigurationProvider, cameraValidatorProvider);
    // PermissionsManager reads seven providers. All of them, including the marshmallow flag and
    // the initial permissions, must be assigned above this line.
    this.permissionsManagerMembersInjector = PermissionsManager_MembersInjector.create(provideBusProvider, provideContextProvider, provideInjectorProvider, provideActivitySourceProvider, provideSharedPreferencesProvider, provideIsDeviceMarshmallowOrLaterProvider, provideInitialPermissionsProvider);
    this.permissionsManagerProvider = ScopedProvider.create(PermissionsManager_Factory.create(permissionsManagerMembersInjector));
    // Permissions is scoped at the module level over the scoped manager. LifecycleEvaluator and
    // the permissions dialog therefore share one Permissions object.
    this.providePermissionsProvider = ScopedProvider.create(OnboardingModule_ProvidePermissionsFactory.create(builder.onboardingModule, permissionsManagerProvider));
    this.metricWatcherMembersInjector = MetricWatcher_MembersInjector.create(provideBusProvider, provideHandlerProvider1);
    // Unscoped, but its only consumer is the scoped LifecycleEvaluator, so one MetricWatcher is
    // built when that evaluator is first created.
    this.metricWatcherProvider = MetricWatcher_Factory.create(metricWatcherMembersInjector);
    // LifecycleEvaluator reads the background tracker, phone state, configuration, permissions and
    // metric watcher. This is why those providers are wired before it.
    this.lifecycleEvaluatorMembersInjector = LifecycleEvaluator_MembersInjector.create(provideBusProvider, backgroundTrackerProvider, providePhoneStateProvider, provideConfigurationProvider, providePermissionsProvider, metricWatcherProvider);
    this.lifecycleEvaluatorProvider = ScopedProvider.create(LifecycleEvaluator_Factory.create(lifecycleEvaluatorMembersInjector));
    // Lifecycle is unscoped but derived from the one scoped evaluator. It must be assigned before
    // any capture, drawing, container, toast, AV or video injector that captures it.
    this.provideLifecycleProvider = LifecycleModule_ProvideLifecycleFactory.create(builder.lifecycleModule, lifecycleEvaluatorProvider);
    // ScreenCaptureRunnable reads nine providers, the last being Lifecycle. This is why it sits
    // after the lifecycle wiring.
    this.screenCaptureRunnableMembersInjector = ScreenCaptureRunnable_MembersInjector.create(provideAVProvider, provideFieldMaskingProvider, screenChangeTrackerProvider, provideExecutorProvider, provideActivitySourceProvider, keyboardOverlayProvider, extrasProvider, provideConfigurationProvider, provideLifecycleProvider);
    // Unscoped: CaptureCoordinator receives the provider itself, so each get() it makes yields a
    // new ScreenCaptureRunnable.
    this.screenCaptureRunnableProvider = ScreenCaptureRunnable_Factory.create(screenCaptureRunnableMembersInjector);
    this.cameraCaptureRunnableMembersInjector = CameraCaptureRunnable_MembersInjector.create(provideAVProvider, provideCameraProvider, provideExecutorProvider, provideConfigurationProvider);
    // Unscoped like the screen runnable. Each get() builds a new CameraCaptureRunnable that shares
    // the scoped camera, executor and AVProvider.
    this.cameraCaptureRunnableProvider = CameraCaptureRunnable_Factory.create(cameraCaptureRunnableMembersInjector);
    this.com_salesforce_android_sos_capturer_Proxy.networkTestRunnableMembersInjector = NetworkTestRunnable_MembersInjector.create(provideAVProvider);
    // Both proxy fields are written before the coordinator below reads networkTestRunnableProvider
    // from the proxy. Reversing the order would pass null into the coordinator's injector.
    this.com_salesforce_android_sos_capturer_Proxy.networkTestRunnableProvider = NetworkTestRunnable_Factory.create(com_salesforce_android_sos_capturer_Proxy.networkTestRunnableMembersInjector);
    // CaptureCoordinator receives providers for all three runnable types, plus the CaptureModule
    // handler and Lifecycle. It is scoped on the next line and shared by AVPublisherManager and
    // SosService.
    this.captureCoordinatorMembersInjector = CaptureCoordinator_MembersInjector.create(provideBusProvider, provideActivitySourceProvider, scaleManagerProvider, provideConfigurationProvider, screenCaptureRunnableProvider, cameraCaptureRunnableProvider, com_salesforce_android_sos_capturer_Proxy.networkTestRunnableProvider, provideShareTypeProvider, provideHandlerProvider, provideLifecycleProvider);
    this.captureCoordinatorProvider = ScopedProvider.create(CaptureCoordinator_Factory.create(captureCoordinatorMembersInjector));
    this.uncaughtExceptionHandlerMembersInjector = UncaughtExceptionHandler_MembersInjector.create(provideBusProvider);
    // Unscoped: SosService is handed the provider, and each get() builds a new handler wired with
    // the bus.
    this.uncaughtExceptionHandlerProvider = UncaughtExceptionHandler_Factory.create(uncaughtExceptionHandlerMembersInjector);
    this.provideNotificationManagerProvider = ServiceModule_ProvideNotificationManagerFactory.create(builder.serviceModule, provideContextProvider);
    this.serviceNotificationManagerMembersInjector = ServiceNotificationManager_MembersInjector.create(provideServiceProvider, provideBusProvider, provideNotificationManagerProvider);
    // ServiceNotificationManager is scoped over the service, the bus and a NotificationManager
    // that ServiceModule builds from the context.
    this.serviceNotificationManagerProvider = ScopedProvider.create(ServiceNotificationManager_Factory.create(serviceNotificationManagerMembersInjector));
    this.sosDialogPresenterProviderMembersInjector = SosDialogPresenterProvider_MembersInjector.create(provideConfigurationProvider, provideActivitySourceProvider);
    // Unscoped: each get() builds a new SosDialogPresenterProvider from the configuration and
    // ActivitySource, and DialogController receives the provider.
    this.sosDialogPresenterProvider = SosDialogPresenterProvider_Factory.create(sosDialogPresenterProviderMembersInjector);
    this.dialogControllerMembersInjector = DialogController_MembersInjector.create(sosDialogPresenterProvider, provideBusProvider, provideHandlerProvider1, provideConfigurationProvider);
    // DialogController uses the ServiceModule handler, not the CaptureModule one. It is scoped and
    // injected into SosService.
    this.dialogControllerProvider = ScopedProvider.create(DialogController_Factory.create(dialogControllerMembersInjector));
  }

  /**
   * Second wiring pass. It reads many providers assigned in initialize, including scale manager,
   * configuration, service, lifecycle, share type, capture coordinator and field masking, so it
   * must run after that pass. Within it, the signals proxy is filled first because SignalProxy and
   * AgentToaster read the sender from it.
   */
  private void initialize1(final Builder builder) {  
    // SignalSender's factory takes no dependencies. The scope makes EventReceiver, SignalProxy and
    // AgentToaster share one sender.
    this.com_salesforce_android_sos_signals_Proxy.signalSenderProvider = ScopedProvider.create(SignalSender_Factory.create());  
    // EventReceiver reads the shared sender, scale manager, configuration and service. It is
    // unscoped, so SignalProxy gets a new EventReceiver on each get().
    this.com_salesforce_android_sos_signals_Proxy.eventReceiverMembersInjector = EventReceiver_MembersInjector.create(com_salesforce_android_sos_signals_Proxy.signalSenderProvider, scaleManagerProvider, provideConfigurationProvider, provideServiceProvider);  
    this.com_salesforce_android_sos_signals_Proxy.eventReceiverProvider = EventReceiver_Factory.create(com_salesforce_android_sos_signals_Proxy.eventReceiverMembersInjector);  
    this.com_salesforce_android_sos_signals_Proxy.signalReceiverMembersInjector = SignalReceiver_MembersInjector.create(provideBusProvider);  
    this.com_salesforce_android_sos_signals_Proxy.signalReceiverProvider = SignalReceiver_Factory.create(com_salesforce_android_sos_signals_Proxy.signalReceiverMembersInjector);  
    this.signalProxyMembersInjector = SignalProxy_MembersInjector.create(provideBusProvider, com_salesforce_android_sos_signals_Proxy.eventReceiverProvider, com_salesforce_android_sos_signals_Proxy.signalSenderProvider, com_salesforce_android_sos_signals_Proxy.signalReceiverProvider);  
    // SignalProxy is scoped, so SosService holds the single instance wired with the bus, the event
    // receiver provider, the shared sender and the signal receiver provider.
    this.signalProxyProvider = ScopedProvider.create(SignalProxy_Factory.create(signalProxyMembersInjector));  
    this.providesPathProvider = DrawingModule_ProvidesPathFactory.create(builder.drawingModule);  
    // SosDrawView is built through its constructor from the context and a Path, with no field
    // injection. It is scoped, so the unscoped Path provider is reached only when that one view is
    // first built.
    this.com_salesforce_android_sos_drawing_Proxy.sosDrawViewProvider = ScopedProvider.create(SosDrawView_Factory.create(MembersInjectors.noOp(), provideContextProvider, providesPathProvider));  
    this.drawingManagerMembersInjector = DrawingManager_MembersInjector.create(provideContextProvider, provideBusProvider, com_salesforce_android_sos_drawing_Proxy.sosDrawViewProvider, providesResourcesProvider, provideActivitySourceProvider, provideLifecycleProvider, scaleManagerProvider, provideWindowSizeSourceProvider, provideShareTypeProvider);  
    // No ScopedProvider: every get() builds a new DrawingManager, although all of them share the
    // one SosDrawView and the scoped scale manager.
    this.drawingManagerProvider = DrawingManager_Factory.create(drawingManagerMembersInjector);  
    this.agentLeftTimerProvider = AVConnectionListener$AgentLeftTimer_Factory.create(provideConfigurationProvider);  
    this.aVConnectionListenerMembersInjector = AVConnectionListener_MembersInjector.create(provideBusProvider, agentLeftTimerProvider);  
    // Unscoped: AVSessionManager receives the provider, and each listener built from it carries
    // its own AgentLeftTimer.
    this.aVConnectionListenerProvider = AVConnectionListener_Factory.create(aVConnectionListenerMembersInjector);  
    this.aVSessionManagerMembersInjector = AVSessionManager_MembersInjector.create(provideBusProvider, provideContextProvider, aVConnectionListenerProvider, provideAVProvider);  
    // AVSessionManager is scoped over the bus, context, connection listener provider and shared
    // AVProvider. AVPublisherManager depends on it further down.
    this.aVSessionManagerProvider = ScopedProvider.create(AVSessionManager_Factory.create(aVSessionManagerMembersInjector));  
    // The base Container is created once by ContainerModule from the context, scale manager,
    // configuration and a CameraValidator.
    this.provideBaseContainerProvider = ScopedProvider.create(ContainerModule_ProvideBaseContainerFactory.create(builder.containerModule, provideContextProvider, scaleManagerProvider, provideConfigurationProvider, cameraValidatorProvider));  
    // SessionInfoSource is derived from the same scoped LiveAgentClient as SessionClient.
    // ContainerManager and VideoManager read it.
    this.provideSessionInfoSourceProvider = ClientModule_ProvideSessionInfoSourceFactory.create(builder.clientModule, liveAgentClientProvider);  
    this.containerManagerMembersInjector = ContainerManager_MembersInjector.create(provideContextProvider, provideBusProvider, provideConfigurationProvider, provideBaseContainerProvider, provideShareTypeProvider, scaleManagerProvider, provideSessionInfoSourceProvider, provideLifecycleProvider);  
    // ContainerManager is scoped over eight providers, including the shared Container and
    // Lifecycle.
    this.containerManagerProvider = ScopedProvider.create(ContainerManager_Factory.create(containerManagerMembersInjector));  
    this.com_salesforce_android_sos_toaster_Proxy.toasterMembersInjector = Toaster_MembersInjector.create(provideContextProvider);  
    this.com_salesforce_android_sos_toaster_Proxy.toasterProvider = Toaster_Factory.create(com_salesforce_android_sos_toaster_Proxy.toasterMembersInjector);  
    // ToastManager gets the Toaster provider from the toaster proxy, which is why that proxy is
    // filled on the two lines above.
    this.toastManagerMembersInjector = ToastManager_MembersInjector.create(provideBusProvider, com_salesforce_android_sos_toaster_Proxy.toasterProvider, provideFieldMaskingProvider, provideConfigurationProvider, provideLifecycleProvider, provideShareTypeProvider);  
    this.toastManagerProvider = ScopedProvider.create(ToastManager_Factory.create(toastManagerMembersInjector));  
    this.agentToasterMembersInjector = AgentToaster_MembersInjector.create(provideBusProvider, provideContextProvider, provideShareTypeProvider, com_salesforce_android_sos_signals_Proxy.signalSenderProvider);  
    // Unscoped: each get() builds a new AgentToaster that uses the shared SignalSender from the
    // signals proxy.
    this.agentToasterProvider = AgentToaster_Factory.create(agentToasterMembersInjector);  
    this.aVPublisherListenerMembersInjector = AVPublisherListener_MembersInjector.create(provideBusProvider);  
    this.aVPublisherListenerProvider = AVPublisherListener_Factory.create(aVPublisherListenerMembersInjector);  
    // AVPublisherManager depends on the scoped session manager and capture coordinator. Both are
    // assigned earlier, in this pass and in initialize respectively.
    this.aVPublisherManagerMembersInjector = AVPublisherManager_MembersInjector.create(provideBusProvider, provideAVProvider, aVSessionManagerProvider, provideContextProvider, provideConfigurationProvider, captureCoordinatorProvider, provideLifecycleProvider, aVPublisherListenerProvider);  
    // Scoped, so ConnectionMonitor and SosService share the same publisher manager.
    this.aVPublisherManagerProvider = ScopedProvider.create(AVPublisherManager_Factory.create(aVPublisherManagerMembersInjector));  
    this.com_salesforce_android_sos_monitor_Proxy.logQosBroadcasterMembersInjector = LogQosBroadcaster_MembersInjector.create(provideBusProvider);  
    this.com_salesforce_android_sos_monitor_Proxy.logQosBroadcasterProvider = LogQosBroadcaster_Factory.create(com_salesforce_android_sos_monitor_Proxy.logQosBroadcasterMembersInjector);  
    this.com_salesforce_android_sos_monitor_Proxy.appQosBroadcasterMembersInjector = AppQosBroadcaster_MembersInjector.create(provideBusProvider);  
    this.com_salesforce_android_sos_monitor_Proxy.appQosBroadcasterProvider = AppQosBroadcaster_Factory.create(com_salesforce_android_sos_monitor_Proxy.appQosBroadcasterMembersInjector);  
    // QosMonitor is given both broadcaster providers. All three are unscoped, so each get() builds
    // new instances.
    this.com_salesforce_android_sos_monitor_Proxy.qosMonitorMembersInjector = QosMonitor_MembersInjector.create(com_salesforce_android_sos_monitor_Proxy.logQosBroadcasterProvider, com_salesforce_android_sos_monitor_Proxy.appQosBroadcasterProvider);  
    this.com_salesforce_android_sos_monitor_Proxy.qosMonitorProvider = QosMonitor_Factory.create(com_salesforce_android_sos_monitor_Proxy.qosMonitorMembersInjector);  
    // VideoStatsAggregator and StatsListener factories are created inline and kept in no field.
    // Each ConnectionMonitor injection therefore receives fresh ones, alongside the shared
    // publisher manager, AVProvider and CaptureModule handler.
    this.connectionMonitorMembersInjector = ConnectionMonitor_MembersInjector.create(provideBusProvider, aVPublisherManagerProvider, provideAVProvider, provideContextProvider, VideoStatsAggregator_Factory.create(), provideLifecycleProvider, StatsListener_Factory.create(), com_salesforce_android_sos_monitor_Proxy.qosMonitorProvider, provideHandlerProvider);  
    // ConnectionMonitor takes the configuration as a constructor argument in addition to its
    // injected fields.
    this.connectionMonitorProvider = ScopedProvider.create(ConnectionMonitor_Factory.create(connectionMonitorMembersInjector, provideConfigurationProvider));  
    // ConnectionStrength is cached at the module level over the scoped ConnectionMonitor, so
    // OTNetworkCheck reads the same strength source that SosService's monitor updates.
    this.provideConnectionStrengthProvider = ScopedProvider.create(MonitorModule_ProvideConnectionStrengthFactory.create(builder.monitorModule, connectionMonitorProvider));  
    this.oTNetworkCheckMembersInjector = OTNetworkCheck_MembersInjector.create(provideHandlerProvider, provideConnectionStrengthProvider);  
    this.oTNetworkCheckProvider = OTNetworkCheck_Factory.create(oTNetworkCheckMembersInjector);  
    // NetworkCheck is unscoped over an unscoped OTNetworkCheck. A new check is built on each
    // get(), but the scoped NetworkCheckManager requests it only while being created.
    this.provideNetworkCheckProvider = NetworkCheckModule_ProvideNetworkCheckFactory.create(builder.networkCheckModule, oTNetworkCheckProvider);  
    this.networkCheckManagerMembersInjector = NetworkCheckManager_MembersInjector.create(provideBusProvider, provideNetworkCheckProvider);  
    this.networkCheckManagerProvider = ScopedProvider.create(NetworkCheckManager_Factory.create(networkCheckManagerMembersInjector));  
    this.dataUsageTrackerMembersInjector = DataUsageTracker_MembersInjector.create(provideBusProvider);  
    // DataUsageTracker needs only the bus and is scoped for SosService.
    this.dataUsageTrackerProvider = ScopedProvider.create(DataUsageTracker_Factory.create(dataUsageTrackerMembersInjector));  
    this.batteryLevelTrackerMembersInjector = BatteryLevelTracker_MembersInjector.create(provideContextProvider, provideBusProvider);  
    // BatteryLevelTracker is built from the context and bus, and scoped.
    this.batteryLevelTrackerProvider = ScopedProvider.create(BatteryLevelTracker_Factory.create(batteryLevelTrackerMembersInjector));  
    // One MediaPlayer per component, created by SoundModule on the first get().
    this.provideMediaPlayerProvider = ScopedProvider.create(SoundModule_ProvideMediaPlayerFactory.create(builder.soundModule));  
    this.soundPlayerMembersInjector = SoundPlayer_MembersInjector.create(provideContextProvider, provideConfigurationProvider, provideMediaPlayerProvider);  
    // SoundPlayer is scoped over the context, configuration and the one MediaPlayer.
    this.soundPlayerProvider = ScopedProvider.create(SoundPlayer_Factory.create(soundPlayerMembersInjector));  
    this.soundManagerMembersInjector = SoundManager_MembersInjector.create(provideBusProvider, soundPlayerProvider, provideConfigurationProvider);  
    // Unscoped: SosService gets a new SoundManager per get(), each using the shared SoundPlayer.
    this.soundManagerProvider = SoundManager_Factory.create(soundManagerMembersInjector);  
    this.endReasonTrackerMembersInjector = EndReasonTracker_MembersInjector.create(provideBusProvider, provideContextProvider, provideConfigurationProvider);  
    // EndReasonTracker is scoped over the bus, context and configuration.
    this.endReasonTrackerProvider = ScopedProvider.create(EndReasonTracker_Factory.create(endReasonTrackerMembersInjector));  
    this.onboardingManagerMembersInjector = OnboardingManager_MembersInjector.create(provideBusProvider, provideContextProvider, provideInjectorProvider, provideSharedPreferencesProvider);  
    // OnboardingManager is scoped. The onboarding listener binding further down is derived from
    // this same instance.
    this.onboardingManagerProvider = ScopedProvider.create(OnboardingManager_Factory.create(onboardingManagerMembersInjector));  
    this.aVAudioLevelListenerMembersInjector = AVAudioLevelListener_MembersInjector.create(provideBusProvider);  
    this.aVAudioLevelListenerProvider = AVAudioLevelListener_Factory.create(aVAudioLevelListenerMembersInjector);  
    this.aVSubscriberListenerMembersInjector = AVSubscriberListener_MembersInjector.create(provideBusProvider);  
    // The audio level, subscriber and video listeners are all unscoped, so AVSubscriberManager
    // receives providers that build a new listener per get().
    this.aVSubscriberListenerProvider = AVSubscriberListener_Factory.create(aVSubscriberListenerMembersInjector);  
    this.aVVideoListenerMembersInjector = AVVideoListener_MembersInjector.create(provideBusProvider);  
    this.aVVideoListenerProvider = AVVideoListener_Factory.create(aVVideoListenerMembersInjector);  
    this.aVSubscriberManagerMembersInjector = AVSubscriberManager_MembersInjector.create(provideBusProvider, provideConfigurationProvider, provideContextProvider, provideLifecycleProvider, aVAudioLevelListenerProvider, aVSubscriberListenerProvider, aVVideoListenerProvider);  
    // AgentVideoSurface is built through its constructor from the context only, with no field
    // injection.
    this.agentVideoSurfaceProvider = AgentVideoSurface_Factory.create(MembersInjectors.<AgentVideoSurface>noOp(), provideContextProvider);  
    // GLRenderer's factory is created inline with no dependencies. RenderManager also uses the
    // ServiceModule handler and the AgentVideoSurface provider.
    this.renderManagerMembersInjector = RenderManager_MembersInjector.create(provideBusProvider, provideShareTypeProvider, GLRenderer_Factory.create(), agentVideoSurfaceProvider, provideHandlerProvider1);  
    this.renderManagerProvider = ScopedProvider.create(RenderManager_Factory.create(renderManagerMembersInjector));  
    // AVSubscriberManager takes the AVProvider and RenderManager as constructor arguments. It must
    // be wired after renderManagerProvider, even though its field is declared before it.
    this.aVSubscriberManagerProvider = ScopedProvider.create(AVSubscriberManager_Factory.create(aVSubscriberManagerMembersInjector, provideAVProvider, renderManagerProvider));  
    this.publicStateTrackerMembersInjector = PublicStateTracker_MembersInjector.create(provideBusProvider);  
    this.publicStateTrackerProvider = PublicStateTracker_Factory.create(publicStateTrackerMembersInjector);  
    this.muteStateTrackerMembersInjector = MuteStateTracker_MembersInjector.create(provideBusProvider);  
    // MuteStateTracker is scoped, while PublicStateTracker just above is not. SosService therefore
    // gets a new public state tracker per get() but always the same mute tracker.
    this.muteStateTrackerProvider = ScopedProvider.create(MuteStateTracker_Factory.create(muteStateTrackerMembersInjector));  
    // CameraVideoSurface is cached at the module level and built from the context, the shared
    // camera and the Injector.
    this.provideCameraVideoSurfaceProvider = ScopedProvider.create(VideoModule_ProvideCameraVideoSurfaceFactory.create(builder.videoModule, provideContextProvider, provideCameraProvider, provideInjectorProvider));  
    // Typeface is unscoped, so each get() calls the module with context and configuration.
    // VideoManager and both dialogs read it.
    this.provideTypefaceProvider = ServiceModule_ProvideTypefaceFactory.create(builder.serviceModule, provideContextProvider, provideConfigurationProvider);  
    this.provideAudioLevelViewProvider = ScopedProvider.create(VideoModule_ProvideAudioLevelViewFactory.create(builder.videoModule, provideContextProvider));  
    this.provideMicroViewMarginProvider = ScopedProvider.create(VideoModule_ProvideMicroViewMarginFactory.create(builder.videoModule, providesResourcesProvider));  
    // VideoManager reads sixteen providers. Every one of them, including the micro view margin and
    // audio level view just above, must be assigned before this line.
    this.videoManagerMembersInjector = VideoManager_MembersInjector.create(provideBusProvider, provideContextProvider, provideInjectorProvider, provideCameraProvider, provideCameraVideoSurfaceProvider, cameraValidatorProvider, scaleManagerProvider, provideWindowSizeSourceProvider, provideShareTypeProvider, provideLifecycleProvider, provideTypefaceProvider, providesResourcesProvider, provideAudioLevelViewProvider, provideSessionInfoSourceProvider, provideConfigurationProvider, provideMicroViewMarginProvider);  
    this.videoManagerProvider = ScopedProvider.create(VideoManager_Factory.create(videoManagerMembersInjector));  
    // The no-op covers the framework Service superclass. This injector captures providers from
    // both passes, down to videoManagerProvider and the scale manager, so it is assigned only
    // after all of them exist. Adding a SosService dependency means wiring its provider above this
    // line.
    this.sosServiceMembersInjector = SosService_MembersInjector.create(MembersInjectors.<android.app.Service>noOp(), provideBusProvider, sosBinderProvider, provideOptionsProvider, provideConfigurationProvider, provideHandlerProvider1, provideActivityTrackerProvider, provideClientProvider, captureCoordinatorProvider, uncaughtExceptionHandlerProvider, serviceNotificationManagerProvider, orientationReceiverProvider, backgroundTrackerProvider, dialogControllerProvider, signalProxyProvider, drawingManagerProvider, aVSessionManagerProvider, containerManagerProvider, toastManagerProvider, lifecycleEvaluatorProvider, phoneListenerProvider, agentToasterProvider, shareTypeManagerProvider, networkCheckManagerProvider, screenChangeTrackerProvider, fieldMaskingManagerProvider, dataUsageTrackerProvider, batteryLevelTrackerProvider, soundManagerProvider, endReasonTrackerProvider, onboardingManagerProvider, permissionsManagerProvider, aVSubscriberManagerProvider, publicStateTrackerProvider, holdStateTrackerProvider, muteStateTrackerProvider, videoManagerProvider, connectionMonitorProvider, aVPublisherManagerProvider, renderManagerProvider, displaySizeTrackerProvider, windowSizeTrackerProvider, scaleManagerProvider);  
    // The onboarding listener comes from OnboardingModule over the scoped OnboardingManager. It is
    // stored on the onboarding proxy, and the onboarding dialog's injector reads it from there.
    this.com_salesforce_android_sos_onboarding_Proxy.provideOnboardingListenerProvider = OnboardingModule_ProvideOnboardingListenerFactory.create(builder.onboardingModule, onboardingManagerProvider);  
    this.provideCarouselCardsProvider = ScopedProvider.create(OnboardingModule_ProvideCarouselCardsFactory.create(builder.onboardingModule, provideConfigurationProvider));  
    this.onboardingPagerAdapterMembersInjector = OnboardingPagerAdapter_MembersInjector.create(MembersInjectors.<android.support.v4.view.PagerAdapter>noOp(), provideCarouselCardsProvider);  
    // Unscoped: each get() builds a new OnboardingPagerAdapter filled with the cached carousel
    // cards.
    this.onboardingPagerAdapterProvider = OnboardingPagerAdapter_Factory.create(onboardingPagerAdapterMembersInjector);  
    // The no-op covers the AppCompatActivity superclass. The dialog receives the typeface, the
    // onboarding listener from the proxy and the pager adapter provider.
    this.sosOnboardingDialogMembersInjector = SosOnboardingDialog_MembersInjector.create(MembersInjectors.<android.support.v7.app.AppCompatActivity>noOp(), provideTypefaceProvider, com_salesforce_android_sos_onboarding_Proxy.provideOnboardingListenerProvider, onboardingPagerAdapterProvider);  
  }

  /**
   * Third wiring pass, used only for the permissions dialog. It reads the typeface provider from
   * initialize1 and the permission providers from initialize, so it must run last.
   */
  private void initialize2(final Builder builder) {  
    // The permission listener is derived from the scoped PermissionsManager. It is stored on the
    // onboarding proxy next to the onboarding listener.
    this.com_salesforce_android_sos_onboarding_Proxy.providePermissionListenerProvider = OnboardingModule_ProvidePermissionListenerFactory.create(builder.onboardingModule, permissionsManagerProvider);  
    this.providePermissionRequestCodeProvider = OnboardingModule_ProvidePermissionRequestCodeFactory.create(builder.onboardingModule);  
    // The permissions dialog's injector reads the shared Permissions, the typeface, the listener
    // from the proxy, the request code and the initial permissions set.
    this.sosPermissionsDialogMembersInjector = SosPermissionsDialog_MembersInjector.create(MembersInjectors.<android.support.v7.app.AppCompatActivity>noOp(), providePermissionsProvider, provideTypefaceProvider, com_salesforce_android_sos_onboarding_Proxy.providePermissionListenerProvider, providePermissionRequestCodeProvider, provideInitialPermissionsProvider);  
  }

  /**
   * Fills the service's injected fields. Scoped dependencies are created on first need and reused
   * by later injections from this component, so injecting a second SosService hands it the same
   * bus, managers and trackers.
   */
  @Override
  public void inject(SosService service) {  
    sosServiceMembersInjector.injectMembers(service);
  }

  /**
   * Each call builds a new OnboardingPagerAdapter, since that provider is unscoped. The onboarding
   * listener is derived from the OnboardingManager that SosService also receives.
   */
  @Override
  public void inject(SosOnboardingDialog activity) {  
    sosOnboardingDialogMembersInjector.injectMembers(activity);
  }

  /**
   * The permissions dialog shares the scoped Permissions and PermissionsManager with SosService.
   * The request code and initial permissions come from OnboardingModule on each injection.
   */
  @Override
  public void inject(SosPermissionsDialog activity) {  
    sosPermissionsDialogMembersInjector.injectMembers(activity);
  }

  /**
   * Collects module instances. Each setter rejects null and returns the Builder for chaining. A
   * module left unset is replaced in build() by one made with its no-argument constructor;
   * serviceModule is the only module without that default.
   */
  public static final class Builder {
    private ActivityModule activityModule;
    private CaptureModule captureModule;
    private ClientModule clientModule;
    private ContainerModule containerModule;
    private DrawingModule drawingModule;
    private FieldMaskingModule fieldMaskingModule;
    private LifecycleModule lifecycleModule;
    private NetworkCheckModule networkCheckModule;
    private PhoneModule phoneModule;
    private ServiceModule serviceModule;
    private SoundModule soundModule;
    private ScreenModule screenModule;
    private OnboardingModule onboardingModule;
    private VideoModule videoModule;
    private MonitorModule monitorModule;
  
    /**
     * Private so that instances come only from DaggerServiceComponent.builder().
     */
    private Builder() {  
    }
  
    /**
     * Fills in default modules, then constructs the component, which wires the whole graph at
     * once. Calling build() twice gives two components that share the Builder's module objects but
     * not their scoped instances, since each component holds its own ScopedProvider wrappers.
     */
    public ServiceComponent build() {  
      if (activityModule == null) {
        this.activityModule = new ActivityModule();
      }
      if (captureModule == null) {
        this.captureModule = new CaptureModule();
      }
      if (clientModule == null) {
        this.clientModule = new ClientModule();
      }
      if (containerModule == null) {
        this.containerModule = new ContainerModule();
      }
      if (drawingModule == null) {
        this.drawingModule = new DrawingModule();
      }
      if (fieldMaskingModule == null) {
        this.fieldMaskingModule = new FieldMaskingModule();
      }
      if (lifecycleModule == null) {
        this.lifecycleModule = new LifecycleModule();
      }
      if (networkCheckModule == null) {
        this.networkCheckModule = new NetworkCheckModule();
      }
      if (phoneModule == null) {
        this.phoneModule = new PhoneModule();
      }
      // serviceModule supplies the bus, context, configuration, options, service, handler and
      // other bindings that nearly every provider depends on. Leaving it unset makes build() throw
      // IllegalStateException.
      if (serviceModule == null) {
        throw new IllegalStateException("serviceModule must be set");
      }
      if (soundModule == null) {
        this.soundModule = new SoundModule();
      }
      if (screenModule == null) {
        this.screenModule = new ScreenModule();
      }
      if (onboardingModule == null) {
        this.onboardingModule = new OnboardingModule();
      }
      if (videoModule == null) {
        this.videoModule = new VideoModule();
      }
      if (monitorModule == null) {
        this.monitorModule = new MonitorModule();
      }
      return new DaggerServiceComponent(this);
    }
  
    /**
     * Replaces the ActivityModule that build() would otherwise create. A null argument throws
     * NullPointerException at once instead of falling back to the default.
     */
    public Builder activityModule(ActivityModule activityModule) {  
      if (activityModule == null) {
        throw new NullPointerException("activityModule");
      }
      this.activityModule = activityModule;
      return this;
    }
  
    public Builder captureModule(CaptureModule captureModule) {  
      if (captureModule == null) {
        throw new NullPointerException("captureModule");
      }
      this.captureModule = captureModule;
      return this;
    }
  
    public Builder clientModule(ClientModule clientModule) {  
      if (clientModule == null) {
        throw new NullPointerException("clientModule");
      }
      this.clientModule = clientModule;
      return this;
    }
  
    public Builder containerModule(ContainerModule containerModule) {  
      if (containerModule == null) {
        throw new NullPointerException("containerModule");
      }
      this.containerModule = containerModule;
      return this;
    }
  
    public Builder drawingModule(DrawingModule drawingModule) {  
      if (drawingModule == null) {
        throw new NullPointerException("drawingModule");
      }
      this.drawingModule = drawingModule;
      return this;
    }
  
    public Builder fieldMaskingModule(FieldMaskingModule fieldMaskingModule) {  
      if (fieldMaskingModule == null) {
        throw new NullPointerException("fieldMaskingModule");
      }
      this.fieldMaskingModule = fieldMaskingModule;
      return this;
    }
  
    public Builder lifecycleModule(LifecycleModule lifecycleModule) {  
      if (lifecycleModule == null) {
        throw new NullPointerException("lifecycleModule");
      }
      this.lifecycleModule = lifecycleModule;
      return this;
    }
  
    public Builder networkCheckModule(NetworkCheckModule networkCheckModule) {  
      if (networkCheckModule == null) {
        throw new NullPointerException("networkCheckModule");
      }
      this.networkCheckModule = networkCheckModule;
      return this;
    }
  
    public Builder phoneModule(PhoneModule phoneModule) {  
      if (phoneModule == null) {
        throw new NullPointerException("phoneModule");
      }
      this.phoneModule = phoneModule;
      return this;
    }
  
    /**
     * The one setter that must be called before build(). Skipping it makes build() throw
     * IllegalStateException, and passing null throws NullPointerException here.
     */
    public Builder serviceModule(ServiceModule serviceModule) {  
      if (serviceModule == null) {
        throw new NullPointerException("serviceModule");
      }
      this.serviceModule = serviceModule;
      return this;
    }
  
    public Builder soundModule(SoundModule soundModule) {  
      if (soundModule == null) {
        throw new NullPointerException("soundModule");
      }
      this.soundModule = soundModule;
      return this;
    }
  
    public Builder screenModule(ScreenModule screenModule) {  
      if (screenModule == null) {
        throw new NullPointerException("screenModule");
      }
      this.screenModule = screenModule;
      return this;
    }
  
    public Builder onboardingModule(OnboardingModule onboardingModule) {  
      if (onboardingModule == null) {
        throw new NullPointerException("onboardingModule");
      }
      this.onboardingModule = onboardingModule;
      return this;
    }
  
    public Builder videoModule(VideoModule videoModule) {  
      if (videoModule == null) {
        throw new NullPointerException("videoModule");
      }
      this.videoModule = videoModule;
      return this;
    }
  
    /**
     * Replaces the default MonitorModule. Its ConnectionStrength binding is read by the network
     * check wiring in initialize1.
     */
    public Builder monitorModule(MonitorModule monitorModule) {  
      if (monitorModule == null) {
        throw new NullPointerException("monitorModule");
      }
      this.monitorModule = monitorModule;
      return this;
    }
  }
}
