/*
 * Runs the capture loop that feeds video frames to a CaptureDataListener. From the lifecycle state
 * and share type it selects one CaptureRunnable (network test, camera or screen) and posts it on
 * the UI handler. The runnable reports back through frameReady or noFrameReturned, which post it
 * again after mInterFrameDelay milliseconds. mIsCaptureFramePending marks a capture as posted or
 * running so that at most one loop is scheduled, and each stop, pause or runnable switch cancels
 * the queued post and clears the flag. Frames reach the listener only while the publisher is
 * active, and setup must register on the bus before lifecycle, share-type and window events take
 * effect.
 */
package com.salesforce.android.sos.capturer;

import android.os.Handler;
import android.support.annotation.Nullable;

import com.salesforce.android.service.common.utilities.logging.ServiceLogger;
import com.salesforce.android.service.common.utilities.logging.ServiceLogging;
import com.salesforce.android.sos.api.SosConfiguration;
import com.salesforce.android.sos.api.SosShareType;
import com.salesforce.android.sos.av.AVPublisherEvent;
import com.salesforce.android.sos.component.Component;
import com.salesforce.android.sos.lifecycle.Lifecycle;
import com.salesforce.android.sos.lifecycle.LifecycleEvent;
import com.salesforce.android.sos.lifecycle.LifecycleState;
import com.salesforce.android.sos.provider.AVCapturer;
import com.salesforce.android.sos.screen.ScaleManager;
import com.salesforce.android.sos.screen.ScreenEvent;
import com.salesforce.android.sos.tracker.ActivitySource;

import de.greenrobot.event.EventBus;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Capture video from available source: {@link CameraCaptureRunnable} or {@link ScreenCaptureRunnable}. It will receive
 * {@link LifecycleEvent.NewState} to adopt proper capture behaviors and determine re-draw rate.
 * <p>
 * Note: this {@link Component} implements setup/teardown, NOT init/destroy methods.
 */
@Singleton
public class CaptureCoordinator implements Component, FrameHandler, AVCapturer.CaptureController {

    private static final ServiceLogger log = ServiceLogging.getLogger(CaptureCoordinator.class);

    @Inject
    EventBus mBus;

    @Inject
    @Named("uiThreadHandler")
    Handler mHandler;

    @Inject
    Lifecycle mLifecycle;

    @Inject
    Provider<ScreenCaptureRunnable> mScreenCaptureRunnableProvider;

    @Inject
    Provider<CameraCaptureRunnable> mCameraCaptureRunnableProvider;

    @Inject
    NetworkTestRunnable mNetworkTestRunnable;

    @Inject
    ScaleManager mScaleManager;

    @Inject
    ActivitySource mActivitySource;

    @Inject
    SosConfiguration mConfiguration;

    @Inject
    ShareType mShareType;

    public interface CaptureDataListener {
        void onFrameCaptured(CaptureData captureData);

        void onVideoTypeChanged(int videoType);
    }

    @Nullable
    CaptureDataListener mCaptureDataListener;

    /**
     * Milliseconds between captures; it stays at 200 until a runnable is selected and is then
     * recomputed as 1000 / fps.
     */
    private int mInterFrameDelay = 200;

    @Nullable
    private CaptureData mLastCaptureData;

    /**
     * Set by startCapture and cleared by haltVideoCapture; pausing leaves it unchanged.
     */
    private boolean mIsCaptureActive = false;

    /**
     * Set from {@link AVPublisherEvent}; frames are only delivered to the listener while the publisher is active.
     */
    private boolean mVideoStreamActive = false;

    @Nullable
    private CaptureRunnable mCaptureRunnable;

    /**
     * Atomic because frameReady and noFrameReturned may arrive from the camera runnable's executor
     * thread while scheduling happens on the UI thread.
     */
    private AtomicBoolean mIsCaptureFramePending = new AtomicBoolean(false);

    @Nullable
    public CaptureRunnable getCaptureRunnable() {
        return mCaptureRunnable;
    }

    public CaptureData getLastCaptureData() {
        return mLastCaptureData;
    }

