/*
 * Immutable result of a network check, built from one connection strength snapshot. It copies the
 * packet loss ratio and bandwidth, and counts the check as passed only when the snapshot's
 * strength is exactly 1. The private constructor leaves create as the only way to build one.
 */
package com.salesforce.android.sos.networkcheck.opentok;

import com.salesforce.android.sos.monitor.ConnectionStrength;
import com.salesforce.android.sos.networkcheck.NetworkCheck;

public class OpenTokTestStatistics implements NetworkCheck.Statistics {
    private final double mPacketLossRatio;
    private final double mBandwidth;
    private final boolean mPassed;

    public static OpenTokTestStatistics create(ConnectionStrength.Snapshot snapshot) {
        return new OpenTokTestStatistics(
                snapshot.getPacketLossRatio(),
                snapshot.getBandwidth(),
                snapshot.getStrength() == 1);
    }

    private OpenTokTestStatistics(double packetLossRatio, double bandwidth, boolean passed) {
        mPacketLossRatio = packetLossRatio;
        mBandwidth = bandwidth;
        mPassed = passed;
    }

    @Override
    public boolean passed() {
        return mPassed;
    }

    @Override
    public double getBandwidth() {
        return mBandwidth;
    }

    @Override
    public double getPacketLoss() {
        return mPacketLossRatio;
    }
}
