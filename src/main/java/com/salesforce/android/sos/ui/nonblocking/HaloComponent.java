package com.salesforce.android.sos.ui.nonblocking;

/**
 * Builds the halo views of an {@link AgentController}.
 */
public interface HaloComponent {
    AgentController inject(AgentController controller);
}
