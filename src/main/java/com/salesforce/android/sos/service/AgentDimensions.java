package com.salesforce.android.sos.service;

import com.salesforce.android.sos.util.Coordinate;
import com.salesforce.android.sos.util.Size;

/**
 * Where the agent's view sits on the screen and how big it is, in the agent's coordinates.
 */
public interface AgentDimensions {
    Coordinate getAgentContainerPosition();

    Size getAgentContainerSize();
}
