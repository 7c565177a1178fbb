package com.salesforce.android.sos.component;

/**
 * A part of the session that is set up when the session starts and torn down when it ends (see
 * {@link Components}).
 */
public interface Component {
    void setup();

    void teardown();
}
