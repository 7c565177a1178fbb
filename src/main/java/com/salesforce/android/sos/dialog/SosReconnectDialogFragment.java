/*
 * Shows the reconnect prompt, whose message counts down the seconds left before the session ends.
 * onCreate starts a countdown timer before the dialog is built. onCreateDialog formats the first
 * message from the timer's remaining time, and each tick rewrites the message through setMessage.
 * The remaining time and the wall-clock moment of saving go into the instance state, so a rebuilt
 * fragment resumes the countdown minus the time it spent away. Dismissing the dialog cancels the
 * timer.
 */
package com.salesforce.android.sos.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.ContextThemeWrapper;

import com.salesforce.android.sos.R;
import com.salesforce.android.sos.api.Sos;
import com.salesforce.android.sos.api.SosConfiguration;

/**
 * Only displayed during reconnect attempts, this allows a special countdown timer in its message
 */
public class SosReconnectDialogFragment extends SosDialogFragment {
    private DialogCountdownTimer mCountdownTimer;
    private AlertDialog mDialog;

    public static SosReconnectDialogFragment newInstance(
            SosDialogPresenter.OnSelectionListener listener) {
        SosReconnectDialogFragment fragment = new SosReconnectDialogFragment();
        Bundle args = new Bundle();
        args.putSerializable("onSelectionListener", listener);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SosDialogPresenter.Type type = SosDialogPresenter.Type.RECONNECT_PROMPT;
        String message = type.getMessage(getActivity());
        // Default length in milliseconds, kept when Sos has no configuration.
        long timeRemaining = 30000;

        if (savedInstanceState != null) {
            long timeSaved = System.currentTimeMillis();
            long timeSavedState = savedInstanceState.getLong("saved_at");
            long timeSinceSaved = timeSaved - timeSavedState;
            long timeRemainingAtSave = savedInstanceState.getLong("time_remaining");
            // With 10,000 ms left at save time and a restore 2,500 ms later, the countdown resumes
            // at 7,500 ms; a negative result means the time has already run out.
            timeRemaining = timeRemainingAtSave - timeSinceSaved;
        } else {
            SosConfiguration sosConfiguration = Sos.getConfiguration();
            if (sosConfiguration != null) {
                // The configured end-session timeout is used directly as the countdown length in
                // milliseconds.
                timeRemaining = sosConfiguration.getEndSessionTimeout();
            }
        }

        // A 500 ms interval means the message is rewritten about twice per second.
        mCountdownTimer = new DialogCountdownTimer(timeRemaining, 500, message);
        mCountdownTimer.start();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Activity activity = getActivity();
        final SosDialogPresenter.Type type = SosDialogPresenter.Type.RECONNECT_PROMPT;

        final SosDialogPresenter.OnSelectionListener onSelectionListener = (SosDialogPresenter.OnSelectionListener) getArguments()
                .get("onSelectionListener");

        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                assert onSelectionListener != null;
                // The only button set is the negative one, so the accepted flag is false here.
                onSelectionListener.onSelectionMade(type, i == DialogInterface.BUTTON_POSITIVE,
                        activity);
            }
        };


        String message = type.getMessage(getActivity());
        // The message is a format string that takes the seconds left, rounded up by adding one to
        // the whole seconds, so 29,400 ms shows as 30.
        message = String.format(message, (int) (mCountdownTimer.getMillisRemaining() / 1000 + 1));

        Context dialogContext = new ContextThemeWrapper(activity, R.style.SosDialogTheme);

        AlertDialog.Builder builder = new AlertDialog.Builder(dialogContext)
                .setTitle(type.getTitle(activity))
                .setMessage(message);

        builder.setNegativeButton(type.getNegativeMessage(activity), listener);

        mDialog = builder.create();
        mDialog.setCanceledOnTouchOutside(false);

        return mDialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Stops the ticks, which would otherwise keep rewriting the message after the dialog has
        // gone.
        mCountdownTimer.cancel();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putLong("time_remaining", mCountdownTimer.getMillisRemaining());
        // The save time lets onCreate subtract the time that passes before the fragment is
        // rebuilt.
        outState.putLong("saved_at", System.currentTimeMillis());
        super.onSaveInstanceState(outState);
    }

    @Override
    public void setMessage(String message) {
        mDialog.setMessage(message);
    }

    class DialogCountdownTimer extends CountDownTimer {

        private final String mCountdownMessage;
        private long mMillisRemaining;

        public long getMillisRemaining() {
            return mMillisRemaining;
        }

        public DialogCountdownTimer(long millisInFuture, long countDownInterval, String countdownMessage) {
            super(millisInFuture, countDownInterval);
            mCountdownMessage = countdownMessage;
            mMillisRemaining = millisInFuture;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Stored so that onSaveInstanceState and onCreateDialog can read the time left between
            // ticks.
            mMillisRemaining = millisUntilFinished;
            // Integer division already drops the fraction, and adding one shows 12,300 ms as 13
            // seconds.
            int secondsLeft = (int) (Math.floor(millisUntilFinished / 1000) + 1);
            setMessage(String.format(mCountdownMessage, secondsLeft));
        }

        @Override
        public void onFinish() {

        }
    }
}
