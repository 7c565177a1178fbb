package com.salesforce.android.sos.lifecycle;

import android.os.Handler;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

/**
 * Times the metrics the current lifecycle state waits on. A metric with a timeout that is still
 * unsatisfied when its time runs out posts a {@link MetricTimeoutEvent}. Each new state replaces
 * the timers of the one before.
 */
public class MetricWatcher {
    @Inject EventBus mBus;
    @Inject Handler mHandler;

    @Inject
    MetricWatcher() {
    }

    public void watch(LifecycleState state) {
        stop();
        for (final Metric metric : state.getMetrics()) {
            Integer timeoutMs = metric.getTimeoutMs();
            if (timeoutMs != null && !metric.isSatisfied()) {
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!metric.isSatisfied()) {
                            mBus.post(new MetricTimeoutEvent(metric));
                        }
                    }
                }, timeoutMs);
            }
        }
    }

    public void stop() {
        mHandler.removeCallbacksAndMessages(null);
    }
}
