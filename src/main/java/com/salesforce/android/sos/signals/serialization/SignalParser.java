package com.salesforce.android.sos.signals.serialization;

/**
 * Turns a signal's data into the string sent over the session and back.
 */
public interface SignalParser {
    /**
     * @return the data, or null when the signal cannot be read.
     */
    Object deserialize(String signal);

    /**
     * @return the signal string, or null when the object is not of the parser's type.
     */
    String serialize(Object object);
}
