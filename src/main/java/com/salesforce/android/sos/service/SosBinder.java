/*
 * Handle that a bound client gets on the running session. Reads and display-related calls go
 * straight to collaborators: the hold state tracker, the initial share type, the capture extras
 * and the keyboard overlay. Session-wide requests, ending the session and changing the share type,
 * are posted as events on the shared EventBus instead. Whichever subscribers handle those events
 * decide what happens next.
 */
package com.salesforce.android.sos.service;

import android.app.Dialog;
import android.graphics.Rect;
import android.os.Binder;
import android.widget.Toast;

import com.salesforce.android.sos.api.SosHoldState;
import com.salesforce.android.sos.api.SosShareType;
import com.salesforce.android.sos.capturer.CaptureEvent;
import com.salesforce.android.sos.capturer.Extras;
import com.salesforce.android.sos.capturer.KeyboardOverlay;
import com.salesforce.android.sos.capturer.ShareType;
import com.salesforce.android.sos.state.HoldStateTracker;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

/**
 * What a bound client gets from the {@link SosService}: the session's bus and its controls.
 */
public class SosBinder extends Binder {
    private final EventBus mBus;
    private final KeyboardOverlay mKeyboardOverlay;
    private final Extras mExtras;
    private final HoldStateTracker mHoldStateTracker;
    private final ShareType mShareType;

    @Inject
    SosBinder(EventBus bus, KeyboardOverlay keyboardOverlay, Extras extras, HoldStateTracker holdStateTracker,
              ShareType shareType) {
        mBus = bus;
        mKeyboardOverlay = keyboardOverlay;
        mExtras = extras;
        mHoldStateTracker = holdStateTracker;
        mShareType = shareType;
    }

    public EventBus getEventBus() {
        return mBus;
    }

    /**
     * Posts any event object onto the same bus that getEventBus returns, so client events reach
     * the session's subscribers.
     */
    public void post(Object event) {
        mBus.post(event);
    }

    /**
     * Ends the session without asking the user.
     */
    public void stopSos() {
        // Only posts an Ending event. The session ends when subscribers to that event act on it.
        mBus.post(new ServiceEvent.Ending());
    }

    public SosHoldState getHoldState() {
        return mHoldStateTracker.getHoldState();
    }

    public SosShareType getInitialShareType() {
        return mShareType.getInitialShareType();
    }

    /**
     * Sends a change request instead of setting the share type. getInitialShareType is unaffected,
     * and the new type applies once a subscriber handles the CaptureEvent.
     */
    public void setShareType(SosShareType shareType) {
        mBus.post(new CaptureEvent.ShareTypeChangeRequest(shareType));
    }

    public void capture(Toast toast) {
        // Adds the toast to Extras. The Dialog overload below does the same for dialogs.
        mExtras.add(toast);
    }

    public void capture(Dialog dialog) {
        mExtras.add(dialog);
    }

    public void showKeyboard(Rect cleared) {
        // The rectangle becomes the keyboard overlay's keyboard dimensions until hideKeyboard
        // unsets them.
        mKeyboardOverlay.setKeyboardDimensions(cleared);
    }

    public void hideKeyboard() {
        mKeyboardOverlay.unsetKeyboardDimensions();
    }
}
