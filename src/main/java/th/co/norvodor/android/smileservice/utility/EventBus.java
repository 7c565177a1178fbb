package th.co.norvodor.android.smileservice.utility;

import org.jetbrains.annotations.NotNull;

import th.co.elrimex.utility.BHBus;

public final class EventBus {
    /**
     * Send {@code event} to observers.
     * @param event Event object
     */
    public static void post(@NotNull Object event) {
        // Forwards to the shared BHBus instance; the event must not be null.
        BHBus.getInstance().post(event);
    }
}
