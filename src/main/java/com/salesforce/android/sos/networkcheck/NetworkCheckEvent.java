/*
 * Immutable event types posted on an event bus to report how a network check runs: a start marker,
 * the final statistics, progress counts, and a completion that carries pass and error flags. The
 * manager posts Start when a check begins and Progress for each update. On success it posts
 * Statistics followed by Complete; on error it posts only Complete, with error set and passed
 * cleared.
 */
package com.salesforce.android.sos.networkcheck;

public abstract class NetworkCheckEvent {
    public static class Start extends NetworkCheckEvent { }

    public static class Statistics extends NetworkCheckEvent {
        private final NetworkCheck.Statistics mStatistics;

        public Statistics(NetworkCheck.Statistics statistics) {
            mStatistics = statistics;
        }

        public NetworkCheck.Statistics getStatistics() {
            return mStatistics;
        }
    }

    public static class Progress extends NetworkCheckEvent {
        private final int mProgress;
        private final int mTotal;

        public Progress(int progress, int total) {
            mProgress = progress;
            mTotal = total;
        }

        public int getProgress() {
            return mProgress;
        }

        public int getTotal() {
            return mTotal;
        }
    }

    public static class Complete extends NetworkCheckEvent {
        private final boolean mPassed;
        private final boolean mError;

        /**
         * A normal run posts Complete(passed, false); an error posts Complete(false, true), so
         * error true always comes with passed false.
         */
        public Complete(boolean passed, boolean error) {
            mPassed = passed;
            mError = error;
        }

        public boolean isPassed() {
            return mPassed;
        }

        public boolean isError() {
            return mError;
        }
    }
}
