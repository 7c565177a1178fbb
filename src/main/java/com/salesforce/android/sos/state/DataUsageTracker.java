/*
 * Reports device-wide network traffic at the start and end of a session. setup() registers on the
 * bus and records the TrafficStats totals as a baseline. On each INITIALIZING or ENDED lifecycle
 * state, the handler reads the totals again and posts a DataUsageEvent with the raw totals and
 * their growth since setup.
 */
package com.salesforce.android.sos.state;

import android.net.TrafficStats;

import com.salesforce.android.sos.component.Component;
import com.salesforce.android.sos.lifecycle.LifecycleEvent;
import com.salesforce.android.sos.lifecycle.LifecycleState;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Tracks the total bytes transmitted/received by the device.
 */
@Singleton
public class DataUsageTracker implements Component {

    @Inject EventBus mBus;
    private long mTxBytesInitial;
    private long mRxBytesInitial;

    @Inject public DataUsageTracker() {}

    @Override
    public void setup() {
        mBus.register(this);

        mTxBytesInitial = getDeviceSentBytes();
        mRxBytesInitial = getDeviceReceivedBytes();
    }

    @Override
    public void teardown() {
        mBus.unregister(this);
    }

    public void onEvent(LifecycleEvent.NewState newState) {
        if (newState.getState() == LifecycleState.INITIALIZING ||
                newState.getState() == LifecycleState.ENDED) {
            long txBytes = getDeviceSentBytes();
            long rxBytes = getDeviceReceivedBytes();

            // Example: with a baseline of 10,000 sent bytes and 12,500 at ENDED, the event carries
            // 12,500 and a session value of 2,500.
            mBus.post(new DataUsageEvent(txBytes, rxBytes, txBytes - mTxBytesInitial, rxBytes - mRxBytesInitial));
        }
    }

    long getDeviceSentBytes() {
        return TrafficStats.getTotalTxBytes();
    }

    long getDeviceReceivedBytes() {
        return TrafficStats.getTotalRxBytes();
    }
}
