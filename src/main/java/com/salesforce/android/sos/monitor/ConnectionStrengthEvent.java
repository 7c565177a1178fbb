package com.salesforce.android.sos.monitor;

/**
 * Event sent on the event bus that contains a snapshot of the relevant quality statistics
 */
public class ConnectionStrengthEvent {

    private final ConnectionStrength.Snapshot mSnapshot;
    private final boolean mIsStrengthChanged;

    public ConnectionStrengthEvent(ConnectionStrength.Snapshot snapshot, boolean isStrengthChanged) {
        this.mSnapshot = snapshot;
        mIsStrengthChanged = isStrengthChanged;
    }

    public ConnectionStrength.Snapshot getSnapshot() {
        return mSnapshot;
    }

    public boolean isStrengthChanged() {
        return mIsStrengthChanged;
    }

}
