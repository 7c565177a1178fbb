// Stand-in for the SDK's common library (com.salesforce.android.service.common): notification builder bound to a channel.
package com.salesforce.android.service.common.utilities.internal.android.notification;

import android.content.Context;
import android.support.v4.app.NotificationCompat;

public final class SalesforceNotificationBuilder {
    private SalesforceNotificationBuilder() {
    }

    public static class Builder {
        private NotificationChannel mChannel;

        public Builder channel(NotificationChannel channel) {
            mChannel = channel;
            return this;
        }

        public NotificationCompat.Builder build(Context context) {
            return new NotificationCompat.Builder(context, mChannel.getId());
        }
    }
}
