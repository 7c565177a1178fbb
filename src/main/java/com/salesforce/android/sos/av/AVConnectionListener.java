package com.salesforce.android.sos.av;

import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;

import com.salesforce.android.sos.api.SosConfiguration;
import com.salesforce.android.sos.provider.AVConnection;
import com.salesforce.android.sos.provider.AVSession;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

/**
 * Posts the remote connection's arrival and departure. When it leaves, an {@link AgentLeftTimer}
 * runs for the configured end-session timeout; a connection arriving in that time is reported as
 * Reconnected, and otherwise TimedOut is posted.
 */
public class AVConnectionListener implements AVSession.ConnectionListener {

    @Inject
    EventBus mBus;

    @Inject
    AgentLeftTimer mAgentLeftTimer;

    @Nullable
    private AVConnection mConnection;

    @Inject
    AVConnectionListener() {
    }

    @Override
    public void onConnectionCreated(AVSession session, AVConnection connection) {
        mConnection = connection;
        if (mAgentLeftTimer.isRunning()) {
            mAgentLeftTimer.cancel();
            mBus.post(new AVConnectionEvent.Reconnected(connection));
        } else {
            mBus.post(new AVConnectionEvent.Created(connection));
        }
    }

    @Override
    public void onConnectionDestroyed(AVSession session, final AVConnection connection) {
        // Only the tracked connection starts the timer; other departures are still reported.
        if (connection.equals(mConnection)) {
            mConnection = null;
            mAgentLeftTimer.start(new Runnable() {
                @Override
                public void run() {
                    mBus.post(new AVConnectionEvent.TimedOut(connection));
                }
            });
        }
        mBus.post(new AVConnectionEvent.Destroyed(connection));
    }

    /**
     * Stops a running timer and forgets the connection, so no TimedOut follows the session's end.
     */
    public void cleanup() {
        mAgentLeftTimer.cancel();
        mConnection = null;
    }

    /**
     * One-shot timer on the main thread, lasting the configured end-session timeout.
     */
    public static class AgentLeftTimer {
        private final long mTimeoutMs;
        private final Handler mHandler = new Handler(Looper.getMainLooper());
        @Nullable
        private Runnable mPending;

        @Inject
        AgentLeftTimer(SosConfiguration configuration) {
            mTimeoutMs = configuration.getEndSessionTimeout();
        }

        void start(final Runnable onTimeout) {
            cancel();
            mPending = new Runnable() {
                @Override
                public void run() {
                    mPending = null;
                    onTimeout.run();
                }
            };
            mHandler.postDelayed(mPending, mTimeoutMs);
        }

        boolean isRunning() {
            return mPending != null;
        }

        void cancel() {
            if (mPending != null) {
                mHandler.removeCallbacks(mPending);
                mPending = null;
            }
        }
    }
}
