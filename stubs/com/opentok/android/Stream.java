// Stand-in for OpenTok's Stream: OpenTok's native video library can't run here; a stream announced in a stand-in session room, no media.
package com.opentok.android;

public class Stream {

    public enum StreamVideoType {
        StreamVideoTypeCamera,
        StreamVideoTypeScreen
    }

    private final Session mSession;
    private final String mStreamId;
    private final Connection mConnection;
    private final String mName;
    boolean mHasAudio;
    boolean mHasVideo;
    int mVideoWidth;
    int mVideoHeight;
    StreamVideoType mVideoType;

    Stream(Session session, String streamId, Connection connection, String name) {
        mSession = session;
        mStreamId = streamId;
        mConnection = connection;
        mName = name;
    }

    public String getStreamId() {
        return mStreamId;
    }

    public String getName() {
        return mName;
    }

    public int getVideoWidth() {
        return mVideoWidth;
    }

    public int getVideoHeight() {
        return mVideoHeight;
    }

    /**
     * Package-private in this stub, as is getConnection below, unlike OpenTok, where both are
     * public methods of Stream.
     */
    Session getSession() {
        return mSession;
    }

    Connection getConnection() {
        return mConnection;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Stream && mStreamId.equals(((Stream) o).mStreamId);
    }

    @Override
    public int hashCode() {
        return mStreamId.hashCode();
    }
}
