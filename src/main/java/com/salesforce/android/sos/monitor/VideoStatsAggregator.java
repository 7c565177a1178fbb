/*
 * Keeps the last five video stats samples in circular parallel arrays. On each unpaused sample, it
 * derives a packet loss ratio and throughput from the difference between the newest sample and the
 * oldest sample with a non-zero timestamp. It reports the results to one optional listener. Since
 * rates come from subtracting the oldest values from the newest, the incoming counts are treated
 * as running totals. Paused samples are stored as zeros, and the calculation skips them as empty.
 */
package com.salesforce.android.sos.monitor;

import android.support.annotation.Nullable;

import com.salesforce.android.service.common.utilities.logging.ServiceLogger;
import com.salesforce.android.service.common.utilities.logging.ServiceLogging;
import com.salesforce.android.sos.provider.AVSubscriber;

import javax.inject.Inject;

/**
 * Consumes video stats and updates listeners.
 */
class VideoStatsAggregator implements AVSubscriber.VideoStatsListener {
    private static final ServiceLogger log = ServiceLogging.getLogger(VideoStatsAggregator.class);

    /**
     * With five slots, a calculation spans at most four intervals between samples.
     */
    private static final int WINDOW_SIZE = 5;

    @Nullable
    private Listener mListener;

    /**
     * Slot i of each array belongs to the same sample, and a zero timestamp marks a slot as empty.
     */
    private final double[] mTimestamps = new double[WINDOW_SIZE];
    private final int[] mPacketsReceived = new int[WINDOW_SIZE];
    private final int[] mPacketsLost = new int[WINDOW_SIZE];
    private final int[] mBytesReceived = new int[WINDOW_SIZE];

    /**
     * The next slot to write; during calculateStats it still points at the sample just stored,
     * which is therefore the newest.
     */
    private int mIndex = 0;
    private boolean mPaused = false;

    @Inject
    VideoStatsAggregator() {}

    public void setListener(@Nullable Listener listener) {
        mListener = listener;
    }

    public void setPaused(boolean paused) {
        mPaused = paused;
    }

    @Override
    public void onVideoStats(AVSubscriber subscriber, double timestamp,
                             int packetsReceived, int packetsLost, int bytesReceived) {
        log.trace("onVideoStats timestamp {} packetsReceived {} packetsLost {} bytesReceived {}",
                timestamp, packetsReceived, packetsLost, bytesReceived);
        if (mPaused) {
            // The slot is zeroed so later calculations treat it as empty, and no stats are
            // reported while paused.
            mTimestamps[mIndex] = 0;
            mPacketsReceived[mIndex] = 0;
            mPacketsLost[mIndex] = 0;
            mBytesReceived[mIndex] = 0;
        } else {
            mTimestamps[mIndex] = timestamp;
            mPacketsReceived[mIndex] = packetsReceived;
            mPacketsLost[mIndex] = packetsLost;
            mBytesReceived[mIndex] = bytesReceived;
            calculateStats();
        }
        // The index advances only after calculateStats, which relies on mIndex naming the newest
        // sample.
        mIndex = (mIndex + 1) % WINDOW_SIZE;
    }

    /**
     * Clears the window and the write position; the paused flag and the listener are left as they
     * were.
     */
    void reset() {
        for (int i = 0; i < WINDOW_SIZE; i++) {
            mTimestamps[i] = 0;
            mBytesReceived[i] = 0;
            mPacketsLost[i] = 0;
            mPacketsReceived[i] = 0;
        }
        mIndex = 0;
    }

    private void calculateStats() {
        if (mListener == null) return;

        // In a full window, the slot after the newest is the oldest. Empty slots are skipped until
        // a filled one is found or the newest itself is reached.
        int first = (mIndex + 1) % WINDOW_SIZE;

        while (mTimestamps[first] == 0 && first != mIndex) {
            first = (first + 1) % WINDOW_SIZE;
        }

        // For example, mIndex 1 and first 3 give (1-3+5)%5+1 = 4 samples. When only the newest
        // slot is filled, first equals mIndex, the count is 1, and nothing is reported.
        int sampleCount = ((mIndex - first + WINDOW_SIZE) % WINDOW_SIZE) + 1;
        if (sampleCount < 2) return;

        int packetsLost = mPacketsLost[mIndex] - mPacketsLost[first];
        int packetsReceived = mPacketsReceived[mIndex] - mPacketsReceived[first];
        float packetLoss;
        // A zero loss is handled directly, which also avoids 0/0 when no packets were received
        // either.
        if (packetsLost == 0) {
            packetLoss = 0;
        } else {
            packetLoss = (float) packetsLost / (packetsLost + packetsReceived);
        }

        int bytesReceived = mBytesReceived[mIndex] - mBytesReceived[first];
        double duration = mTimestamps[mIndex] - mTimestamps[first];
        // Multiplying by 8000 turns bytes into bits and scales the result to per second when
        // timestamps are in milliseconds: 50000 bytes over 4000 gives 100000. Float division means
        // a zero duration yields Infinity or NaN rather than an exception.
        float throughput = bytesReceived / (float) duration * 8000;

        log.trace("Calculated throughput {} packetLoss {}", throughput, packetLoss);
        mListener.onStatsUpdate(packetLoss, throughput, sampleCount);
    }

    interface Listener {
        void onStatsUpdate(float packetLoss, float throughput, int sampleCount);
    }
}
