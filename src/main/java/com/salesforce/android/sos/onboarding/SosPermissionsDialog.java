/*
 * Activity that asks for the runtime permissions a session needs, showing one button per
 * permission and closing once Permissions reports every one granted. onCreate builds the buttons
 * and fills mPermissionButtonMap, always with the microphone and with the camera only when it is
 * in the initial permission set. onResume wires the clicks, marks buttons whose permission is
 * already granted and shows an alert if any initial permission was explicitly denied. A click
 * requests only that button's permission; onRequestPermissionsResult then selects the button,
 * records a denial or shows the alert, and finishes when all are granted. Cancel and back report
 * permissionsAborted to the Listener.
 */
package com.salesforce.android.sos.onboarding;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.salesforce.android.sos.R;
import com.salesforce.android.sos.api.Sos;
import com.salesforce.android.sos.ui.DrawableUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Named;

public class SosPermissionsDialog extends AppCompatActivity {
    @Inject
    Listener mListener;

    @Inject
    Typeface mTypeface;

    /**
     * Tags permission requests sent from this dialog; onRequestPermissionsResult ignores results
     * carrying any other code.
     */
    @Inject
    @Named("permissionRequestCode")
    int mPermissionRequestCode;

    @Inject
    Permissions mPermissions;

    /**
     * Decides whether the camera button is shown and which permissions onResume checks for
     * explicit denial.
     */
    @Inject
    @Named("initialPermissions")
    Set<String> mInitialPermissions;

    /**
     * Maps each Manifest permission string to its button; filled only in setPermissionsButtons, so
     * it stays empty when onCreate found no active session.
     */
    private Map<String, TextView> mPermissionButtonMap = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (!Sos.isSessionActive()) {
            finish();
        } else {
            setContentView(R.layout.sos_permissions_dialog);
            setFinishOnTouchOutside(false);
            setFont();
            setPermissionsButtons();

            ImageView cancelButtonImage = (ImageView) findViewById(R.id.sos_onboarding_cancel_button_image);
            cancelButtonImage.setImageDrawable(DrawableUtils.getColoredIcon(this, R.drawable.sos_ic_action_cancel_permissions, R.color.salesforce_contrast_primary));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // finish only asks the activity to close, so the steps below still run on this resume.
        if (mPermissions.isAllPermissionsGranted()) {
            finish();
        }

        // Listeners are attached on every resume, replacing the ones set before with new objects.
        setClickListeners();
        setInitialButtonState();

        // Alert if Permissions have been explicitly denied
        for (String permission : mInitialPermissions) {
            if (mPermissions.isPermissionExplicitlyDenied(permission)) {
                mPermissions.showPermissionDeniedAlert();

                break;
            }
        }
    }

    // Set permission buttons to match the user-granted permissions state. Record a denied
    // permission, or show an alert if a permission has been explicitly denied.
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Results for any other request code are ignored.
        if (requestCode != mPermissionRequestCode) {
            return;
        }

