/*
 * onStartCommand and onBind both hand their intent to start. start builds the component only while
 * mComponent is null, then injects the fields, registers for bus events, sets up the components,
 * starts the logger and only then marks the session running. The end arrives as a NewState event,
 * whose finish is posted to mHandler. finish and onDestroy both go through stop, and mRunning
 * makes the teardown run once, whichever of them comes first.
 */
package com.salesforce.android.sos.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.support.annotation.Nullable;

import com.salesforce.android.service.common.utilities.internal.device.DeviceInfoLoader;
import com.salesforce.android.service.common.utilities.logging.ServiceLogger;
import com.salesforce.android.service.common.utilities.logging.ServiceLogging;
import com.salesforce.android.sos.api.Sos;
import com.salesforce.android.sos.api.SosConfiguration;
import com.salesforce.android.sos.api.SosOptions;
import com.salesforce.android.sos.av.AVPublisherManager;
import com.salesforce.android.sos.av.AVSessionManager;
import com.salesforce.android.sos.av.AVSubscriberManager;
import com.salesforce.android.sos.capturer.CaptureCoordinator;
import com.salesforce.android.sos.capturer.ScreenChangeTracker;
import com.salesforce.android.sos.capturer.ShareTypeManager;
import com.salesforce.android.sos.client.SessionClient;
import com.salesforce.android.sos.client.VersionInformation;
import com.salesforce.android.sos.component.Components;
import com.salesforce.android.sos.container.ContainerManager;
import com.salesforce.android.sos.dialog.DialogController;
import com.salesforce.android.sos.drawing.DrawingManager;
import com.salesforce.android.sos.lifecycle.LifecycleEvaluator;
import com.salesforce.android.sos.lifecycle.LifecycleEvent;
import com.salesforce.android.sos.lifecycle.LifecycleState;
import com.salesforce.android.sos.logging.SosLogger;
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

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

/**
 * Runs one session. The first start or bind intent carries the session's options and
 * configuration; the service then builds the session's component, sets up every component it
 * holds and starts the lifecycle. When the lifecycle ends it announces the end reason, tears the
 * components down and stops itself.
 */
public class SosService extends Service implements Injector {
    private static final ServiceLogger log = ServiceLogging.getLogger(SosService.class);

    @Inject EventBus mBus;
    @Inject SosBinder mBinder;
    @Inject SosOptions mOptions;
    @Inject SosConfiguration mConfiguration;
    @Inject Handler mHandler;
    @Inject ActivityTracker mTracker;
    @Inject SessionClient mClient;
    @Inject CaptureCoordinator mCaptureCoordinator;
    @Inject UncaughtExceptionHandler mUncaughtExceptionHandler;
    @Inject ServiceNotificationManager mServiceNotificationManager;
    @Inject OrientationReceiver mOrientationReceiver;
    @Inject BackgroundTracker mBackgroundTracker;
    @Inject DialogController mDialogController;
    @Inject SignalProxy mSignalProxy;
    @Inject DrawingManager mDrawingManager;
    @Inject AVSessionManager mAVSessionManager;
    @Inject ContainerManager mContainerManager;
    @Inject ToastManager mToastManager;
    @Inject LifecycleEvaluator mLifecycle;
    @Inject PhoneListener mPhoneListener;
    @Inject AgentToaster mAgentToaster;
    @Inject ShareTypeManager mShareTypeManager;
    @Inject NetworkCheckManager mNetworkCheckManager;
    @Inject ScreenChangeTracker mScreenChangeTracker;
    @Inject FieldMaskingManager mFieldMaskingManager;
    @Inject DataUsageTracker mDataUsageTracker;
    @Inject BatteryLevelTracker mBatteryLevelTracker;
    @Inject SoundManager mSoundManager;
    @Inject EndReasonTracker mEndReasonTracker;
    @Inject OnboardingManager mOnboardingManager;
    @Inject PermissionsManager mPermissionsManager;
    @Inject AVSubscriberManager mSubscriberManager;
    @Inject PublicStateTracker mPublicStateTracker;
    @Inject HoldStateTracker mHoldStateTracker;
    @Inject MuteStateTracker mMuteStateTracker;
    @Inject VideoManager mVideoManager;
    @Inject ConnectionMonitor mConnectionMonitor;
    @Inject AVPublisherManager mPublisherManager;
    @Inject RenderManager mRenderManager;
    @Inject DisplaySizeTracker mDisplaySizeTracker;
    @Inject WindowSizeTracker mWindowSizeTracker;
    @Inject ScaleManager mScaleManager;

