/*
 * Shows a horizontal progress dialog that follows the progress of the network test. The selection
 * listener travels in the fragment arguments. The dialog registers itself with Sos as a network
 * test listener when it is built and unregisters when the fragment is destroyed, and between those
 * two points progress callbacks update the bar. Progress and max are saved with the instance state
 * and put back when the dialog is rebuilt.
 */
package com.salesforce.android.sos.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.salesforce.android.sos.api.Sos;
import com.salesforce.android.sos.api.SosNetworkTestListener;

/**
 * Progress dialog shown while the network test runs.
 */
public class SosNetworkCheckDialogFragment extends SosDialogFragment implements SosNetworkTestListener {
    ProgressDialog mDialog;

    /**
     * Keeps the listener in the arguments Bundle so it can be read back when the framework
     * recreates the fragment.
     */
    public static SosNetworkCheckDialogFragment newInstance(SosDialogPresenter.OnSelectionListener onSelectionListener) {
        SosNetworkCheckDialogFragment fragment = new SosNetworkCheckDialogFragment();
        Bundle args = new Bundle();
        args.putSerializable("onSelectionListener", onSelectionListener);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Activity activity = getActivity();
        final SosDialogPresenter.Type type = SosDialogPresenter.Type.NETWORK_TEST;

        final SosDialogPresenter.OnSelectionListener onSelectionListener = (SosDialogPresenter.OnSelectionListener) getArguments()
                .get("onSelectionListener");

        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                assert onSelectionListener != null;
                // The only button set on this dialog is the negative one, so the accepted flag
                // passed here is false.
                onSelectionListener.onSelectionMade(type, i == DialogInterface.BUTTON_POSITIVE,
                        activity);
            }
        };

        mDialog = new ProgressDialog(activity);
        mDialog.setTitle(type.getTitle(activity));
        mDialog.setMessage(type.getMessage(activity));
        mDialog.setButton(DialogInterface.BUTTON_NEGATIVE, type.getNegativeMessage(activity),
                listener);
        mDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        mDialog.setCanceledOnTouchOutside(false);

        // An empty format blanks the current/max count text that a horizontal ProgressDialog shows
        // next to the bar.
        mDialog.setProgressNumberFormat("");

        if (savedInstanceState != null) {
            mDialog.setProgress(savedInstanceState.getInt("progress"));
            mDialog.setMax(savedInstanceState.getInt("max"));
        }

        // Registration happens each time the dialog is built, and onDestroy removes it again.
        Sos.addNetworkTestListener(this);

        return mDialog;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Sos.removeNetworkTestListener(this);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putInt("progress", mDialog.getProgress());
        outState.putInt("max", mDialog.getMax());
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onNetworkTestStarted() {

    }

    @Override
    public void onNetworkTestProgress(int current, int total) {
        // Both values come straight from the test: current 3 of total 10 fills three tenths of the
        // bar.
        mDialog.setProgress(current);
        mDialog.setMax(total);
    }

    @Override
    public void onNetworkTestEnded(boolean completed, boolean passed) {

    }

    @Override
    public void setMessage(String message) {
        mDialog.setMessage(message);
    }
}
