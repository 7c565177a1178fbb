package com.salesforce.android.sos.capturer;

/**
 * Receives the outcome of each capture run: one call to either method per run.
 */
public interface FrameHandler {

    void frameReady(CaptureData frameData);

    void noFrameReturned();
}
