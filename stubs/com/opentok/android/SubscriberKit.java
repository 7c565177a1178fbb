// Stand-in for OpenTok's SubscriberKit: OpenTok's native video library can't run here; subscribing follows a stream of the stand-in session room, no media arrives (a subscriber to the device's own stream gets statistics from the frames its publisher counted).
package com.opentok.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import java.util.LinkedHashMap;
import java.util.Map;

public class SubscriberKit {

    public interface SubscriberListener {
        void onConnected(SubscriberKit subscriber);

        void onDisconnected(SubscriberKit subscriber);

        void onError(SubscriberKit subscriber, OpentokError error);
    }

    public interface AudioLevelListener {
        void onAudioLevelUpdated(SubscriberKit subscriber, float audioLevel);
    }

    public interface AudioStatsListener {
        void onAudioStats(SubscriberKit subscriber, SubscriberAudioStats stats);
    }

    public interface VideoStatsListener {
        void onVideoStats(SubscriberKit subscriber, SubscriberVideoStats stats);
    }

    public interface VideoListener {
        void onVideoDataReceived(SubscriberKit subscriber);

        void onVideoDisabled(SubscriberKit subscriber, String reason);

        void onVideoEnabled(SubscriberKit subscriber, String reason);

        void onVideoDisableWarning(SubscriberKit subscriber);

        void onVideoDisableWarningLifted(SubscriberKit subscriber);
    }

    public static class SubscriberAudioStats {
        public double timeStamp;
        public int audioPacketsReceived;
        public int audioPacketsLost;
        public int audioBytesReceived;
    }

    public static class SubscriberVideoStats {
        public double timeStamp;
        public int videoPacketsReceived;
        public int videoPacketsLost;
        public int videoBytesReceived;
    }

    /** Statistics are reported once a second while subscribed. */
    static final long STATS_INTERVAL_MS = 1000;

    private final Stream mStream;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Map<String, String> mStyles = new LinkedHashMap<>();
    private boolean mSubscribeToAudio = true;
    private BaseVideoRenderer mRenderer;
    private SubscriberListener mSubscriberListener;
    private AudioLevelListener mAudioLevelListener;
    private AudioStatsListener mAudioStatsListener;
    private VideoStatsListener mVideoStatsListener;
    private VideoListener mVideoListener;

    /** The publisher of this device whose stream is subscribed to, or null for a remote stream. */
    private PublisherKit mLoopbackSource;
    private long mFramesAtStart;
    private long mBytesAtStart;
    private boolean mSubscribed;

    protected SubscriberKit(Context context, Stream stream) {
        mStream = stream;
    }

    /**
     * The flag is only stored and nothing reads it. In OpenTok, false stops the stream's audio
     * from playing; in this stub the result is the same either way.
     */
    public void setSubscribeToAudio(boolean subscribeToAudio) {
        mSubscribeToAudio = subscribeToAudio;
    }

    public void setRenderer(BaseVideoRenderer renderer) {
        mRenderer = renderer;
        if (renderer != null) {
            for (Map.Entry<String, String> style : mStyles.entrySet()) {
                renderer.setStyle(style.getKey(), style.getValue());
            }
        }
    }

    public void setSubscriberListener(SubscriberListener listener) {
        mSubscriberListener = listener;
    }

    public void setAudioLevelListener(AudioLevelListener listener) {
        mAudioLevelListener = listener;
    }

    public void setAudioStatsListener(AudioStatsListener listener) {
        mAudioStatsListener = listener;
    }

    public void setVideoStatsListener(VideoStatsListener listener) {
        mVideoStatsListener = listener;
    }

    public void setVideoListener(VideoListener listener) {
        mVideoListener = listener;
    }

    public View getView() {
        return mRenderer != null ? mRenderer.getView() : null;
    }

    public void setStyle(String key, String value) {
        mStyles.put(key, value);
        if (mRenderer != null) {
            mRenderer.setStyle(key, value);
        }
    }

    public Stream getStream() {
        return mStream;
    }

    public Session getSession() {
        return mStream.getSession();
    }

    public void destroy() {
        if (mSubscribed) {
            getSession().unsubscribe(this);
        }
        mSubscriberListener = null;
        mVideoStatsListener = null;
        mAudioStatsListener = null;
        mVideoListener = null;
        mAudioLevelListener = null;
    }

    // Called by the session

    BaseVideoRenderer getRenderer() {
        return mRenderer;
    }

    void onSubscribed(PublisherKit loopbackSource) {
        mSubscribed = true;
        mLoopbackSource = loopbackSource;
        if (loopbackSource != null) {
            mFramesAtStart = loopbackSource.getFramesSent();
            mBytesAtStart = loopbackSource.getBytesSent();
            // Only a subscription to this device's own stream schedules statistics here, so a
            // subscriber to a remote stream never gets stats. OpenTok reports them for any
            // subscribed stream.
            mHandler.postDelayed(mStatsReporter, STATS_INTERVAL_MS);
        }
        if (mSubscriberListener != null) {
            mSubscriberListener.onConnected(this);
        }
    }

    void onUnsubscribed() {
        mSubscribed = false;
        mLoopbackSource = null;
        mHandler.removeCallbacks(mStatsReporter);
    }

    void onStreamGone() {
        onUnsubscribed();
        if (mSubscriberListener != null) {
            mSubscriberListener.onDisconnected(this);
        }
    }

    void onError(OpentokError error) {
        if (mSubscriberListener != null) {
            mSubscriberListener.onError(this, error);
        }
    }

    void onVideoChanged(boolean hasVideo) {
        if (mVideoListener != null) {
            if (hasVideo) {
                mVideoListener.onVideoEnabled(this, "publishVideo");
            } else {
                mVideoListener.onVideoDisabled(this, "publishVideo");
            }
        }
    }

    /**
     * Reports the frames and bytes the looped-back publisher handed in since the subscription
     * started, as running totals stamped with the uptime clock. Nothing is lost on this path.
     */
    private final Runnable mStatsReporter = new Runnable() {
        @Override
        public void run() {
            PublisherKit source = mLoopbackSource;
            if (source == null) {
                return;
            }
            // Only video stats are built. The audio stats and audio level listeners, which OpenTok
            // calls periodically during a subscription, are never called by this stub.
            if (mVideoStatsListener != null) {
                SubscriberVideoStats stats = new SubscriberVideoStats();
                stats.timeStamp = SystemClock.uptimeMillis();
                // Frames the publisher handed in since subscribing are reported as packets, while
                // OpenTok counts network packets. Both totals clamp at Integer.MAX_VALUE before
                // the int cast.
                stats.videoPacketsReceived = (int) Math.min(Integer.MAX_VALUE, source.getFramesSent() - mFramesAtStart);
                stats.videoPacketsLost = 0;
                stats.videoBytesReceived = (int) Math.min(Integer.MAX_VALUE, source.getBytesSent() - mBytesAtStart);
                mVideoStatsListener.onVideoStats(SubscriberKit.this, stats);
            }
            mHandler.postDelayed(this, STATS_INTERVAL_MS);
        }
    };
}
