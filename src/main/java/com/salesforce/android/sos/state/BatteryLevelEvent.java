package com.salesforce.android.sos.state;

/**
 * Posted with the current battery level.
 */
public class BatteryLevelEvent {

    /**
     * Whole-number percentage as computed by the tracker; zero or negative when the battery scale
     * was unavailable.
     */
    private final int mPercentage;

    public BatteryLevelEvent(int percentage) {
        mPercentage = percentage;
    }

    /**
     * Get battery level percentage.
     */
    public int getPercentage() {
        return mPercentage;
    }
}
