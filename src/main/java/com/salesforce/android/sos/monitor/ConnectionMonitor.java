/*
 * Rates the subscribed stream's connection as unknown, sufficient or poor and broadcasts the
 * rating as a ConnectionStrengthEvent. setup() wires subscriber statistics to the aggregator and
 * the QoS monitor. The aggregator calls back onStatsUpdate, which compares packet loss and
 * bandwidth with the configured thresholds and feeds setStrength. During the network test the
 * monitor subscribes to the local publisher's own stream and drops that subscription when the
 * state ends. While the rating is poor, a fresh snapshot is re-posted through the injected handler
 * until the rating changes or teardown() runs.
 */
package com.salesforce.android.sos.monitor;

import android.content.Context;
import android.os.Handler;
import android.support.annotation.Nullable;

import com.opentok.android.OpentokError;
import com.salesforce.android.service.common.utilities.logging.ServiceLogger;
import com.salesforce.android.service.common.utilities.logging.ServiceLogging;
import com.salesforce.android.sos.api.SosConfiguration;
import com.salesforce.android.sos.av.AVPublisherManager;
import com.salesforce.android.sos.av.AVSubscriberEvent;
import com.salesforce.android.sos.av.AVVideoEvent;
import com.salesforce.android.sos.component.Component;
import com.salesforce.android.sos.lifecycle.Lifecycle;
import com.salesforce.android.sos.lifecycle.LifecycleEvent;
import com.salesforce.android.sos.lifecycle.LifecycleState;
import com.salesforce.android.sos.provider.AVProvider;
import com.salesforce.android.sos.provider.AVPublisher;
import com.salesforce.android.sos.provider.AVSession;
import com.salesforce.android.sos.provider.AVSubscriber;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Connection monitor that exposes a strength rating to be a little fuzzier about the actual
 * network quality number. It uses thresholds to decide if the connection is weak or not.
 */
