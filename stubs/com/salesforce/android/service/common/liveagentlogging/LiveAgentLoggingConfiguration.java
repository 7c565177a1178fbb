// Stand-in for the SDK's common library (com.salesforce.android.service.common): settings of Live Agent logging.
package com.salesforce.android.service.common.liveagentlogging;

public class LiveAgentLoggingConfiguration {
    private final int mMaxBatchSize;

    private LiveAgentLoggingConfiguration(Builder builder) {
        mMaxBatchSize = builder.mMaxBatchSize;
    }

    public int getMaxBatchSize() {
        return mMaxBatchSize;
    }

    public static class Builder {
        private int mMaxBatchSize = 100;

        public LiveAgentLoggingConfiguration build() {
            return new LiveAgentLoggingConfiguration(this);
        }
    }
}
