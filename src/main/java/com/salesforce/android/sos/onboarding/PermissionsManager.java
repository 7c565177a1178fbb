package com.salesforce.android.sos.onboarding;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.annotation.Nullable;

import com.salesforce.android.service.common.utilities.logging.ServiceLogger;
import com.salesforce.android.service.common.utilities.logging.ServiceLogging;
import com.salesforce.android.sos.R;
import com.salesforce.android.sos.api.Sos;
import com.salesforce.android.sos.component.Component;
import com.salesforce.android.sos.lifecycle.LifecycleEvent;
import com.salesforce.android.sos.lifecycle.LifecycleState;
import com.salesforce.android.sos.service.Injector;
import com.salesforce.android.sos.tracker.ActivityEvent;
import com.salesforce.android.sos.tracker.ActivitySource;

import de.greenrobot.event.EventBus;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Controls the permissions dialog: shows {@link SosPermissionsDialog} when the lifecycle enters
 * the permission check state, answers permission queries and reports the outcome once the
 * dialog is destroyed.
 */
@Singleton
public class PermissionsManager implements Component, Permissions, SosPermissionsDialog.Listener {

    private static final ServiceLogger log = ServiceLogging.getLogger(PermissionsManager.class);

    /**
     * Denied permissions are stored as a string set under this key; renaming it forgets earlier
     * denials.
     */
    public static final String DENIED_PERMISSIONS_SET_KEY = "com.salesforce.android.sos.PREFERENCE_DENIED_PERMISSION_SET";

    @Inject
    Context mContext;
    @Inject
    EventBus mBus;
    @Inject
    Injector mInjector;
    @Inject
    ActivitySource mActivitySource;
    @Inject
    SharedPreferences mSharedPreferences;
    @Inject
    @Named("isDeviceMarshmallowOrLater")
    boolean mIsDeviceMarshmallowOrLater;
    @Inject
    @Named("initialPermissions")
    Set<String> mInitialPermissions;

    /**
     * Created at most once per manager; while it is non-null, showPermissionDeniedAlert does
     * nothing.
     */
    @Nullable AlertDialog mPermissionsDeniedDialog;

    /**
     * The live permissions dialog; null before it is created and after it is finished or
     * destroyed.
     */
    @Nullable private Activity mSosPermissionsDialog;

    /**
     * Only ever set to true; Destroy reports Cancelled only when this is set and a permission is
     * still missing.
     */
    private boolean mPermissionsAborted;

    @Inject
    public PermissionsManager() {}

    @Override
    public void setup() {
        mBus.register(this);
    }

    @Override
    public void teardown() {
        mBus.unregister(this);
    }

