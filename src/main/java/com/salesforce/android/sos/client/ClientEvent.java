/*
 * Immutable event objects that a Client posts on its EventBus. StateChange reports a move from one
 * ClientState to another. Error carries a description and a numeric error type. MetaChanged
 * carries the new meta and, optionally, the previous one. Created bundles the session info with
 * the OpenTok configuration.
 */
package com.salesforce.android.sos.client;

import android.support.annotation.Nullable;

import com.salesforce.android.sos.lifecycle.FatalSessionErrorEvent;

/**
 * Events emitted by an Client on the event bus provided during creation of that client.
 *
 * Subclasses represent various events which may occur while communicating with the remote service.
 *
 * @see de.greenrobot.event.EventBus
 */
public abstract class ClientEvent {

    /**
     * Client.changeState builds this before overwriting its state, posts it only when the state
     * actually differs, and posts it after the handler for the new state has run.
     */
    public static class StateChange extends ClientEvent {
        private final ClientState mOldState;
        private final ClientState mState;

        public StateChange(ClientState oldState, ClientState state) {
            this.mOldState = oldState;
            this.mState = state;
        }

        public ClientState getOldState() {
            return mOldState;
        }

        public ClientState getState() {
            return mState;
        }
    }

    /**
     * Event indicating the current {@link Client} has generated an error of any type.
     * Resulting action depends on the {@link ClientState} and type of error.
     */
    public static class Error extends ClientEvent implements FatalSessionErrorEvent {

        /**
         * isNetworkError is true only for TYPE_NETWORK, so TYPE_UNKNOWN or any other integer
         * counts as non-network.
         */
        public static final int TYPE_UNKNOWN = 0;
        public static final int TYPE_NETWORK = 1;

        public @interface ErrorType {}

        @ErrorType
        private final int mErrorType;

        private final String mDescription;

        public Error(String description, @ErrorType int errorType) {
            this.mDescription = description;
            this.mErrorType = errorType;
        }

        /**
         * Of the FatalSessionErrorEvent getters, only getDescription carries data; type, stack
         * trace, domain, code and severity are always null.
         */
        @Nullable @Override
        public String getType() {
            return null;
        }

        @Override
        public String getDescription() {
            return mDescription;
        }

        @Nullable @Override
        public String getStackTrace() {
            return null;
        }

        @Nullable @Override
        public String getDomain() {
            return null;
        }

        @Nullable @Override
        public String getCode() {
            return null;
        }

        @Nullable @Override
        public Integer getSeverity() {
            return null;
        }

        public boolean isNetworkError() {
            return mErrorType == TYPE_NETWORK;
        }
    }

    public static class MetaChanged extends ClientEvent {
        private final Meta mMeta;
        /**
         * May be null, so listeners comparing old and new meta must check it first.
         */
        @Nullable
        private final Meta mOldMeta;

        public MetaChanged(Meta meta, @Nullable Meta oldMeta) {
            mMeta = meta;
            mOldMeta = oldMeta;
        }

        public Meta getMeta() {
            return mMeta;
        }

        @Nullable
        public Meta getOldMeta() {
            return mOldMeta;
        }
    }

    public static class Created extends ClientEvent {
        private final SessionInfo mSessionInfo;
        private final OpenTokConfig mOpenTokConfig;

        public Created(SessionInfo sessionInfo, OpenTokConfig openTokConfig) {
            this.mSessionInfo = sessionInfo;
            this.mOpenTokConfig = openTokConfig;
        }

        public SessionInfo getSessionInfo() {
            return mSessionInfo;
        }

        public OpenTokConfig getOpenTokConfig() {
            return mOpenTokConfig;
        }
    }
}
