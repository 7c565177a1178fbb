/*
 * Carries lifecycle change notifications. NewState pairs the state just entered with the one just
 * left, so a receiver can react to a specific transition, such as from HOLD to PAUSED.
 */
package com.salesforce.android.sos.lifecycle;

public class LifecycleEvent {

    public static class NewState extends LifecycleEvent {
        private final LifecycleState mState;
        private final LifecycleState mOldState;
        public NewState(LifecycleState state, LifecycleState oldState) {
            mState = state;
            mOldState = oldState;
        }

        public LifecycleState getState() {
            return mState;
        }

        public LifecycleState getOldState() {
            return mOldState;
        }
    }
}