@Singleton
public class ConnectionMonitor implements Component,
        AVSubscriber.SubscriberListener, VideoStatsAggregator.Listener, ConnectionStrength {

    private static final ServiceLogger log = ServiceLogging.getLogger(ConnectionMonitor.class);

    public static final float MINIMUM_PREFLIGHT_BANDWIDTH = 70000.0f;
    public static final float MINIMUM_BANDWIDTH = 70000.0f;
    public static final float MAXIMUM_PACKET_LOSS = .03f;

    /**
     * Delay in milliseconds, as passed to Handler.postDelayed, between repeated events while the
     * strength is poor.
     */
    private static final int REGULAR_EVENT_INTERVAL = 5000;

    /**
     * Read from SosConfiguration at construction. The setters change them, and new values apply
     * from the next onStatsUpdate.
     */
    private float mPacketLossThreshold;
    private float mNetworkTestThreshold;
    private float mPoorNetworkThreshold;

    @Inject EventBus mBus;
    @Inject AVPublisherManager mPublisherManager;
    @Inject AVProvider mProvider;
    @Inject Context mContext;
    @Inject VideoStatsAggregator mAggregator;
    @Inject Lifecycle mLifecycle;
    @Inject StatsListener mStatsListener;
    @Inject QosMonitor mQosMonitor;
    @Inject @Named("uiThreadHandler") Handler mHandler;

    @Nullable private AVSubscriber mSubscriber;

    /**
     * Latest values from onStatsUpdate, stored even when the rating doesn't change, so snapshots
     * always show the last report.
     */
    private float mPacketLossRatio = 0.0f;
    private float mBandwidth = 0.0f;
    // 0 = unknown, 1 = sufficient, 2 = poor
    private int mStrength = 0;

    /**
     * Thresholds are read here because the factory runs this constructor before field injection,
     * so no injected collaborator is set yet.
     */
    @Inject
    ConnectionMonitor(SosConfiguration configuration) {
        mPacketLossThreshold = configuration.getPacketLossThreshold();
        mNetworkTestThreshold = configuration.getNetworkTestThreshold();
        mPoorNetworkThreshold = configuration.getPoorNetworkThreshold();
    }

    public float getPacketLossThreshold() {
        return mPacketLossThreshold;
    }

    public void setPacketLossThreshold(float packetLossThreshold) {
        this.mPacketLossThreshold = packetLossThreshold;
    }

    public float getNetworkTestThreshold() {
        return mNetworkTestThreshold;
    }

    public void setNetworkTestThreshold(float networkTestThreshold) {
        this.mNetworkTestThreshold = networkTestThreshold;
    }

    public float getPoorNetworkThreshold() {
        return mPoorNetworkThreshold;
    }

    public void setPoorNetworkThreshold(float poorNetworkThreshold) {
        this.mPoorNetworkThreshold = poorNetworkThreshold;
    }

    /**
     * Must run before statistics arrive. The aggregator reports back to this object, and the stats
     * listener forwards video to both the aggregator and the QoS monitor and audio to the QoS
     * monitor only.
     */
    @Override
    public void setup() {
        mBus.register(this);
        mAggregator.setListener(this);
        mStatsListener
                .addVideoListener(mAggregator)
                .addVideoListener(mQosMonitor)
                .addAudioListener(mQosMonitor);
    }

    /**
     * Reverses setup(), then detaches the current subscriber's stats listeners and cancels pending
     * repeat events. Unlike unsubscribe(), it leaves the subscriber in its session with its
     * subscriber listener set.
     */
    @Override
    public void teardown() {
        mBus.unregister(this);
        mAggregator.setListener(null);
        cleanup();
    }

    /**
     * A new subscriber restarts aggregation from empty and routes its video and audio statistics
     * through the shared stats listener. The previous reference is simply overwritten.
     */
    public void onEvent(AVSubscriberEvent.Connected event) {
        mAggregator.reset();
        mSubscriber = event.getSubscriber();
        mSubscriber.setVideoStatsListener(mStatsListener);
        mSubscriber.setAudioStatsListener(mStatsListener);
    }

    public void onEvent(AVSubscriberEvent.Disconnected event) {
        AVSubscriber subscriber = event.getSubscriber();
        // Only the subscriber currently held counts. After the session ends, the rating is left as
        // it is.
        if (subscriber.equals(mSubscriber)) {
            mSubscriber = null;

            if (!mLifecycle.getCurrentState().isPostSession()) {
                setStrength(0);
            }
        }

    }

    /**
     * Pauses the aggregator while video is disabled and resumes it when video is enabled.
     */
    public void onEvent(AVVideoEvent event) {
        mAggregator.setPaused(!event.isVideoEnabled());
    }

    /**
     * Entering NETWORK_TEST subscribes to the publisher's own stream, sending video statistics
     * straight to the aggregator and subscriber callbacks here; leaving that state unsubscribes. A
     * missing publisher in that state throws IllegalStateException.
     */
    public void onEvent(LifecycleEvent.NewState event) {
        if (event.getState() == LifecycleState.NETWORK_TEST) {
            final AVPublisher publisher = mPublisherManager.getPublisher();
            if (publisher == null) {
                throw new IllegalStateException("Missing publisher in the network test state");
            }
            mSubscriber = mProvider.subscriber(mContext, publisher.getStream());
            mSubscriber.setSubscriberListener(this);
            mSubscriber.setVideoStatsListener(mAggregator);

            final AVSession session = publisher.getSession();
            session.subscribe(mSubscriber);
        }
        if (event.getOldState() == LifecycleState.NETWORK_TEST) {
            unsubscribe();
        }
    }

    @Override
    public void onConnected(AVSubscriber subscriber) {
        // Do nothing
    }

    /**
     * Reached only through the listener set in the network-test subscription, so losing that
     * stream counts as a poor connection.
     */
    @Override
    public void onDisconnected(AVSubscriber subscriber) {
        handleSubscriberLoss(subscriber);
    }

    @Override
    public void onError(AVSubscriber subscriber, OpentokError error) {
        handleSubscriberLoss(subscriber);
    }

    /**
     * Uses the network-test bandwidth threshold during NETWORK_TEST and the poor-network threshold
     * otherwise. Example: with a loss threshold of 0.03 and a bandwidth threshold of 70000, a
     * report of 0.02 and 80000 over 6 samples gives 1, while the same report over 4 samples gives
     * 0.
     */
    @Override
    public void onStatsUpdate(float packetLossRatio, float bandwidth, int sampleSize) {
        boolean isSufficient;

        float bandwidthThreshold;

        if (mLifecycle.getCurrentState() == LifecycleState.NETWORK_TEST) {
            bandwidthThreshold = mNetworkTestThreshold;
        } else {
            bandwidthThreshold = mPoorNetworkThreshold;
        }

        // Both bounds are inclusive: a loss equal to its threshold, or a bandwidth equal to its
        // threshold, still counts as sufficient.
        isSufficient = packetLossRatio <= mPacketLossThreshold
                && bandwidth >= bandwidthThreshold;

        mPacketLossRatio = packetLossRatio;
        mBandwidth = bandwidth;

        if (sampleSize >= 5) {
            setStrength(isSufficient ? 1 : 2);
        } else {
            setStrength(0);
        }

    }

    @Override
    public ConnectionStrength.Snapshot getSnapshot() {
        return new Snapshot(
                mStrength,
                mPacketLossRatio,
                mBandwidth
        );
    }

    /**
     * Sets the rating to unknown, which posts an event and stops repeat events unless it was
     * already unknown, then clears the aggregator.
     */
    @Override
    public void reset() {
        setStrength(0);
        mAggregator.reset();
    }

    private void cleanup() {
        if (mSubscriber != null) {
            mSubscriber.setVideoStatsListener(null);
            mSubscriber.setAudioStatsListener(null);
            mSubscriber = null;
        }

        stopEmittingRegularEvents();
    }

    /**
     * Fully releases the network-test subscriber. It clears the stats and subscriber listeners
     * and, if the subscriber still has a session, unsubscribes it from that session.
     */
    private void unsubscribe() {
        if (mSubscriber != null) {
            mSubscriber.setVideoStatsListener(null);
            mSubscriber.setAudioStatsListener(null);
            mSubscriber.setSubscriberListener(null);

            final AVSession session = mSubscriber.getSession();
            if (session != null) {
                session.unsubscribe(mSubscriber);
            }
            mSubscriber = null;
        }
    }

    /**
     * Does nothing when the value is unchanged, so events with isStrengthChanged true are posted
     * only on real transitions. Entering 2 (poor) starts the repeat timer, and any other value
     * stops it.
     */
    private void setStrength(int value) {
        if (value != mStrength) {
            log.trace("Connection strength is now {}", getStrengthDescription(value));
            mStrength = value;
            emitEvent(true);

            if (value == 2) {
                startEmittingRegularEvents();
            } else {
                stopEmittingRegularEvents();
            }
        }
    }

    /**
     * Detaches statistics from the lost subscriber and marks the connection poor, except after the
     * session has ended.
     */
    private void handleSubscriberLoss(AVSubscriber subscriber) {
        subscriber.setVideoStatsListener(null);
        subscriber.setAudioStatsListener(null);
        if (!mLifecycle.getCurrentState().isPostSession()) {
            setStrength(2);
        }
    }

    private static String getStrengthDescription(int value) {
        switch (value) {
            case 1:
                return "SUFFICIENT";
            case 2:
                return "POOR";
            default:
                return "UNKNOWN";
        }
    }

    /**
     * Posts a snapshot with isStrengthChanged false and re-arms itself, forming a fixed-interval
     * loop that only stopEmittingRegularEvents ends.
     */
    private final Runnable mRegularEmitter = new Runnable() {
        @Override
        public void run() {
            emitEvent(false);
            scheduleEventEmission();
        }
    };

    /**
     * Removing pending callbacks first keeps at most one repeat loop running.
     */
    private void startEmittingRegularEvents() {
        stopEmittingRegularEvents();
        scheduleEventEmission();
    }

    private void stopEmittingRegularEvents() {
        mHandler.removeCallbacks(mRegularEmitter);
    }

    private void emitEvent(boolean isStrengthChanged) {
        mBus.post(new ConnectionStrengthEvent(getSnapshot(), isStrengthChanged));
    }

    private void scheduleEventEmission() {
        mHandler.postDelayed(mRegularEmitter, REGULAR_EVENT_INTERVAL);
    }

    private static class Snapshot implements ConnectionStrength.Snapshot {
        private final int mStrength;
        private final float mPacketLossRatio;
        private final float mBandwidth;

        public Snapshot(int strength, float packetLossRatio, float bandwidth) {
            this.mStrength = strength;
            this.mPacketLossRatio = packetLossRatio;
            this.mBandwidth = bandwidth;
        }

        @Override
        public int getStrength() {
            return mStrength;
        }

        @Override
        public float getPacketLossRatio() {
            return mPacketLossRatio;
        }

        @Override
        public float getBandwidth() {
            return mBandwidth;
        }

    }


}
