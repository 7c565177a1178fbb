package com.salesforce.android.sos.logging;

import android.support.annotation.Nullable;

import com.salesforce.android.sos.logging.event.TimerEvent;

import java.util.Date;

/**
 * Records wall-clock start and end times for one named step. The description doubles as the key
 * that SosLogger matches on to decide which event ends the timer.
 */
class StateTimer {
    @Nullable private Date mStarted;
    @Nullable private Date mEnded;
    private final String mDescription;

    public StateTimer(String description) { mDescription = description; }

    /** Create the start time step of this timer */
    StateTimer recordStart() {
        // Restarting does not clear mEnded, so isEnded() keeps returning true after a restart.
        mStarted = new Date();
        return this;
    }

    /** Create the end time step of this timer */
    StateTimer recordEnd() {
        mEnded = new Date();
        return this;
    }

    /**
     * Determine if the endTime has been set yet
     * @return Whether or not the timer is ended
     */
    boolean isEnded() {
        return mEnded != null;
    }

    /**
     * Output a {@link TimerEvent} that can be sent for logging
     * @param correlationId The id for the session
     * @return This timers {@link TimerEvent}
     */
    TimerEvent toLogMessage(String correlationId) {
        // A time that was never recorded is passed on as null.
        return new TimerEvent(correlationId, mDescription, mStarted, mEnded);
    }

    /** Grab our internal description of this timer */
    String getDescription() { return mDescription; }
}
