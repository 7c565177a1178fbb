/*
 * The calls fall into two groups: those that place the holder on screen and manage it, and those
 * that push session state into it, such as agent name, video and recording flags, lifecycle and a
 * context message. It also reports its own size, and agent dimensions through AgentDimensions.
 */
package com.salesforce.android.sos.container;

import android.graphics.Point;
import android.view.View;

import com.salesforce.android.sos.lifecycle.LifecycleState;
import com.salesforce.android.sos.service.AgentDimensions;
import com.salesforce.android.sos.util.Size;

/**
 * The on-screen holder of the agent's video and the session's controls, driven by
 * {@link ContainerManager}.
 */
public interface Container extends AgentDimensions {
    void setVideoView(View videoView);

    void start();

    void stop();

    void show();

    void hide();

    /**
     * Takes an android Point, so the coordinates are integers.
     */
    void setPosition(Point point);

    void setAgentName(String agentName);

    void setAgentVideoEnabled(boolean enabled);

    void setTwoWayVideoEnabled(boolean enabled);

    void setRecordingEnabled(boolean enabled);

    void setLifecycleStatus(LifecycleState lifecycleStatus);

    void setContextMessage(String message);

    Size getContainerSize();
}
