/*
 * Keeps one minimum-priority notification in step with the session state. setup creates the
 * notification channel, then registers on the bus. Each SosStateEvent reposts the notification
 * under a fixed ID, with its text taken from the state-to-string table. The Disconnected state, an
 * uncaught exception and teardown each cancel it. Tapping the notification opens
 * SosNotificationClick with the "resume" action.
 */
package com.salesforce.android.sos.service;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;

import com.salesforce.android.service.common.utilities.internal.android.notification.NotificationChannel;
import com.salesforce.android.service.common.utilities.internal.android.notification.NotificationManager;
import com.salesforce.android.service.common.utilities.internal.android.notification.SalesforceNotificationBuilder;
import com.salesforce.android.service.common.utilities.internal.android.notification.SalesforceNotificationChannel;
import com.salesforce.android.sos.R;
import com.salesforce.android.sos.api.SosState;
import com.salesforce.android.sos.component.Component;
import com.salesforce.android.sos.state.SosStateEvent;
import com.salesforce.android.sos.ui.SosNotificationClick;

import de.greenrobot.event.EventBus;

import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ServiceNotificationManager implements Component {
    /**
     * A fixed ID means each post replaces the same notification and cancel removes it.
     */
    static final int NOTIFICATION_ID = 505;
    /**
     * Every state that is posted needs an entry, because createNotification looks up the text here
     * and unboxes the result.
     */
    private static final HashMap<SosState, Integer> SOS_STATE_STRING_MAP = new HashMap<>();
    static {
        SOS_STATE_STRING_MAP.put(SosState.Idle, R.string.sos_default_notification_subtext);
        SOS_STATE_STRING_MAP.put(SosState.Initializing, R.string.sos_initializing_session);
        SOS_STATE_STRING_MAP.put(SosState.WaitingForAgent, R.string.sos_waiting_for_agent);
        SOS_STATE_STRING_MAP.put(SosState.AgentJoining, R.string.sos_agent_joining);
        SOS_STATE_STRING_MAP.put(SosState.Paused, R.string.sos_session_is_paused);
        SOS_STATE_STRING_MAP.put(SosState.Connected, R.string.sos_session_is_active);
        SOS_STATE_STRING_MAP.put(SosState.PendingDisconnect, R.string.sos_waiting_for_reconnect);
        SOS_STATE_STRING_MAP.put(SosState.Reconnecting, R.string.sos_reconnecting);
        SOS_STATE_STRING_MAP.put(SosState.Disconnected, R.string.sos_default_notification_subtext);
    }

    @Inject EventBus mBus;
    @Inject SosService mSosService;
    @Inject NotificationManager mNotificationManager;
    /**
     * Created in setup; createNotification uses it, so no notification should be built before
     * setup.
     */
    private NotificationChannel mNotificationChannel;

    @Inject
    ServiceNotificationManager() {
    }

    public void onEvent(UncaughtExceptionEvent event) {
        hideNotification();
    }

    public void onEvent(SosStateEvent event) {
        updateNotificationStatus(event.getState());

        if (event.getState() == SosState.Disconnected) {
            hideNotification();
        }
    }

    @Override
    public void setup() {
        final String id = mSosService.getString(R.string.sos_service_notification_channel_id);
        final String name = mSosService.getString(R.string.sos_service_notification_channel_name);
        // Minimum importance
        mNotificationChannel = new SalesforceNotificationChannel(id, name, 1);
        mNotificationManager.createNotificationChannel(mNotificationChannel);
        // Registration comes after the channel exists, so a state event cannot post to a channel
        // that is not yet created.
        mBus.register(this);
    }

    @Override
    public void teardown() {
        // Unregistering before cancelling stops a late state event from reposting the notification
        // after teardown.
        mBus.unregister(this);
        hideNotification();
    }

    Notification createNotification(SosState state) {
        // The cast keeps only the low 32 bits of the millisecond clock, so the code can be
        // negative; it changes from one build to the next.
        final int requestCode = (int) System.currentTimeMillis();

        final PendingIntent resumeSessionPendingIntent = getResumeSessionPendingIntent(requestCode + 1);
        final Notification note = new SalesforceNotificationBuilder
                .Builder().channel(mNotificationChannel)
                .build(mSosService)
                .setSmallIcon(R.drawable.sos_ic_stat_white_large)
                .setContentTitle(mSosService.getString(R.string.sos_title))
                .setContentText(mSosService.getString(SOS_STATE_STRING_MAP.get(state)))
                .setContentIntent(resumeSessionPendingIntent)
                .setPriority(-2)
                .build();

        return note;
    }

    private void updateNotificationStatus(SosState state) {
        mNotificationManager.notify(NOTIFICATION_ID, createNotification(state));
    }

    private void hideNotification() {
        mNotificationManager.cancel(NOTIFICATION_ID);
    }

    private PendingIntent getResumeSessionPendingIntent(int requestCode) {
        final Intent resumeSessionIntent = new Intent(mSosService, SosNotificationClick.class);
        resumeSessionIntent.setAction("resume");
        // FLAG_UPDATE_CURRENT refreshes the extras of a matching existing PendingIntent; since the
        // request code usually differs, a new one is normally created.
        final PendingIntent pendingIntent = PendingIntent.getActivity(mSosService, requestCode, resumeSessionIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        return pendingIntent;
    }
}
