/*
 * Coerces an id to exactly 15 characters, truncating longer ids and right-padding shorter ones
 * with spaces.
 */
package com.salesforce.android.sos.logging;

import java.util.Arrays;

public class Util {
    static final int SFID_LENGTH = 15;

    public static String forceSfid(String id) {
        int length = id.length();
        String retId;
        // Example: a 12-character id gains 3 spaces; an 18-character id keeps its first 15.
        if (length == SFID_LENGTH) {
            retId = id;
        } else if (length > SFID_LENGTH) {
            retId = id.substring(0, SFID_LENGTH);
        } else { // length < SFID_LENGTH
            char[] blank = new char[SFID_LENGTH - length];
            Arrays.fill(blank, ' ');
            retId = id + new String(blank);
        }
        return retId;
    }
}
