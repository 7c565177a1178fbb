// Stand-in for the SDK's common library (com.salesforce.android.service.common): opens and closes Live Agent logging sessions.
package com.salesforce.android.service.common.liveagentlogging;

import android.content.Context;
import android.support.annotation.Nullable;

import com.salesforce.android.service.common.utilities.control.Async;

public class LiveAgentLogger {
    private final LiveAgentLoggingConfiguration mConfiguration;
    @Nullable private LiveAgentLoggingSession mSession;

    private LiveAgentLogger(LiveAgentLoggingConfiguration configuration) {
        mConfiguration = configuration;
    }

    public Async<LiveAgentLoggingSession> bind(Context context) {
        if (mSession == null) {
            mSession = new LiveAgentLoggingSession(mConfiguration);
        }
        return Async.result(mSession);
    }

    /** Sends what is still queued and ends the session. */
    public void unbind() {
        if (mSession != null) {
            mSession.end();
            mSession = null;
        }
    }

    public static class Builder {
        private LiveAgentLoggingConfiguration mConfiguration;

        public Builder configuration(LiveAgentLoggingConfiguration configuration) {
            mConfiguration = configuration;
            return this;
        }

        public LiveAgentLogger build() {
            return new LiveAgentLogger(mConfiguration == null
                    ? new LiveAgentLoggingConfiguration.Builder().build() : mConfiguration);
        }
    }
}
