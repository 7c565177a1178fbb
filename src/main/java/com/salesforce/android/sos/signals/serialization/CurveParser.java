/*
 * Decodes a Curve from JSON through the Gson-based parent, then returns null for any curve failing
 * its own isValid check.
 */
package com.salesforce.android.sos.signals.serialization;

import com.salesforce.android.sos.drawing.Curve;

public class CurveParser extends JsonSignalParser {

    public CurveParser() {
        super(Curve.class);
    }

    @Override
    public Object deserialize(String signal) {
        Curve curve = (Curve) super.deserialize(signal);
        return curve != null && curve.isValid() ? curve : null;
    }
}
