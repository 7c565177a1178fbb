// Stand-in for OpenTok's PublisherKit: OpenTok's native video library can't run here; publishing announces a stream in the stand-in session room and counts the capturer's frames, no media is sent.
package com.opentok.android;

import android.content.Context;

import java.util.concurrent.atomic.AtomicLong;

public class PublisherKit {

    public enum PublisherKitVideoType {
        PublisherKitVideoTypeCamera,
        PublisherKitVideoTypeScreen
    }

    public interface PublisherListener {
        void onStreamCreated(PublisherKit publisher, Stream stream);

        void onStreamDestroyed(PublisherKit publisher, Stream stream);

        void onError(PublisherKit publisher, OpentokError error);
    }

    private String mName;
    private PublisherListener mListener;
    private BaseVideoCapturer mCapturer;
    private boolean mPublishAudio = true;
    private volatile boolean mPublishVideo = true;
    private PublisherKitVideoType mVideoType = PublisherKitVideoType.PublisherKitVideoTypeCamera;
    private boolean mAudioFallbackEnabled = true;
    private Session mSession;
    private volatile Stream mStream;

    /** Frames and bytes the capturer has handed in while this publisher's stream was live. */
    private final AtomicLong mFramesSent = new AtomicLong();
    private final AtomicLong mBytesSent = new AtomicLong();

    protected PublisherKit(Context context, String name) {
        mName = name;
    }

    public void destroy() {
        if (mSession != null) {
            mSession.unpublish(this);
        }
        if (mCapturer != null) {
            mCapturer.destroy();
            mCapturer.setPublisherKit(null);
        }
        mListener = null;
    }

    public void setName(String name) {
        mName = name;
    }

    public void setPublisherListener(PublisherListener listener) {
        mListener = listener;
    }

    public void setCapturer(BaseVideoCapturer capturer) {
        mCapturer = capturer;
        capturer.setPublisherKit(this);
    }

    public void setPublishAudio(boolean publishAudio) {
        mPublishAudio = publishAudio;
        propertiesChanged();
    }

    public void setPublishVideo(boolean publishVideo) {
        mPublishVideo = publishVideo;
        propertiesChanged();
    }

    public void setPublisherVideoType(PublisherKitVideoType videoType) {
        mVideoType = videoType;
        propertiesChanged();
    }

    public void setAudioFallbackEnabled(boolean enabled) {
        mAudioFallbackEnabled = enabled;
    }

    public Session getSession() {
        return mSession;
    }

    public Stream getStream() {
        return mStream;
    }

    /**
     * Changes made before the stream is live are not sent from here. Session compares them with
     * the echoed streamCreated and sends them then.
     */
    private void propertiesChanged() {
        if (mSession != null && mStream != null) {
            mSession.publisherPropertiesChanged(this);
        }
    }

    // Called by the session and the capturer

    String getName() {
        return mName;
    }

    boolean isPublishAudio() {
        return mPublishAudio;
    }

    boolean isPublishVideo() {
        return mPublishVideo;
    }

    PublisherKitVideoType getVideoType() {
        return mVideoType;
    }

    BaseVideoCapturer getCapturer() {
        return mCapturer;
    }

    long getFramesSent() {
        return mFramesSent.get();
    }

    long getBytesSent() {
        return mBytesSent.get();
    }

    /**
     * A frame counts only between the room's echo of streamCreated and the stream's end, and only
     * while video is published. Frames outside that span leave both totals unchanged.
     */
    void onFrame(long bytes) {
        if (mStream != null && mPublishVideo) {
            mFramesSent.incrementAndGet();
            mBytesSent.addAndGet(bytes);
        }
    }

    void attach(Session session) {
        mSession = session;
    }

    void onStreamCreated(Stream stream) {
        mStream = stream;
        if (mListener != null) {
            mListener.onStreamCreated(this, stream);
        }
    }

    void onStreamDestroyed() {
        Stream stream = mStream;
        mStream = null;
        mSession = null;
        if (stream != null && mListener != null) {
            mListener.onStreamDestroyed(this, stream);
        }
    }

    void onError(OpentokError error) {
        mSession = null;
        if (mListener != null) {
            mListener.onError(this, error);
        }
    }
}
