package com.salesforce.android.sos.capturer;

import com.salesforce.android.sos.provider.AVCapturer;
import com.salesforce.android.sos.util.Scale;
import com.salesforce.android.sos.util.Size;

/**
 * One video source for the {@link CaptureCoordinator}. Each run reports its frame, or the lack of
 * one, to the {@link FrameHandler} given in setup.
 */
public interface CaptureRunnable extends Runnable {

    void setup(FrameHandler frameHandler);

    AVCapturer.CaptureSettings getCaptureSettings();

    /**
     * @return 1 for camera video, 2 for screen video
     */
    int getVideoType();

    void setScaledWindowSize(Scale scale, Size scaledWindowSize, int scaledTopOffset, int scaledLeftOffset);
}