    /**
     * Assigned only in start and never cleared, so this instance runs at most one session; later
     * intents, even after stop, find it set and return early.
     */
    @Nullable private ServiceComponent mComponent;
    /**
     * Built in start just before mRunning becomes true, which is why stop can call it without a
     * null check.
     */
    @Nullable private SosLogger mLogger;
    /**
     * True from the end of start until the first stop; finish and stop both check it, so teardown
     * runs once whether the ENDED state or onDestroy comes first.
     */
    private boolean mRunning;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        start(intent);
        // With START_NOT_STICKY the system does not recreate a killed service unless an intent is
        // pending, so start is not handed a null intent from a restart.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // start must run first because mBinder stays null until start has injected it, so binding
        // also starts the session.
        start(intent);
        return mBinder;
    }

    @Override
    public void onDestroy() {
        // If the service is destroyed before ENDED, it tears down without posting ShutdownEvent or
        // logging the end reason; after finish, mRunning is already false and this stop does
        // nothing.
        stop();
        super.onDestroy();
    }

    @Override
    public ServiceComponent getServiceComponent() {
        // Null until the first intent reaches start.
        return mComponent;
    }

    public VersionInformation getVersionInfo() {
        // A new loader is built on each call; start calls this once to give the logger the app,
        // library and device details.
        DeviceInfoLoader loader = new DeviceInfoLoader.Builder().with(this).build();
        return new VersionInformation(loader.getAppName(), loader.getAppVersion(), Sos.getVersion(),
                loader.getDeviceInfo(), loader.getDeviceOsVersion());
    }

    public BackgroundTracker getBackgroundTracker() {
        return mBackgroundTracker;
    }

    /**
     * The field services camera screen in that mode, the floating container otherwise.
     */
    public AgentDimensions getAgentDimensions() {
        return mConfiguration.isFieldServicesEnabled() ? mVideoManager : mContainerManager.getContainer();
    }

    /**
     * The session ends once the lifecycle reaches ENDED. The end is handled on the next loop, so
     * every subscriber hears the ENDED state before the components are torn down.
     */
    public void onEvent(LifecycleEvent.NewState event) {
        if (event.getState() == LifecycleState.ENDED) {
            // stop removes every callback queued on mHandler, so if onDestroy runs before this
            // post fires, finish never runs.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            });
        }
    }

    /**
     * Only the first intent starts a session; later starts and binds reuse it.
     */
    private void start(Intent intent) {
        if (mComponent != null) {
            return;
        }
        // Either extra is null when the intent lacks it, and the value goes to ServiceModule
        // unchecked.
        SosOptions options = (SosOptions) intent.getSerializableExtra(SosOptions.INTENT_TAG);
        SosConfiguration configuration = (SosConfiguration) intent.getSerializableExtra(SosConfiguration.INTENT_TAG);
        log.info("Starting SOS session service");
        mComponent = DaggerServiceComponent.builder()
                .serviceModule(new ServiceModule(this, options, configuration))
                .build();
        // Injection must come before every later step, since each of them uses injected fields.
        mComponent.inject(this);

        // Registering before setupAll lets onEvent hear any NewState posted while the components
        // set up.
        mBus.register(this);
        Components.setupAll(this);
        // The logger receives injected collaborators and the version details, so it can only be
        // built after injection.
        mLogger = new SosLogger.Builder()
                .context(this)
                .options(mOptions)
                .configuration(mConfiguration)
                .eventBus(mBus)
                .endReasonTracker(mEndReasonTracker)
                .shareTypeManager(mShareTypeManager)
                .versionInformation(getVersionInfo())
                .build();
        mLogger.start();
        // Set only after the logger starts; a stop or finish that runs before this point does
        // nothing.
        mRunning = true;
        mLifecycle.setInitialMetrics();
    }

    private void finish() {
        // A second ENDED event posts a second finish, which finds mRunning false and does nothing.
        if (mRunning) {
            log.info("SOS session ended: {}", mEndReasonTracker.getEndReason());
            // The end reason goes out before stop, while the bus registrations and components
            // still exist.
            mBus.post(new ShutdownEvent(mEndReasonTracker.getEndReason()));
            stop();
            // stopSelf leads to onDestroy, whose stop finds mRunning already false.
            stopSelf();
        }
    }

    private void stop() {
        if (mRunning) {
            // Cleared first, so a stop reached again during teardown returns at once.
            mRunning = false;
            mLogger.stop();
            Components.teardownAll(this);
            mBus.unregister(this);
            // Drops every pending callback on mHandler, including a finish posted by onEvent.
            mHandler.removeCallbacksAndMessages(null);
        }
    }
}
