/*
 * Leaves strings unchanged both ways; serialize turns null or any non-String object into null.
 */
package com.salesforce.android.sos.signals.serialization;

public class PassThroughParser implements SignalParser {

    @Override
    public Object deserialize(String string) {
        return string;
    }

    @Override
    public String serialize(Object object) {
        return (object != null && object instanceof String) ? (String) object : null;
    }

}
