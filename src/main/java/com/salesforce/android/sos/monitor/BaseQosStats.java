/*
 * Immutable sample of cumulative receive counters (packets lost, packets received, bytes), tagged
 * with a session id and a timestamp. Its subtract operation yields the counter deltas between two
 * samples.
 */
package com.salesforce.android.sos.monitor;

class BaseQosStats {

    private final String mSessionId;
    private final double mTimestamp;
    private final int mPacketsLost;
    private final int mPacketsReceived;
    private final int mBytesReceived;

    public BaseQosStats(String sessionId, double timeStamp, int packetsLost, int packetsReceived, int bytesReceived) {
        mSessionId = sessionId;
        mTimestamp = timeStamp;
        mPacketsLost = packetsLost;
        mPacketsReceived = packetsReceived;
        mBytesReceived = bytesReceived;
    }

    public double getTimestamp() {
        return mTimestamp;
    }

    public int getPacketsReceived() {
        return mPacketsReceived;
    }

    public int getPacketsLost() {
        return mPacketsLost;
    }

    public int getBytesReceived() {
        return mBytesReceived;
    }

    public String getSessionId() {
        return mSessionId;
    }

    /**
     * Returns this minus subtrahend for the three counters. The session id and timestamp come from
     * this, not from subtrahend.
     */
    public BaseQosStats subtract(BaseQosStats subtrahend) {
        return new BaseQosStats(
                this.getSessionId(),
                this.getTimestamp(),
                subtractWithRollover(this.getPacketsLost(), subtrahend.getPacketsLost()),
                subtractWithRollover(this.getPacketsReceived(), subtrahend.getPacketsReceived()),
                subtractWithRollover(this.getBytesReceived(), subtrahend.getBytesReceived())
        );

    }

    /**
     * A smaller current value is treated as a counter that wrapped past Integer.MAX_VALUE: minuend
     * 5 and subtrahend 10 give (MAX_VALUE + 5) - 10 + 1 = 2147483643. The intermediate int
     * overflow cancels out, so this result is exact.
     */
    private int subtractWithRollover(int minuend, int subtrahend) {
        if (subtrahend > minuend) {
            return (Integer.MAX_VALUE + minuend) - subtrahend + 1;
        }
        return minuend - subtrahend;
    }

}