    @Inject
    CaptureCoordinator() { }

    public void setCaptureDataListener(@Nullable CaptureDataListener captureDataListener) {
        mCaptureDataListener = captureDataListener;
    }

    public boolean isCaptureActive() {
        return mIsCaptureActive;
    }

    @Override
    public void init() {
        // Do nothing
    }

    @Override
    public int startCapture() {
        // Schedules first and then marks capture active; it returns 0 in every case.
        log.trace("Capture started");
        scheduleVideoCaptureNow();
        mIsCaptureActive = true;
        return 0;
    }

    @Override
    public int stopCapture() {
        log.trace("Capture stopped");
        haltVideoCapture();
        return 0;
    }

    @Override
    public void destroy() {
        // Do nothing
    }

    @Override
    public void onPause() {
        log.trace("Capture Paused");
        // With no runnable selected there is nothing to cancel, and the pending flag is left as it
        // is.
        if (mCaptureRunnable != null) {
            mHandler.removeCallbacks(mCaptureRunnable);

            // Clear the pending flag so that capturing can be scheduled again on resume.
            mIsCaptureFramePending.set(false);
        }
    }

    @Override
    public void onResume() {
        log.trace("Capture Resumed");
        // Ignored with a warning while a capture is still marked pending.
        scheduleVideoCaptureNow();
    }

    @Override
    public boolean isCaptureStarted() {
        return mIsCaptureActive;
    }

    @Override
    public AVCapturer.CaptureSettings getCaptureSettings() {
        // Null until a runnable has been selected.
        return mCaptureRunnable != null ? mCaptureRunnable.getCaptureSettings() : null;
    }

    /**
     * Set {@link #mCaptureRunnable} based on {@link #mLifecycle} and {@link #mShareType} current state.
     */
    private void setCaptureRunnable() {
        // getNextRunnable returns the current instance when the type is unchanged, so the class
        // comparison below ends the call without repeating setup.
        CaptureRunnable nextCaptureRunnable = getNextRunnable();

        // No change
        if (mCaptureRunnable != null && mCaptureRunnable.getClass() == nextCaptureRunnable.getClass()) {
            return;
        }

        // Drop any queued capture of the previous runnable and clear its pending flag so the new one can be scheduled
        boolean wasCapturePending = false;
        if (mCaptureRunnable != null) {
            mHandler.removeCallbacks(mCaptureRunnable);
            // getAndSet reads and clears the flag in one step, so a capture in flight for the old
            // runnable turns into an immediate capture for the new one.
            wasCapturePending = mIsCaptureFramePending.getAndSet(false);
        }

        // Setup
        mCaptureRunnable = nextCaptureRunnable;
        // Setup must come before the size and fps reads below, because the camera runnable creates
        // its settings in setup.
        mCaptureRunnable.setup(this);
        mCaptureRunnable.setScaledWindowSize(mScaleManager.getScaleFactorToAgent(),
                mScaleManager.getAgentWindowSize(),
                mScaleManager.getAgentTopOffset(),
                mScaleManager.getAgentLeftOffset());
        // Integer division: 15 fps gives 66 ms and 30 fps gives 33 ms; the fps must be positive.
        mInterFrameDelay = 1000 / mCaptureRunnable.getCaptureSettings().getFps();

        if (mCaptureDataListener != null) {
            // The listener hears only of actual switches, never of unchanged selections.
            mCaptureDataListener.onVideoTypeChanged(mCaptureRunnable.getVideoType());
        }

        // The new runnable takes the place of the dropped capture
        if (wasCapturePending) {
            scheduleVideoCaptureNow();
        }
    }

    private CaptureRunnable getNextRunnable() {
        // The network test state takes precedence over the share type; camera and screen runnables
        // are reused when already selected and otherwise come fresh from their providers.
        if (mLifecycle.getCurrentState() == LifecycleState.NETWORK_TEST) {
            return mNetworkTestRunnable;
        } else if (mShareType.getCurrentShareType().isCamera()) {
            return mCaptureRunnable instanceof CameraCaptureRunnable
                    ? mCaptureRunnable
                    : mCameraCaptureRunnableProvider.get();
        } else {
            return mCaptureRunnable instanceof ScreenCaptureRunnable
                    ? mCaptureRunnable
                    : mScreenCaptureRunnableProvider.get();
        }
    }

