package com.salesforce.android.sos.networkcheck;

/**
 * A test of whether the connection can carry the session's video. Results reach the listener on
 * the thread the check runs on.
 */
public interface NetworkCheck {

    void start(Listener listener);

    void cancel();

    interface Listener {
        void onTestComplete(Statistics statistics);

        void onTestError();

        void onProgressUpdate(int progress, int total);
    }

    interface Statistics {
        boolean passed();

        /**
         * @return bits per second
         */
        double getBandwidth();

        /**
         * @return the share of packets lost, from 0 to 1
         */
        double getPacketLoss();
    }
}
