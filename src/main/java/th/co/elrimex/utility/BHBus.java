/*
 * Shares one Otto Bus, created when the class loads, across the whole process.
 */
package th.co.elrimex.utility;

import com.squareup.otto.Bus;

public class BHBus {
    private static Bus ourInstance = new Bus();

    public static Bus getInstance() {
        return ourInstance;
    }
}