    @Override
    public void setup() {
        mBus.register(this);
    }

    @Override
    public void teardown() {
        mBus.unregister(this);
    }

    public void onEvent(ScreenEvent.ScaledWindowSizeChanged event) {
        if (mCaptureRunnable != null) {
            mCaptureRunnable.setScaledWindowSize(event.getScale(),
                    event.getScaledWindowSize(),
                    event.getScaledTopOffset(),
                    event.getScaledLeftOffset());
        }
    }

    public void onEvent(CaptureEvent.ShareTypeChange event) {
        // Only changes to or from screen sharing switch runnables, so moving between cameras keeps
        // the current camera runnable; the immediate schedule below is skipped with a warning when
        // setCaptureRunnable has already scheduled one.
        if (event.getCurrentShareType() == SosShareType.ScreenSharing
                || event.getPreviousShareType() == SosShareType.ScreenSharing) {
            setCaptureRunnable();
            scheduleVideoCaptureNow();
        }
    }

    public void onEvent(LifecycleEvent.NewState event) {
        // Only INITIALIZING, NETWORK_TEST and AV_CLEANUP act here; other states fall through to
        // the check below.
        switch (event.getState()) {
            case INITIALIZING:
            case NETWORK_TEST:
                setCaptureRunnable();
                break;
            case AV_CLEANUP:
                haltVideoCapture();
                break;
        }

        // Leaving the network test for a state that is not post-session replaces the network test
        // runnable with a camera or screen runnable.
        if (!event.getState().isPostSession() && event.getOldState() == LifecycleState.NETWORK_TEST) {
            setCaptureRunnable();
        }
    }

    public void onEvent(AVPublisherEvent event) {
        // Only gates delivery; capturing and scheduling continue while the publisher is inactive.
        mVideoStreamActive = event.isPublisherActive();
    }

    @Override
    public void frameReady(CaptureData frameData) {
        sendFrame(frameData);
        // The pending flag must be cleared before scheduling, since scheduleVideoCaptureDelay
        // ignores calls while it is set.
        mIsCaptureFramePending.set(false);

        // Stored even when sendFrame dropped the frame, so getLastCaptureData reflects the latest
        // capture.
        mLastCaptureData = frameData;

        scheduleVideoCaptureDelay();
    }

    @Override
    public void noFrameReturned() {
        mIsCaptureFramePending.set(false);

        scheduleVideoCaptureDelay();
    }

    private void sendFrame(CaptureData data) {
        if (!mVideoStreamActive) {
            return;
        }

        if (mCaptureDataListener != null) {
            mCaptureDataListener.onFrameCaptured(data);
        }
    }

    private void scheduleVideoCaptureNow() {
        // A second request while one is pending is dropped, which keeps a single capture loop.
        if (mIsCaptureFramePending.get()) {
            log.warn("Multiple captures active.");
            return;
        }

        mIsCaptureFramePending.set(true);
        // Removing callbacks before posting leaves at most one queued copy of the runnable.
        mHandler.removeCallbacks(mCaptureRunnable);
        mHandler.post(mCaptureRunnable);
    }

    private void scheduleVideoCaptureDelay() {
        if (mIsCaptureFramePending.get()) {
            log.warn("(Delayed) Multiple captures active.");
            return;
        }

        mIsCaptureFramePending.set(true);
        mHandler.removeCallbacks(mCaptureRunnable);
        mHandler.postDelayed(mCaptureRunnable, mInterFrameDelay);
    }

    private void haltVideoCapture() {
        // Cancels only the queued post and clears both flags; the selected runnable stays for the
        // next start.
        mHandler.removeCallbacks(mCaptureRunnable);
        mIsCaptureFramePending.set(false);
        mIsCaptureActive = false;
    }
}