    @Override
    @TargetApi(Build.VERSION_CODES.M)
    public boolean isPermissionGranted(final String permission) {
        final Activity activity = getUsableActivity();
        // Before M every permission counts as granted. From M on, no usable activity means not
        // granted.
        return !mIsDeviceMarshmallowOrLater || activity != null && activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void setPermissionDenied(final String permission) {
        // Copy: the set returned by SharedPreferences must not be modified
        final Set<String> deniedPermissions = new HashSet<>(mSharedPreferences.getStringSet(DENIED_PERMISSIONS_SET_KEY, new HashSet<String>()));
        // Adding a permission already in the set leaves it unchanged.
        deniedPermissions.add(permission);
        // apply() writes to disk asynchronously, but a read right after already sees the new set.
        mSharedPreferences.edit().putStringSet(DENIED_PERMISSIONS_SET_KEY, deniedPermissions).apply();
    }

    @Override
    @TargetApi(Build.VERSION_CODES.M)
    public boolean isPermissionExplicitlyDenied(final String permission) {

        // An activity is needed because shouldShowRequestPermissionRationale is an Activity
        // method.
        final Activity activity = getUsableActivity();

        return mIsDeviceMarshmallowOrLater // Pre-M had no permission system
                && activity != null // Can't check if there is no activity to check
                && mSharedPreferences.getStringSet(DENIED_PERMISSIONS_SET_KEY, new HashSet<String>()).contains(permission)  // Must have been recorded as denied
                && !activity.shouldShowRequestPermissionRationale(permission) // No rationale to show
                && !isPermissionGranted(permission); // Can't be granted.
    }

    @Override
    public boolean isAllPermissionsGranted() {
        // An empty set would count as all granted; RECORD_AUDIO is always part of it, though.
        for (final String permission : mInitialPermissions) {
            if (!isPermissionGranted(permission)) {
                return false;
            }
        }
        return true;
    }

    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void showPermissionDeniedAlert() {
        final Activity activity = getUsableActivity();
        // Shown only with an activity to attach to, and only if no alert was built before.
        if (activity != null && mPermissionsDeniedDialog == null) {

            // Not cancelable, so back and outside taps cannot close it; the button's dismiss leads
            // to onDismiss.
            final AlertDialog.Builder dialog = new AlertDialog.Builder(activity, R.style.SosDialogTheme)
                .setCancelable(false)
                .setMessage(R.string.sos_permissions_denied_message)
                .setPositiveButton(R.string.sos_permissions_denied_button_label, new AlertDialog.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialogInterface, final int i) {
                        // The field is assigned before show(), so it is already set when a click
                        // arrives.
                        mPermissionsDeniedDialog.dismiss();
                    }
                })
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(final DialogInterface dialogInterface) {
                        if (mSosPermissionsDialog != null) {
                            mSosPermissionsDialog.finish();
                        }
                        // Every dismissal ends the session, after finishing the permissions dialog
                        // if one is open.
                        Sos.endSession(false);
                    }
                });

            mPermissionsDeniedDialog = dialog.create();
            mPermissionsDeniedDialog.show();
        }
    }

    /**
     * Shows the permissions dialog when entering the permission check state; in any other
     * state an open permissions dialog is finished.
     */
    @SuppressWarnings("unused")
    public void onEvent(final LifecycleEvent.NewState event) {
        final LifecycleState state = event.getState();
        if (state == LifecycleState.PERMISSION_CHECK) {
            log.debug("Showing the SOS Permissions dialog.");
            final Intent permissionsIntent = getActivityStartIntent(SosPermissionsDialog.class);
            // Starting an activity from a non-Activity Context requires FLAG_ACTIVITY_NEW_TASK,
            // which getActivityStartIntent adds.
            mContext.startActivity(permissionsIntent);
        } else if (mSosPermissionsDialog != null) {
            final Activity target = mSosPermissionsDialog;
            // Cleared before finish() so the following Destroy event no longer matches and posts
            // no OnboardingEvent.
            mSosPermissionsDialog = null;
            target.finish();
        }
    }

    /**
     * If we're creating our permissions activity, then inject it!
     */
    @SuppressWarnings("unused")
    public void onEvent(final ActivityEvent.Create event) {
        final Activity activity = event.getActivity();

        if (activity != null && activity instanceof SosPermissionsDialog) {
            // Once tracked, this dialog is what getUsableActivity returns for permission checks.
            mInjector.getServiceComponent().inject((SosPermissionsDialog) activity);
            mSosPermissionsDialog = activity;
        }
    }

    /**
     * When the permissions activity is destroyed, send an {@link OnboardingEvent} to indicate
     * whether the permissions were granted or the user exited it
     */
    @SuppressWarnings("unused")
    public void onEvent(final ActivityEvent.Destroy event) {
        final Activity activity = event.getActivity();

        if (activity != null && mSosPermissionsDialog == activity) {

            // Granted takes precedence over aborted. If neither holds, nothing is posted.
            if (isAllPermissionsGranted()) {
                mBus.post(new OnboardingEvent.PermissionsGranted());
            } else if (mPermissionsAborted) {
                mBus.post(new OnboardingEvent.Cancelled());
            }

            // Cleared only after the checks, so isAllPermissionsGranted still uses this activity
            // rather than the foreground one.
            mSosPermissionsDialog = null;
        }
    }

    @Override
    public void permissionsAborted() {
        mPermissionsAborted = true;
    }

    /**
     * When the {@link SosPermissionsDialog} isn't available, we're using the {@link ActivitySource}'s
     * latest foreground activity for things like {@link #isPermissionExplicitlyDenied(String)}
     *
     * @return the activity to check permissions with
     */
    public Activity getUsableActivity() {
        // Can return null when there is no foreground activity; callers treat that as unable to
        // check.
        return mSosPermissionsDialog == null ? mActivitySource.getForegroundActivity() : mSosPermissionsDialog;
    }

    /**
     * Return a base {@link Intent} with the correct {@link Intent#FLAG_ACTIVITY_NEW_TASK}
     * flag set.
     * @return {@link Intent}
     */
    public Intent getActivityStartIntent(final Class<?> startClass) {
        final Intent intent = new Intent(mContext, startClass);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_FROM_BACKGROUND);
        return intent;
    }
}
