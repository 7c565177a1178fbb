package com.salesforce.android.sos.api;

/**
 * Audio network statistics of one interval.
 */
public interface AudioStats {
    double getTimestamp();

    int getPacketsReceived();

    int getPacketsLost();

    int getBytesReceived();

    String getSessionId();
}
