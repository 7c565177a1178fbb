/*
 * Reports a metric that stayed unsatisfied past its timeout as a fatal session error. The
 * description names only the metric and its timeout; type, stack trace, domain, code and severity
 * are all left null.
 */
package com.salesforce.android.sos.lifecycle;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class MetricTimeoutEvent implements FatalSessionErrorEvent {

    private final Metric mMetric;
    public MetricTimeoutEvent(Metric metric) {
        mMetric = metric;
    }

    @NonNull
    @Override
    public String getDescription() {
        // For LiveAgentSessionCreated this reads "Metric LiveAgentSessionCreated unsatisfied after
        // 10000ms."; a metric with a null timeout prints the word null.
        return "Metric " + mMetric.name() + " unsatisfied after " + mMetric.getTimeoutMs() + "ms.";
    }

    @Nullable
    @Override
    public String getType() {
        return null;
    }

    @Nullable
    @Override
    public String getStackTrace() {
        return null;
    }

    @Nullable
    @Override
    public String getDomain() {
        return null;
    }

    @Nullable
    @Override
    public String getCode() {
        return null;
    }

    @Nullable
    @Override
    public Integer getSeverity() {
        return null;
    }
}
