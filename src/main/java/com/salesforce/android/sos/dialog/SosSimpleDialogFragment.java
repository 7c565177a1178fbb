/*
 * Builds the dialog for whichever simple dialog type is passed in through the arguments. The
 * connecting status gets a progress-style dialog and every other type gets a themed alert. Button
 * clicks report the type, and whether the positive button was pressed, to the selection listener.
 * Text pushed through setMessage is kept in a field and saved with the instance state, so a
 * rebuilt dialog shows the latest message rather than the type's default.
 */
package com.salesforce.android.sos.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.ContextThemeWrapper;

import com.salesforce.android.sos.R;

/**
 * This class handles all the different simple dialogs the SDK needs to display in various
 * scenarios.
 */
public class SosSimpleDialogFragment extends SosDialogFragment {

    private AlertDialog mDialog;
    private SosDialogPresenter.Type mType;
    /**
     * Holds the latest message, set either by setMessage or from saved state; it stays null until
     * one of them sets it.
     */
    private String mMessage;

    public static SosSimpleDialogFragment newInstance(SosDialogPresenter.Type type,
            SosDialogPresenter.OnSelectionListener listener) {
        SosSimpleDialogFragment fragment = new SosSimpleDialogFragment();
        Bundle args = new Bundle();
        args.putSerializable("type", type);
        args.putSerializable("onSelectionListener", listener);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putString("message", mMessage);
        super.onSaveInstanceState(outState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        mType = (SosDialogPresenter.Type) getArguments().get("type");
        final SosDialogPresenter.OnSelectionListener onSelectionListener
                = (SosDialogPresenter.OnSelectionListener) getArguments().get("onSelectionListener");
        final Activity activity = getActivity();

        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // mType is read when the click happens, from the field set in onCreateDialog.
                onSelectionListener.onSelectionMade(mType,
                        i == DialogInterface.BUTTON_POSITIVE, activity);
            }
        };

        // Starts from the type's default text; a non-null saved message replaces it.
        String message = mType.getMessage(activity);
        if (savedInstanceState != null) {
            mMessage = savedInstanceState.getString("message");
            if (mMessage != null) {
                message = mMessage;
            }
        }

        switch (mType) {
            // Only the connecting status gets a ProgressDialog; every other type falls through to
            // the themed alert.
            case CONNECTING_STATUS:
                mDialog = showProgress(mType, message, activity, listener);
                break;
            default:
                mDialog = showAlert(mType, message, activity, listener);
                break;
        }

        return mDialog;
    }

    private AlertDialog showAlert(SosDialogPresenter.Type type, String message,
            Activity activity, DialogInterface.OnClickListener listener) {

        Context dialogContext = new ContextThemeWrapper(activity, R.style.SosDialogTheme);

        AlertDialog.Builder builder = new AlertDialog.Builder(dialogContext)
                .setTitle(type.getTitle(activity))
                .setMessage(message);

        // A button is added only when the type supplies a label for it, so a type can show one,
        // two or no buttons.
        if (type.getPositiveMessage(activity) != null) {
            builder.setPositiveButton(type.getPositiveMessage(activity), listener);
        }

        if (type.getNegativeMessage(activity) != null) {
            builder.setNegativeButton(type.getNegativeMessage(activity), listener);
        }

        AlertDialog alertDialog = builder.create();
        alertDialog.setCanceledOnTouchOutside(false);

        return alertDialog;
    }

    private AlertDialog showProgress(SosDialogPresenter.Type type, String message, Activity activity,
                                DialogInterface.OnClickListener listener) {
        // ProgressDialog extends AlertDialog, so both builders can share a return type and the
        // mDialog field. This one is built from the plain activity context, without the
        // SosDialogTheme wrapper.
        AlertDialog alertDialog = new ProgressDialog(activity);
        alertDialog.setTitle(type.getTitle(activity));
        alertDialog.setMessage(message);
        if (type.getPositiveMessage(activity) != null) {
            alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, type.getPositiveMessage(activity), listener);
        }

        if (type.getNegativeMessage(activity) != null) {
            alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, type.getNegativeMessage(activity), listener);
        }

        alertDialog.setCanceledOnTouchOutside(false);

        return alertDialog;
    }

    @Override
    public void setMessage(String message) {
        mMessage = message;
        // The null check lets a message arrive before the dialog exists; the text is still kept
        // for saving.
        if (mDialog != null) {
            mDialog.setMessage(message);
        }
    }
}
