package com.salesforce.android.sos.drawing;

/**
 * Events about the agent's drawing over the shared screen.
 */
public abstract class DrawingEvent {

    /**
     * The drawing was cleared.
     */
    public static class Clear extends DrawingEvent {
    }
}
