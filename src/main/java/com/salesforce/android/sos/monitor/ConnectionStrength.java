package com.salesforce.android.sos.monitor;

/**
 * A rating of the connection to the agent: 0 unknown, 1 sufficient, 2 poor.
 */
public interface ConnectionStrength {

    Snapshot getSnapshot();

    /**
     * Forgets the samples taken so far; the strength goes back to unknown.
     */
    void reset();

    /**
     * The rating and the figures it was made from, at one moment.
     */
    interface Snapshot {
        int getStrength();

        float getPacketLossRatio();

        float getBandwidth();
    }
}
