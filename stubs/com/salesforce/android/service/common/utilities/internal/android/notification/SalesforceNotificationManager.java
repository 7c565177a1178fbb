// Stand-in for the SDK's common library (com.salesforce.android.service.common): NotificationManager over the system service.
package com.salesforce.android.service.common.utilities.internal.android.notification;

import android.app.Notification;
import android.content.Context;
import android.os.Build;

public class SalesforceNotificationManager implements NotificationManager {
    private final android.app.NotificationManager mSystem;

    private SalesforceNotificationManager(android.app.NotificationManager system) {
        mSystem = system;
    }

    public static NotificationManager from(Context context) {
        return new SalesforceNotificationManager(
                (android.app.NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    /** Channels exist from API 26 on; older systems need none. */
    @Override
    public void createNotificationChannel(NotificationChannel channel) {
        if (Build.VERSION.SDK_INT >= 26) {
            mSystem.createNotificationChannel(new android.app.NotificationChannel(
                    channel.getId(), channel.getName(), channel.getImportance()));
        }
    }

    @Override
    public void notify(int id, Notification notification) {
        mSystem.notify(id, notification);
    }

    @Override
    public void cancel(int id) {
        mSystem.cancel(id);
    }
}
