/*
 * Sends signals on the current session to the current connection, and buffers them while either
 * one is missing. SignalProxy supplies both through setSession and setConnection, and each setter
 * tries to flush the buffer. The buffer is keyed by signal key, so a second signal with the same
 * key replaces the first before it is sent.
 */
package com.salesforce.android.sos.signals;

import android.support.annotation.Nullable;

import com.salesforce.android.service.common.utilities.logging.ServiceLogger;
import com.salesforce.android.service.common.utilities.logging.ServiceLogging;
import com.salesforce.android.sos.provider.AVConnection;
import com.salesforce.android.sos.provider.AVSession;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The {@link SignalSender} facilitates broadcasting signals via its serialized SignalType.
 * <p>
 * If no signal channel is available, it will buffer signals until a signal channel
 * ( session and connection ) is available.
 */
@Singleton
class SignalSender {
    private static final ServiceLogger log = ServiceLogging.getLogger(SignalSender.class);

    @Nullable
    private AVSession mSession;
    @Nullable
    private AVConnection mConnection;

    /**
     * HashMap gives no ordering, so buffered signals are flushed in unspecified order, not in the
     * order they were sent. 64 is only the initial capacity.
     */
    private final Map<String, Signal> mPendingSignals = new HashMap<>(64);

    @Inject
    SignalSender() {
    }

    void sendSignal(SignalType type, Object data) {
        // A null result from the parser means the data could not be serialized. A null data
        // argument would instead throw from toString while the exception is being built.
        final String signal = type.serialize(data);
        if (signal == null) {
            throw new IllegalArgumentException("Unable to serialize signal data for type '" + type.toString()
                + "'. Data: " + data.toString());
        }
        sendSignal(type.getKey(), signal);
    }

    /**
     * Example: two toasts sent under the key "showToastById" before connecting leave one map
     * entry, and only the second toast is delivered.
     */
    void sendSignal(String signal, String data) {
        if (mSession == null || mConnection == null) {
            // Buffer signals to be sent upon connection to the API
            mPendingSignals.put(signal, new Signal(signal, data));
            return;
        }
        log.trace("Sending signal [{}] data [{}]", signal, data);
        // The current connection is passed as the target of the signal.
        mSession.sendSignal(signal, data, mConnection);
    }

    void setSession(@Nullable AVSession session) {
        mSession = session;
        // Clearing the session with null leaves the buffer untouched, and later signals start
        // buffering again.
        flushPendingSignals();
    }

    void setConnection(@Nullable AVConnection connection) {
        mConnection = connection;
        flushPendingSignals();
    }

    private void flushPendingSignals() {
        if (mSession == null || mConnection == null) {
            return;
        }

        // Inside this loop both fields are non-null, so sendSignal sends directly and never writes
        // to the map being iterated.
        for (Signal signal : mPendingSignals.values()) {
            sendSignal(signal.mKey, signal.mData);
        }
        // Clearing only after the loop finishes keeps each buffered signal from being sent twice.
        mPendingSignals.clear();
    }

    /**
     * Key and data of one buffered signal.
     */
    private static class Signal {
        private final String mKey;
        private final String mData;

        private Signal(String key, String data) {
            mKey = key;
            mData = data;
        }
    }
}
