/*
 * Immutable snapshot of network byte counts: the first pair is device-wide totals, the second is
 * how much they grew since the tracker's baseline.
 */
package com.salesforce.android.sos.state;

public class DataUsageEvent {

    private final long mBytesSent;
    private final long mBytesReceived;
    private final long mSessionBytesSent;
    private final long mSessionBytesReceived;

    /**
     * Argument order is sent, received, session sent, session received; because every one is a
     * long, swapping them still compiles.
     */
    public DataUsageEvent(long bytesSent, long bytesReceived, long sessionBytesSent, long sessionBytesReceived) {
        mBytesSent = bytesSent;
        mBytesReceived = bytesReceived;
        mSessionBytesSent = sessionBytesSent;
        mSessionBytesReceived = sessionBytesReceived;
    }

    public long getBytesSent() {
        return mBytesSent;
    }

    public long getBytesReceived() {
        return mBytesReceived;
    }

    public long getSessionBytesSent() {
        return mSessionBytesSent;
    }

    public long getSessionBytesReceived() {
        return mSessionBytesReceived;
    }

}