        // grantResults[p] holds the outcome for permissions[p], so both arrays are walked by the
        // same index.
        for (int p = 0; p < permissions.length; p++) {
            String permission = permissions[p];

            if (!permissions[p].equals(permission)) {
                continue;
            }

            // A permission with no button, such as the camera when it is not in the initial set,
            // is skipped.
            if (!mPermissionButtonMap.containsKey(permission)) {
                continue;
            }

            // A result that is neither granted nor already an explicit denial in Permissions is
            // recorded with setPermissionDenied.
            if (grantResults[p] == PackageManager.PERMISSION_GRANTED || mPermissions.isPermissionExplicitlyDenied(permission)) {
                // An explicit denial shows the alert and stops handling the remaining results.
                if (mPermissions.isPermissionExplicitlyDenied(permission)) {
                    mPermissions.showPermissionDeniedAlert();

                    break;
                }

                // The button is selected only when Permissions itself reports the grant, not on
                // grantResults alone.
                if (mPermissions.isPermissionGranted(permission)) {
                    View permissionButton = mPermissionButtonMap.get(permission);

                    selectButton((TextView) permissionButton);
                    // Closes the dialog once the last needed permission is granted.
                    checkAllPermissionsGranted();
                }
            } else {
                mPermissions.setPermissionDenied(permission);
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (mListener == null) {
            super.onBackPressed();
        } else {
            mListener.permissionsAborted();
            finish();
        }
    }

    public void setFont() {
        for (TextView textView : getChildTextViews()) {
            textView.setTypeface(mTypeface);
        }
    }

    /**
     * The camera view is included even when hidden, so it gets the typeface whether or not it is
     * shown.
     */
    public TextView[] getChildTextViews() {
        return new TextView[]{
                (TextView) findViewById(R.id.sos_onboarding_header_label),
                (TextView) findViewById(R.id.sos_permissions_message),
                (TextView) findViewById(R.id.sos_permissions_microphone),
                (TextView) findViewById(R.id.sos_permissions_camera)
        };
    }

    public void setPermissionsButtons() {
        TextView microphoneButton = (TextView) findViewById(R.id.sos_permissions_microphone);
        microphoneButton.setCompoundDrawablesWithIntrinsicBounds(DrawableUtils.getColoredIcon(this, R.drawable.sos_ic_action_microphone_permission, R.color.salesforce_brand_secondary), null, null, null);
        // The microphone button is always registered, keyed by RECORD_AUDIO.
        mPermissionButtonMap.put(Manifest.permission.RECORD_AUDIO, microphoneButton);

        // The camera button is made visible and registered only when CAMERA is an initial
        // permission; otherwise its visibility stays as the layout defines it.
        if (mInitialPermissions.contains(Manifest.permission.CAMERA)) {
            TextView cameraButton = (TextView) findViewById(R.id.sos_permissions_camera);
            cameraButton.setVisibility(View.VISIBLE);
            cameraButton.setCompoundDrawablesWithIntrinsicBounds(DrawableUtils.getColoredIcon(this, R.drawable.sos_ic_action_camera_permission, R.color.salesforce_brand_secondary), null, null, null);
            mPermissionButtonMap.put(Manifest.permission.CAMERA, cameraButton);
        }
    }

    public void setClickListeners() {
        findViewById(R.id.sos_onboarding_cancel_button).setOnClickListener(getCancelButtonClickListener());

        // Every permission button gets its own listener instance; each one finds its permission by
        // comparing the clicked view with the map values.
        for (View permissionButton : mPermissionButtonMap.values()) {
            permissionButton.setOnClickListener(getPermissionButtonClickListener());
        }
    }

    // Mark selected, add check mark
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public void setInitialButtonState() {
        // Buttons are only ever selected here, never cleared, so a button already selected stays
        // selected.
        for (String permission : mPermissionButtonMap.keySet()) {
            if (mPermissions.isPermissionGranted(permission)) {
                TextView permissionButton = mPermissionButtonMap.get(permission);

                selectButton(permissionButton);
            }
        }
    }

    public View.OnClickListener getCancelButtonClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.permissionsAborted();

                finish();
            }
        };
    }

    /**
     * TargetApi only silences lint for requestPermissions, an API 23 Activity method; it adds no
     * runtime version check.
     */
    @TargetApi(Build.VERSION_CODES.M)
    public View.OnClickListener getPermissionButtonClickListener() {
        return new View.OnClickListener()  {
            @Override
            public void onClick(View v) {
                // Clicking the camera button, for example, requests only CAMERA; if that
                // permission is already granted the click does nothing.
                for (String permission : mPermissionButtonMap.keySet()) {
                    View permissionButton = mPermissionButtonMap.get(permission);

                    if (permissionButton.equals(v)) {
                        if (!mPermissions.isPermissionGranted(permission)) {
                            requestPermissions(new String[] { permission }, mPermissionRequestCode);
                        }

                        break;
                    }
                }
            }
        };
    }

    @TargetApi(Build.VERSION_CODES.M)
    public void selectButton(TextView v) {
        // Shows the granted state by selecting the button, recoloring its text and swapping its
        // icon for a check mark; getColor(int) needs API 23, hence TargetApi M.
        v.setSelected(true);
        v.setTextColor(getColor(R.color.salesforce_brand_contrast));
        v.setCompoundDrawablesWithIntrinsicBounds(DrawableUtils.getColoredIcon(this, R.drawable.sos_ic_permission_granted, R.color.salesforce_brand_contrast), null, null, null);
    }

    /**
     * Called after each grant, so the dialog closes as soon as every permission is granted.
     */
    public void checkAllPermissionsGranted() {
        if (mPermissions.isAllPermissionsGranted()) {
            finish();
        }
    }

    /**
     * The dialog's only reported outcome: the user left through cancel or back.
     */
    interface Listener {
        void permissionsAborted();
    }
}
