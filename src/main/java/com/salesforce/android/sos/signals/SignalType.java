package com.salesforce.android.sos.signals;

import com.salesforce.android.sos.client.Meta;
import com.salesforce.android.sos.signals.serialization.CoordinateParser;
import com.salesforce.android.sos.signals.serialization.CurveParser;
import com.salesforce.android.sos.signals.serialization.JsonSignalParser;
import com.salesforce.android.sos.signals.serialization.PassThroughParser;
import com.salesforce.android.sos.signals.serialization.SignalParser;

/**
 * Signal types exchanged over the session.
 * Type is serialized to a String which is a unique identifier to downstream clients in addition
 * to the communicated String data
 */
enum SignalType {

    /**
     * Keys are the identifiers sent over the session. They must stay unique, because getType
     * returns the first match.
     */
    AgentMouseDown("last", new CoordinateParser()),
    DrawCoordinate("draw", new CoordinateParser()),
    DrawCurve("curve", new CurveParser()),
    DrawingCleared("clear", new PassThroughParser()),

    AgentVideoPosition("agent-video-position", new CoordinateParser()),

    // SubscribedToAgent : Sent once the customer has subscribed to the agent's stream.
    SubscribedToAgent("customerSubscription", new JsonSignalParser(Meta.AgentSubscriptionInfo.class));

    private final String mKey;
    private final SignalParser mParser;

    public String getKey() {
        return mKey;
    }

    SignalParser getParser() {
        return mParser;
    }

    SignalType(String signalKey, SignalParser parser) {
        mKey = signalKey;
        mParser = parser;
    }

    /**
     * Returns whatever the parser returns. Callers treat null as a failure.
     */
    public String serialize(Object data) {
        return mParser.serialize(data);
    }

    public Object deserialize(String signal) {
        return mParser.deserialize(signal);
    }

    /**
     * Linear scan over all values. An unknown or null key returns null.
     */
    public static SignalType getType(String signalKey) {
        for (SignalType type : SignalType.values()) {
            if (type.getKey().equals(signalKey)) {
                return type;
            }
        }

        return null;
    }
}
