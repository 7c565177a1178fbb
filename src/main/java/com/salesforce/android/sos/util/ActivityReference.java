/*
 * Wraps an Activity in a weak reference so holding it does not keep the activity alive; create
 * wraps a given activity, while none hands back one shared reference built on null, so its get
 * always yields null.
 */
package com.salesforce.android.sos.util;

import android.app.Activity;
import android.support.annotation.Nullable;

import java.lang.ref.WeakReference;

public class ActivityReference extends WeakReference<Activity> {
    public static ActivityReference none() {
        return NONE;
    }

    public static ActivityReference create(Activity activity) {
        return new ActivityReference(activity);
    }

    private ActivityReference(final Activity referent) {
        super(referent);
    }

    private static final ActivityReference NONE = new ActivityReference(null);


    @Override
    @Nullable
    public Activity get() {
        return super.get();
    }
}
