// Stand-in for OpenTok's Connection: OpenTok's native video library can't run here; one participant of a stand-in session room.
package com.opentok.android;

public class Connection {

    private final String mConnectionId;

    Connection(String connectionId) {
        mConnectionId = connectionId;
    }

    public String getConnectionId() {
        return mConnectionId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Connection && mConnectionId.equals(((Connection) o).mConnectionId);
    }

    @Override
    public int hashCode() {
        return mConnectionId.hashCode();
    }
}
