package com.salesforce.android.sos.container;

/**
 * This class contains a set of events fired from the {@link ContainerManager}
 */
public abstract class ContainerEvent {

    /**
     * Posted by ContainerManager when the agent stream flag in the session meta differs from the
     * last one seen; the value never changes after construction.
     */
    public static class VideoToggledMeta {

        private final boolean mVideoEnabled;

        public VideoToggledMeta(boolean videoEnabled) {
            mVideoEnabled = videoEnabled;
        }

        public boolean isVideoEnabled() {
            return mVideoEnabled;
        }
    }
}
