/*
 * Mute events come in local and agent subclasses, so bus subscribers pick one by their onEvent
 * parameter type; each carries only the muted flag, with accessors and equality generated by
 * Lombok @Data.
 */
package com.salesforce.android.sos.state;

import lombok.Data;

/**
 * Posted when an audio mute state changes.
 */
@Data
public abstract class MuteStateEvent {
    private final boolean mIsMuted;

    public MuteStateEvent(boolean isMuted) {
        this.mIsMuted = isMuted;
    }

    public static class LocalAudio extends MuteStateEvent {
        public LocalAudio(boolean isLocalAudioMuted) {
            super(isLocalAudioMuted);
        }
    }

    public static class AgentAudio extends MuteStateEvent {
        public AgentAudio(boolean mIsMuted) {
            super(mIsMuted);
        }
    }
}
