/*
 * Forwards internal bus events to the agent as signals. Each onEvent handler picks a SignalType
 * and a payload and hands them to SignalSender, which serializes the payload with that type's
 * parser. SignalProxy registers this object on the bus in its own setup, so these handlers only
 * run while the proxy is set up.
 */
package com.salesforce.android.sos.signals;

import com.salesforce.android.sos.api.ApiEvent;
import com.salesforce.android.sos.api.SosConfiguration;
import com.salesforce.android.sos.av.AVConnectionEvent;
import com.salesforce.android.sos.av.AVSubscriberEvent;
import com.salesforce.android.sos.capturer.CaptureEvent;
import com.salesforce.android.sos.client.Meta;
import com.salesforce.android.sos.drawing.DrawingEvent;
import com.salesforce.android.sos.screen.ScaleManager;
import com.salesforce.android.sos.service.SosService;
import com.salesforce.android.sos.util.Coordinate;

import javax.inject.Inject;

/**
 * The {@link EventReceiver} receives internal sos-sdk events and forwards them as signals
 * through the {@link SignalSender}.
 */
public class EventReceiver {

    /**
     * If the session or connection is not ready, these sends are buffered by signal key. Only the
     * latest value per type is then sent.
     */
    @Inject
    SignalSender mSignalSender;
    @Inject
    ScaleManager mScaleManager;
    @Inject
    SosConfiguration mConfiguration;
    @Inject
    SosService mService;

    @Inject
    EventReceiver() {

    }

    public void onEvent(DrawingEvent.Clear event) {
        // The clear signal carries no payload of its own; the signal key alone tells the agent to
        // clear the drawing.
        mSignalSender.sendSignal(SignalType.DrawingCleared, "");
    }

    public void onEvent(ApiEvent.PositionChange event) {
        // The position arrives in customer coordinates and is converted to the agent's coordinate
        // space before it is sent.
        Coordinate agentCoord = mScaleManager.scaleToAgent(event.getCoordinate());
        mSignalSender.sendSignal(SignalType.AgentVideoPosition, agentCoord);
    }

    public void onEvent(CaptureEvent.ShareTypeChange event) {
        // The position is taken from SosService, not from the event. After the capture source
        // changes, the agent receives the current container position again.
        final Coordinate agentCoord = mService.getAgentDimensions().getAgentContainerPosition();
        mSignalSender.sendSignal(SignalType.AgentVideoPosition, agentCoord);
    }

    public void onEvent(AVSubscriberEvent.Connected event) {
        // The stream id fills both fields of AgentSubscriptionInfo.
        final String streamId = event.getSubscriber().getStream().getStreamId();
        mSignalSender.sendSignal(SignalType.SubscribedToAgent,
                new Meta.AgentSubscriptionInfo(streamId, streamId));
    }

    public void onEvent(AVConnectionEvent.Created event) {
        // When agent publishing is off there is no agent stream to subscribe to. The subscription
        // signal is therefore sent as soon as a connection is created, using a fixed placeholder
        // id. When publishing is on, the signal waits for AVSubscriberEvent.Connected.
        if (!mConfiguration.isAgentPublish()) {
            final String streamId = "agent-publish-bypass";
            mSignalSender.sendSignal(SignalType.SubscribedToAgent,
                    new Meta.AgentSubscriptionInfo(streamId, streamId));
        }
    }

}
