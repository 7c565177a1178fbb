// Stand-in for the SDK's common library (com.salesforce.android.service.common): posts and cancels notifications.
package com.salesforce.android.service.common.utilities.internal.android.notification;

import android.app.Notification;

public interface NotificationManager {
    void createNotificationChannel(NotificationChannel channel);

    void notify(int id, Notification notification);

    void cancel(int id);
}
