package com.salesforce.android.sos.api;

import android.content.Context;
import android.support.annotation.NonNull;

import com.salesforce.android.sos.availability.AvailabilityPoller;

/**
 * Use this class to check if a session can be started for a given org.
 */
public abstract class SosAvailability {

    /**
     * Possible values from availability call.
     */
    public enum Status {
        UNKNOWN, AVAILABLE, UNAVAILABLE
    }

    /**
     * Receive callbacks when {@link SosAvailability.Status} updates.
     */
    public interface Listener {
        /**
         * Will be called when {@link SosAvailability.Status} changes.
         * @param newStatus the new status.
         */
        void onSosAvailabilityChange(SosAvailability.Status newStatus);
    }

    /**
     * Start polling the server for availability.
     *
     * The status updates will be posted to the registered {@link SosAvailability.Listener} objects
     * as well as available via {@link SosAvailability#getStatus()}.
     *
     * @param context to be used to access system services.
     * @param organizationId organization id.
     * @param deploymentId deployment id.
     * @param liveAgentPod Live Agent pod hostname.
     */
    public static void startPolling(@NonNull Context context, @NonNull String organizationId, @NonNull String deploymentId, @NonNull String liveAgentPod) {
        // Every method here goes through AvailabilityPoller.getInstance(), so this class holds no
        // state of its own. Polling, listeners and the last status all live in that poller.
        AvailabilityPoller.getInstance()
                .startPolling(context, organizationId, deploymentId, liveAgentPod);
    }

    /**
     * Stop polling the server for availability.
     */
    public static void stopPolling() {
        AvailabilityPoller.getInstance().stopPolling();
    }

    /**
     * Setup a callback to receive status change updates.
     *
     * @param listener to be added.
     */
    public static void addListener(@NonNull SosAvailability.Listener listener) {
        // Adding and removing are separate from polling. A listener added while polling is stopped
        // gets nothing until startPolling runs.
        AvailabilityPoller.getInstance().addListener(listener);
    }

    /**
     * Remove the callback to no longer receive status updates.
     *
     * @param listener to be removed.
     */
    public static void removeListener(@NonNull SosAvailability.Listener listener) {
        AvailabilityPoller.getInstance().removeListener(listener);
    }

    /**
     * Whether polling is running in the background or not.
     *
     * @return {@code true} if polling, {@code false} otherwise.
     */
    public static boolean isPolling() {
        return AvailabilityPoller.getInstance().isPolling();
    }

    /**
     * Returns what the last known status update was.
     *
     * @return last known status.
     */
    public static @NonNull Status getStatus() {
        // This is whatever status the poller last recorded. Listeners hear only changes, so read
        // this to get the current value without waiting for an update.
        return AvailabilityPoller.getInstance().getStatus();
    }
}
