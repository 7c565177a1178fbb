/*
 * Throttles audio and video stats callbacks so each media kind is forwarded at most once per gap
 * of more than 30000 timestamp units. Each accepted sample goes first to the log broadcaster and
 * then to the app broadcaster. Audio and video keep separate previous timestamps, so frequent
 * samples of one kind never hold back the other. When a sample comes from a stream id other than
 * the last one seen, both broadcasters are reset before they receive it.
 */
package com.salesforce.android.sos.monitor;

import com.salesforce.android.sos.provider.AVSubscriber;

import javax.inject.Inject;

/**
 * The Quality of Service Monitor which consumes stats and passes them on to the {@link QosEvent} broadcasters.
 */
class QosMonitor implements AVSubscriber.VideoStatsListener, AVSubscriber.AudioStatsListener {

    /**
     * The gap must be strictly greater: with a previous timestamp of 1000, a sample at 31000
     * (difference 30000) is dropped, while one at 31001 is forwarded.
     */
    private static final int MIN_TIME_PER_MEASUREMENT = 30000;

    @Inject
    QosMonitor() {
    }

    @Inject
    AppQosBroadcaster mAppQosBroadcaster;
    @Inject
    LogQosBroadcaster mQosLogMonitor;
    /**
     * Null until the first sample of that kind is forwarded, which makes isTimeToUpdate accept
     * that first sample.
     */
    Double mPrevAudioTimestamp;
    Double mPrevVideoTimestamp;
    /**
     * Starts null, so the first forwarded sample of either kind triggers a reset.
     */
    String mStreamId = null;

    @Override
    public void onAudioStats(AVSubscriber subscriber, double timestamp, int packetsReceived,
                             int packetsLost, int bytesReceived) {
        if (isTimeToUpdate(timestamp, mPrevAudioTimestamp)) {
            // The reset runs before the new stats are handed over, so a new stream's first sample
            // is not mixed with state from the previous stream.
            resetIfNeeded(subscriber.getStream().getStreamId());
            mQosLogMonitor.handleNewStats(QosEvent.MEDIA_AUDIO, timestamp, packetsReceived, packetsLost, bytesReceived);
            mAppQosBroadcaster.handleAudioStats(timestamp, packetsReceived, packetsLost, bytesReceived);
            // The timestamp is recorded only for forwarded samples, so dropped samples never push
            // the next allowed time further out.
            mPrevAudioTimestamp = timestamp;
        }
    }

    @Override
    public void onVideoStats(AVSubscriber subscriber, double timestamp, int packetsReceived,
                             int packetsLost, int bytesReceived) {
        if (isTimeToUpdate(timestamp, mPrevVideoTimestamp)) {
            resetIfNeeded(subscriber.getStream().getStreamId());
            mQosLogMonitor.handleNewStats(QosEvent.MEDIA_VIDEO, timestamp, packetsReceived, packetsLost, bytesReceived);
            mAppQosBroadcaster.handleVideoStats(subscriber.getStream().getVideoSize(), timestamp, packetsReceived,
                    packetsLost, bytesReceived);
            mPrevVideoTimestamp = timestamp;
        }
    }

    private boolean isTimeToUpdate(Double current, Double previous) {
        return previous == null || current - previous > MIN_TIME_PER_MEASUREMENT;
    }

    private void resetIfNeeded(String streamId) {
        // A matching id leaves the broadcasters alone; when both the stored and incoming ids are
        // null, the else branch runs and resets on every forwarded sample.
        if (mStreamId != null && mStreamId.equals(streamId)) {
            // noop
        } else {
            mStreamId = streamId;
            mQosLogMonitor.reset();
            mAppQosBroadcaster.reset();
        }
    }

}
