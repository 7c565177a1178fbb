/*
 * Converts a Coordinate to and from the text "x,y", such as "12,-5"; each direction returns null
 * when it cannot produce a value.
 */
package com.salesforce.android.sos.signals.serialization;

import com.salesforce.android.sos.util.Coordinate;

import java.util.Locale;

public class CoordinateParser implements SignalParser {

    @Override
    public Object deserialize(String signal) {
        Coordinate point = null;
        try {
            // Any exception is caught and null returned, such as for a null signal, a missing
            // second part or "1, 2", whose space breaks parseInt; "1,2,3" still gives (1,2).
            String[] xy = signal.split(",");
            point = Coordinate.create(Integer.parseInt(xy[0]), Integer.parseInt(xy[1]));
        } catch (Exception ignore) {
        }
        return point;
    }

    @Override
    public String serialize(Object object) {
        String string = null;
        if (object != null && object instanceof Coordinate) {
            Coordinate point = (Coordinate) object;
            string = String.format(Locale.US, "%d,%d", point.getX(), point.getY());
        }
        return string;
    }

}
