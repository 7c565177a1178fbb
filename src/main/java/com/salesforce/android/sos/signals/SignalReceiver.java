/*
 * Acts as the session's signal listener; SignalProxy installs it when a session connects and
 * SignalProxy sets its connection. For each incoming signal, it drops signals from other
 * connections, looks up the SignalType by key, and deserializes the data with that type's parser.
 * It then posts the matching event on the bus.
 */
package com.salesforce.android.sos.signals;

import android.support.annotation.Nullable;

import com.salesforce.android.service.common.utilities.logging.ServiceLogger;
import com.salesforce.android.service.common.utilities.logging.ServiceLogging;
import com.salesforce.android.sos.drawing.Curve;
import com.salesforce.android.sos.drawing.DrawingEvent;
import com.salesforce.android.sos.provider.AVConnection;
import com.salesforce.android.sos.provider.AVSession;
import com.salesforce.android.sos.util.Coordinate;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

/**
 * Receive signals on behalf of an AVSession, parse the serialized data for the signal's SignalType
 * and report the Object to the event bus. Signals from connections other than the current one are
 * ignored.
 */
class SignalReceiver implements AVSession.SignalListener {
    /**
     * Warnings go here for signals that are dropped for unknown keys or unparsable data.
     */
    private static final ServiceLogger log = ServiceLogging.getLogger(SignalReceiver.class);

    /**
     * Stays null until SignalProxy passes a connection, and becomes null again when that
     * connection drops.
     */
    @Nullable
    private AVConnection mConnection;

    @Inject EventBus mBus;

    public void setConnection(@Nullable AVConnection connection) {
        mConnection = connection;
    }

    @Inject
    SignalReceiver() {
    }

    @Override
    public void onSignalReceived(AVSession bus, String signal, String data, AVConnection sender) {
        // When mConnection is null, equals returns false, so every signal is dropped until a
        // connection is set. A null sender would throw here.
        if (!sender.equals(mConnection)) return;

        // getType scans every SignalType and returns null for a key that none of them uses.
        final SignalType type = SignalType.getType(signal);
        if (type == null) {
            log.warn("Unable to deserialize signal [{}]. Unknown signal type.", signal);
            return;
        }

        // A null result means the parser could not read the data; such signals are logged and
        // dropped.
        final Object deserialized = type.deserialize(data);
        if (deserialized == null) {
            log.warn("Unable to deserialize signal [{}]. Unable to parse data [{}].", signal, data);
            return;
        }

        // The casts assume each type's parser returns the matching class. AgentVideoPosition and
        // SubscribedToAgent reach the default case and are ignored when received.
        switch (type) {
            case AgentMouseDown:
                mBus.post(new SignalEvent.MouseDown((Coordinate) deserialized));
                break;
            case DrawCoordinate:
                mBus.post(new SignalEvent.Draw((Coordinate) deserialized));
                break;
            case DrawCurve:
                mBus.post(new SignalEvent.DrawCurve((Curve) deserialized));
                break;
            case DrawingCleared:
                // EventReceiver also handles DrawingEvent.Clear. While both are registered, a
                // received clear is also sent back out as a DrawingCleared signal.
                mBus.post(new DrawingEvent.Clear());
                break;
            default:
                break;
        }
    }
}
