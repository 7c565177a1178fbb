/*
 * Turns notable customer-side events into toast signals for the agent. Once setup registers it on
 * the bus, each onEvent handler maps one event to one of the toast identifier strings. sendToast
 * then passes that identifier to the shared SignalSender, always under the same signal key.
 * teardown unregisters it, and after that no more toasts are sent.
 */
package com.salesforce.android.sos.signals;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.salesforce.android.sos.capturer.CaptureEvent;
import com.salesforce.android.sos.capturer.ShareType;
import com.salesforce.android.sos.component.Component;
import com.salesforce.android.sos.monitor.ConnectionStrengthEvent;
import com.salesforce.android.sos.phone.PhoneEvent;
import com.salesforce.android.sos.state.MuteStateEvent;

import de.greenrobot.event.EventBus;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Inject;

/**
 * Sends the agent a toast when notable events happen in the customer app.
 */
public class AgentToaster implements Component {

    /**
     * Every toast goes out under this single signal key, and the toast identifier travels as the
     * signal data. Because SignalSender buffers pending signals by key, only the most recent toast
     * survives if several are sent before a session and connection exist.
     */
    public static final String SIGNAL_KEY_SHOW_REMOTE_TOAST = "showToastById";

    /**
     * These identifier strings are what sendToast sends as data. The RemoteToast annotation marks
     * parameters that are meant to hold one of them.
     */
    public static final String REMOTE_TOAST_ENABLED_VIDEO = "SDK.customerEnabledAgentVideo";
    public static final String REMOTE_TOAST_DISABLED_VIDEO = "SDK.customerDisabledAgentVideo";
    public static final String REMOTE_TOAST_ENABLED_MUTE = "SDK.customerEnabledMute";
    public static final String REMOTE_TOAST_DISABED_MUTE = "SDK.customerDisabledMute";
    public static final String REMOTE_TOAST_SHARING_FRONT_CAMERA = "SDK.sharingFrontCamera";
    public static final String REMOTE_TOAST_SHARING_BACK_CAMERA = "SDK.sharingBackCamera";
    public static final String REMOTE_TOAST_SHARING_SCREEEN = "SDK.sharingScreen";
    public static final String REMOTE_TOAST_CHANGED_ORIENTATION = "SDK.customerChangedOrientation";
    public static final String REMOTE_TOAST_POOR_NETWORK = "SDK.poorNetwork";
    public static final String REMOTE_TOAST_AUDIO_INTERRUPT_STARTED = "SDK.audioInterruptStarted";
    public static final String REMOTE_TOAST_AUDIO_INTERRUPT_ENDED = "SDK.audioInterruptEnded";

    @Inject EventBus mBus;
    @Inject Context mContext;
    @Inject ShareType mShareType;
    @Inject SignalSender mSignalSender;

    @Override
    public void setup() {
        // The onEvent handlers receive nothing until this registration. setup must therefore run
        // before any toast can be produced.
        mBus.register(this);
    }

    @Override
    public void teardown() {
        // After unregistering, later bus events are no longer delivered here.
        mBus.unregister(this);
    }

    @Inject
    AgentToaster() {
    }

    private void sendToast(@RemoteToast String toastToSend) {
        // Uses SignalSender's string overload, so no SignalType parser is involved and the
        // identifier is sent exactly as given.
        mSignalSender.sendSignal(SIGNAL_KEY_SHOW_REMOTE_TOAST, toastToSend);
    }

    public void onEvent(CaptureEvent.ShareTypeChange event) {
        // Only these three share types produce a toast. Any other value of getCurrentShareType
        // falls through the switch and sends nothing.
        switch (event.getCurrentShareType()) {
            case FrontFacingCamera:
                sendToast(REMOTE_TOAST_SHARING_FRONT_CAMERA);
                break;
            case BackFacingCamera:
                sendToast(REMOTE_TOAST_SHARING_BACK_CAMERA);
                break;
            case ScreenSharing:
                sendToast(REMOTE_TOAST_SHARING_SCREEEN);
                break;
        }
    }

    public void onEvent(MuteStateEvent.LocalAudio event) {
        // A muted state sends the "enabled mute" toast and an unmuted state sends the "disabled
        // mute" toast. Every event sends one toast, even if the state did not change.
        if (event.isMuted()) {
            sendToast(REMOTE_TOAST_ENABLED_MUTE);
        } else {
            sendToast(REMOTE_TOAST_DISABED_MUTE);
        }
    }

    public void onEvent(PhoneEvent event) {
        // Ringing and off-hook both count as the start of an audio interruption, and idle counts
        // as its end. Any other state sends nothing.
        switch (event.getState()) {
            case TelephonyManager.CALL_STATE_IDLE:
                sendToast(REMOTE_TOAST_AUDIO_INTERRUPT_ENDED);
                break;
            case TelephonyManager.CALL_STATE_RINGING:
            case TelephonyManager.CALL_STATE_OFFHOOK:
                sendToast(REMOTE_TOAST_AUDIO_INTERRUPT_STARTED);
                break;
        }
    }

    public void onEvent(ConnectionStrengthEvent event) {
        // Strength 2 denotes a poor connection
        if (event.getSnapshot().getStrength() == 2) {
            sendToast(REMOTE_TOAST_POOR_NETWORK);
        }
    }

    /**
     * SOURCE retention drops the annotation at compile time. It documents the allowed values
     * without any runtime check.
     */
    @Retention(RetentionPolicy.SOURCE)
    private @interface RemoteToast {
    }
}
