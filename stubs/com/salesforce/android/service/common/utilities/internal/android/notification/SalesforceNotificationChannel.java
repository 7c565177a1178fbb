// Stand-in for the SDK's common library (com.salesforce.android.service.common): notification channel values.
package com.salesforce.android.service.common.utilities.internal.android.notification;

public class SalesforceNotificationChannel implements NotificationChannel {
    private final String mId;
    private final CharSequence mName;
    private final int mImportance;

    public SalesforceNotificationChannel(String id, CharSequence name, int importance) {
        mId = id;
        mName = name;
        mImportance = importance;
    }

    @Override public String getId() { return mId; }
    @Override public CharSequence getName() { return mName; }
    @Override public int getImportance() { return mImportance; }
}
