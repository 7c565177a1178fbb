/*
 * Hands out unique, increasing integer IDs starting at 1 from a shared static counter that is safe
 * across threads.
 */
package th.co.norvodor.android.smileservice.utility.notification;

import java.util.concurrent.atomic.AtomicInteger;

public class NotificationID {
    private final static AtomicInteger atomInt = new AtomicInteger(0);

    public static int getID(){
        // Increments before returning, so the first call yields 1 and no value repeats until the
        // int wraps around.
        return atomInt.incrementAndGet();
    }
}
