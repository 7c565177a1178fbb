package com.salesforce.android.sos.client;

import com.salesforce.android.sos.component.Component;

import java.util.List;

/**
 * The session's connection to the support server: its state and the meta-data it shares with
 * the agent.
 */
public interface SessionClient extends Component, SessionInfoSource {
    ClientState getState();

    void sendMeta(MetaPatch... metaPatches);

    void sendMeta(List<MetaPatch> metaPatches);
}
