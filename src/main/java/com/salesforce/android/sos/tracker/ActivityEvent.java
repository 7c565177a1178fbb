/*
 * Wraps an Activity in one event object per lifecycle step (create, start, resume, pause, stop,
 * destroy), so subscribers on an event bus can pick the step by the event's type. Equality and
 * hash code depend only on the wrapped Activity, and canEqual is checked from the other side so a
 * subclass could refuse equality both ways.
 */
package com.salesforce.android.sos.tracker;

import android.app.Activity;

public abstract class ActivityEvent {
    private final Activity mActivity;

    public ActivityEvent(Activity activity) {
        mActivity = activity;
    }

    protected boolean canEqual(Object other) {
        return other instanceof ActivityEvent;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ActivityEvent)) {
            return false;
        }
        ActivityEvent other = (ActivityEvent) o;
        // canEqual is asked of the other object, so either side can veto; no subclass here
        // overrides it, so for example a Create and a Start wrapping the same Activity compare
        // equal.
        if (!other.canEqual(this)) {
            return false;
        }
        Activity thisActivity = getActivity();
        Activity otherActivity = other.getActivity();
        // Two events that both wrap null are equal; otherwise the Activity's own equals decides.
        return thisActivity == null ? otherActivity == null : thisActivity.equals(otherActivity);
    }

    @Override
    public int hashCode() {
        Activity activity = getActivity();
        // A null Activity hashes to 43 + 59 = 102; otherwise the result is the Activity's hash
        // plus 59, which agrees with equals since both look only at the Activity.
        return (activity == null ? 43 : activity.hashCode()) + 59;
    }

    @Override
    public String toString() {
        return "ActivityEvent(mActivity=" + getActivity() + ")";
    }

    public Activity getActivity() {
        return mActivity;
    }

    public static class Create extends ActivityEvent {
        public Create(Activity activity) {
            super(activity);
        }
    }

    public static class Start extends ActivityEvent {
        public Start(Activity activity) {
            super(activity);
        }
    }

    public static class Resume extends ActivityEvent {
        public Resume(Activity activity) {
            super(activity);
        }
    }

    public static class Pause extends ActivityEvent {
        public Pause(Activity activity) {
            super(activity);
        }
    }

    public static class Stop extends ActivityEvent {
        public Stop(Activity activity) {
            super(activity);
        }
    }

    public static class Destroy extends ActivityEvent {
        public Destroy(Activity activity) {
            super(activity);
        }
    }
}
