package com.salesforce.android.sos.signals;

import android.support.annotation.Nullable;

import com.salesforce.android.sos.av.AVConnectionEvent;
import com.salesforce.android.sos.av.AVSessionEvent;
import com.salesforce.android.sos.component.Component;
import com.salesforce.android.sos.provider.AVConnection;
import com.salesforce.android.sos.provider.AVSession;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Proxy SignalSender and SignalReceiver, and register for internal events to determine when to sync signals.
 */
@Singleton
public class SignalProxy implements Component {

    @Inject EventReceiver mEventReceiver;

    @Nullable
    private AVSession mSession;
    @Nullable
    private AVConnection mConnection;

    @Inject SignalSender mSignalSender;
    @Inject SignalReceiver mSignalReceiver;

    @Inject EventBus mBus;

    @Inject
    SignalProxy() {
    }

    @Override
    public void setup() {
        // The proxy and its event receiver are registered together, and teardown unregisters them
        // in reverse order.
        mBus.register(this);
        mBus.register(mEventReceiver);
    }

    @Override
    public void teardown() {
        mBus.unregister(mEventReceiver);
        mBus.unregister(this);
    }

    public void onEvent(AVConnectionEvent event) {
        // A connect for the current connection, or a disconnect for another one, leaves
        // mConnection unchanged. The sender and receiver are updated in every case.
        if (event.isConnected() && event.getConnection() != mConnection) {
            mConnection = event.getConnection();
        } else if (!event.isConnected() && event.getConnection() == mConnection) {
            mConnection = null;
        }

        // Setting a connection on the sender may flush its buffered signals.
        mSignalSender.setConnection(mConnection);
        mSignalReceiver.setConnection(mConnection);
    }

    public void onEvent(AVSessionEvent event) {
        // Bind to signals from API on session events.
        if (event.isSessionConnected() && event.getSession() != mSession) {
            // Swap out sessions: remove our listener from the old one, and register with the new.
            setSignalListener(null);
            // useSession also gives the session to the sender, which may flush buffered signals.
            // At most one session holds the receiver as listener at a time.
            useSession(event.getSession());
            setSignalListener(mSignalReceiver);
        } else if (!event.isSessionConnected() && event.getSession() == mSession) {
            // Ensure we unregister from receiving signals after session disconnects
            setSignalListener(null);
            useSession(null);
        }
    }

    /**
     * Does nothing when there is no session yet, as on the first connect.
     */
    private void setSignalListener(AVSession.SignalListener listener) {
        if (mSession != null) {
            mSession.setSignalListener(listener);
        }
    }

    private void useSession(AVSession session) {
        mSession = session;
        mSignalSender.setSession(session);
    }
}
