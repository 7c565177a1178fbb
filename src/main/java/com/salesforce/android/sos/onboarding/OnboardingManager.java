package com.salesforce.android.sos.onboarding;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;

import com.salesforce.android.service.common.utilities.logging.ServiceLogger;
import com.salesforce.android.service.common.utilities.logging.ServiceLogging;
import com.salesforce.android.sos.component.Component;
import com.salesforce.android.sos.lifecycle.LifecycleEvent;
import com.salesforce.android.sos.lifecycle.LifecycleState;
import com.salesforce.android.sos.service.Injector;
import com.salesforce.android.sos.tracker.ActivityEvent;
import com.salesforce.android.sos.util.ActivityReference;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Controls the onboarding dialog: shows {@link SosOnboardingDialog} when the lifecycle enters
 * the onboarding state and reports the user's decision once the dialog is destroyed.
 */
@Singleton
public class OnboardingManager implements Component, SosOnboardingDialog.Listener {

    private static final ServiceLogger log = ServiceLogging.getLogger(OnboardingManager.class);

    @Inject
    Context mContext;
    @Inject
    EventBus mBus;
    @Inject
    Injector mInjector;
    @Inject
    SharedPreferences mSharedPreferences;

    // This will be set to true when the user completed or aborted the onboarding dialog
    private boolean mUserDecided;

    /**
     * Never null, so get() and clear() need no null check; get() itself can still return null when
     * no dialog is tracked.
     */
    @NonNull
    ActivityReference mSosOnboardingDialog = ActivityReference.none();

    // This will be set to true if the onboarding has been aborted
    private boolean mOnboardingCancelled;

    @Inject
    public OnboardingManager() {}

    @Override
    public void setup() {
        // The onEvent methods receive events only between setup() and teardown().
        mBus.register(this);
    }

    @Override
    public void teardown() {
        mBus.unregister(this);
        // Dropping the reference keeps a torn-down manager from holding on to the dialog activity.
        mSosOnboardingDialog.clear();
    }

    /**
     * Shows the onboarding dialog when entering the onboarding state; in any other state an
     * open onboarding dialog is finished.
     */
    public void onEvent(final LifecycleEvent.NewState event) {
        final LifecycleState state = event.getState();

        // Read before branching so the reference can be cleared before the dialog is finished.
        final Activity activity = mSosOnboardingDialog.get();

        if (state == LifecycleState.ONBOARDING) {
            log.debug("Showing the SOS Onboarding dialog.");
            final Intent onboardingIntent = getActivityStartIntent(SosOnboardingDialog.class);
            // Starting an activity from a non-Activity Context requires FLAG_ACTIVITY_NEW_TASK,
            // which getActivityStartIntent adds.
            mContext.startActivity(onboardingIntent);
        } else if (activity != null) {
            // Cleared before finish() so the following Destroy event no longer matches and posts
            // no OnboardingEvent.
            mSosOnboardingDialog.clear();
            activity.finish();
        }
    }

    /**
     * If we're creating our intro activity, then inject it!
     */
    public void onEvent(final ActivityEvent.Create event) {
        final Activity activity = event.getActivity();
        if (activity != null && activity instanceof SosOnboardingDialog) {
            // The dialog gets its fields here, on create, before it is tracked.
            mInjector.getServiceComponent().inject((SosOnboardingDialog) activity);
            mSosOnboardingDialog = ActivityReference.create(activity);
        }
    }

    /**
     * When the intro activity is destroyed, send an {@link OnboardingEvent} to indicate whether
     * the user finished or exited it
     */
    public void onEvent(final ActivityEvent.Destroy event) {
        final Activity activity = event.getActivity();
        if (activity != null && activity == mSosOnboardingDialog.get()) {
            mSosOnboardingDialog.clear();
            // A dialog destroyed before either listener callback fired, e.g. finished by a state
            // change, posts nothing.
            if (mUserDecided) {
                final OnboardingEvent onboardingEvent =
                        mOnboardingCancelled
                                ? new OnboardingEvent.Cancelled()
                                : new OnboardingEvent.Complete();

                mBus.post(onboardingEvent);
            }
        }
    }

    @Override
    public void onboardingAccepted() {
        log.debug("Onboarding has been acknowledged by the user.");
        mUserDecided = true;
    }

    @Override
    public void onboardingAborted() {
        log.debug("Onboarding has been aborted");
        mUserDecided = true;
        mOnboardingCancelled = true;
    }

    /**
     * Return a base {@link Intent} with the correct {@link Intent#FLAG_ACTIVITY_NEW_TASK}
     * flag set.
     * @return {@link Intent}
     */
    public Intent getActivityStartIntent(final Class<?> startClass) {
        final Intent intent = new Intent(mContext, startClass);
        // FLAG_FROM_BACKGROUND marks the launch as not started by a direct user action.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_FROM_BACKGROUND);
        return intent;
    }
}
