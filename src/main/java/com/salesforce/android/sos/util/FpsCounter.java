/*
 * Tallies frames reported through countFrame and, once started, logs the count and resets it about
 * once per second. It does this by reposting one runnable on a Handler bound to the looper of the
 * thread that built the counter. stop removes every pending post on that handler and zeroes the
 * tally, so logging resumes only after start is called again.
 */
package com.salesforce.android.sos.util;

import android.os.Handler;
import android.os.Looper;

import com.salesforce.android.service.common.utilities.logging.ServiceLogger;
import com.salesforce.android.service.common.utilities.logging.ServiceLogging;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Provides rough fps counts for log output
 */
public class FpsCounter {
    private static final ServiceLogger log = ServiceLogging.getLogger(FpsCounter.class);
    /**
     * How many milliseconds we delay per second...
     */
    private static final long sDelayPerSecondMs = 1000;
    private Handler mHandler = new Handler(Looper.myLooper());
    private AtomicInteger mFrames = new AtomicInteger();
    private Runnable mClock = new Runnable() {
        @Override
        public void run() {
            // getAndSet reads and zeroes the tally in one atomic step, so a frame counted between
            // the read and the reset is not lost.
            int framesThisSecond = mFrames.getAndSet(0);
            log.trace("{}: {}fps", mTag, framesThisSecond);
            // Reposting from inside run keeps the one-second cycle alive until stop clears the
            // handler's queue.
            mHandler.postDelayed(mClock, sDelayPerSecondMs);
        }
    };
    private final String mTag;

    public FpsCounter(String tag) {
        mTag = tag;
    }

    public void start() {
        mHandler.postDelayed(mClock, sDelayPerSecondMs);
    }

    public void stop() {
        mHandler.removeCallbacksAndMessages(null);
        mFrames.set(0);
    }

    public void countFrame() {
        mFrames.incrementAndGet();
    }
}
