// Stand-in for the SDK's common library (com.salesforce.android.service.common): a notification channel description.
package com.salesforce.android.service.common.utilities.internal.android.notification;

public interface NotificationChannel {
    String getId();

    CharSequence getName();

    int getImportance();
}
