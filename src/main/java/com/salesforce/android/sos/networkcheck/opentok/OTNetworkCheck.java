/*
 * Polls connection strength through the injected handler four times a second and reports progress
 * and final statistics to a listener. start schedules the first step. Each run then either reports
 * progress and reschedules, finishes, or resets the counters and retries, with at most three
 * attempts in all. A strength of 1 completes; a strength of 0 keeps polling until the step limit;
 * any other result retries while attempts remain and otherwise completes as a failure. cancel
 * removes pending steps and drops the listener, and run does nothing without a listener.
 */
package com.salesforce.android.sos.networkcheck.opentok;

import android.os.Handler;
import android.support.annotation.Nullable;

import com.salesforce.android.service.common.utilities.logging.ServiceLogger;
import com.salesforce.android.service.common.utilities.logging.ServiceLogging;
import com.salesforce.android.sos.monitor.ConnectionStrength;
import com.salesforce.android.sos.networkcheck.NetworkCheck;

import javax.inject.Inject;
import javax.inject.Named;

public class OTNetworkCheck implements NetworkCheck, Runnable {

    private static final ServiceLogger log = ServiceLogging.getLogger(OTNetworkCheck.class);

    static final int MIN_TIME_SECONDS = 5;
    static final int MAX_TIME_SECONDS = 20;

    static final int STEPS_PER_SECOND = 4;
    /**
     * 1000 / 4 gives 250 ms between steps, and 20 * 4 gives 80 steps, so each attempt is limited
     * to 20 seconds.
     */
    static final int TIME_BETWEEN_STEPS = 1000 / STEPS_PER_SECOND;

    static final int EXPECTED_TOTAL_STEPS = MAX_TIME_SECONDS * STEPS_PER_SECOND;

    @Inject
    @Named("uiThreadHandler")
    Handler mHandler;
    @Inject
    ConnectionStrength mConnectionStrength;
    @Nullable
    private Listener mListener;
    private int mStepsElapsed;
    /**
     * Attempts are counted from 1, and shouldRetry allows another only while this is below 3.
     */
    private int mNumAttempts = 1;

    @Inject
    public OTNetworkCheck() { }

    @Override
    public void start(Listener listener) {
        log.trace("Starting network check");
        mListener = listener;
        mHandler.postDelayed(this, TIME_BETWEEN_STEPS);
    }

    @Override
    public void cancel() {
        cleanup();
    }

    @Override
    public void run() {
        if (mListener != null) {

            mStepsElapsed++;
            final ConnectionStrength.Snapshot snapshot = mConnectionStrength.getSnapshot();

            // While the strength is 0 and fewer than 80 steps have passed, only progress is
            // reported; at step 80 a zero reading falls through to the next branch.
            if (snapshot.getStrength() == 0 && mStepsElapsed < EXPECTED_TOTAL_STEPS) {
                mListener.onProgressUpdate(calculateProgress(mStepsElapsed), EXPECTED_TOTAL_STEPS);
            } else if (snapshot.getStrength() == 1 || !shouldRetry()) {
                final OpenTokTestStatistics statistics = OpenTokTestStatistics.create(snapshot);
                mListener.onProgressUpdate(EXPECTED_TOTAL_STEPS, EXPECTED_TOTAL_STEPS);
                mListener.onTestComplete(statistics);
                log.trace("Network check "+ (statistics.passed() ? "passed" : "failed"));
                return;
            } else {
                log.trace("Network check has failed, retrying...");
                // reset clears the strength measurement and the step count, so the next attempt
                // counts again from step 1.
                reset();
            }
            mHandler.postDelayed(this, TIME_BETWEEN_STEPS);
        }
    }

    /**
     * Approaches 80 without reaching it: elapsedSteps / (elapsedSteps + 3) * 80, truncated. For 1
     * step this is 1/4 * 80 = 20, for 9 steps 9/12 * 80 = 60, and for 79 steps 79/82 * 80 ≈ 77.07,
     * which truncates to 77.
     */
    static int calculateProgress(int elapsedSteps) {
        return (int)(((float)elapsedSteps / (elapsedSteps + 3)) * EXPECTED_TOTAL_STEPS);
    }

    private boolean shouldRetry() {
        return mNumAttempts < 3;
    }

    private void reset() {
        mConnectionStrength.reset();
        mStepsElapsed = 0;
        mNumAttempts++;
    }

    private void cleanup() {
        mHandler.removeCallbacks(this);
        mListener = null;
    }
}
