/*
 * Shows a two-button alert whose buttons call back into an Action and then close. The two resource
 * overloads resolve their string ids through the activity and hand off to the String overload.
 * That overload builds, stores and shows the dialog through the shared static field.
 */
package th.co.norvodor.android.smileservice.utility.dialog;

import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.support.v7.app.AlertDialog;

import th.co.elrimex.view.activity.BHActivity;
import th.co.norvodor.android.smileservice.R;

public final class ConditionDialog {

    /**
     * Each show() overwrites this. A button click dismisses its own dialog and resets this to null
     * if it still tracks that dialog.
     */
    private static AlertDialog alertDialog;

    /**
     * Only the button labels come from resources here; the Integer ids are unboxed, so a null id
     * throws NullPointerException.
     */
    public static void show(BHActivity activity,
                            @NonNull String message,
                            @StringRes Integer resPosMsgId,
                            @StringRes Integer resNegMsgId,
                            final Action action) {

        show(activity, message, activity.getString(resPosMsgId), activity.getString(resNegMsgId), action);
    }

    public static void show(BHActivity activity,
                            @StringRes Integer resMsgId,
                            @StringRes Integer resPosMsgId,
                            @StringRes Integer resNegMsgId,
                            final Action action) {

        show(activity, activity.getString(resMsgId), activity.getString(resPosMsgId), activity.getString(resNegMsgId), action);
    }

    public static void show(BHActivity activity, String message, String msgPositive, String msgNegative, final Action action) {
        // Replacing the field does not close a dialog an earlier call left showing; that one still
        // closes through its own buttons.
        alertDialog = new AlertDialog.Builder(activity, R.style.Base_Theme_AppCompat_Light_Dialog_Alert)
                .setMessage(message)
                .setPositiveButton(msgPositive, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The callback runs before dismiss, so it sees the dialog still showing;
                        // with a null action the button only closes it.
                        if (action != null) {
                            action.onPositive();
                        }
                        dialog.dismiss();
                        if (alertDialog == dialog) {
                            alertDialog = null;
                        }
                    }
                }).setNegativeButton(msgNegative, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (action != null) {
                            action.onNegative();
                        }
                        dialog.dismiss();
                        if (alertDialog == dialog) {
                            alertDialog = null;
                        }
                    }
                }).create();

        alertDialog.show();
    }

    /**
     * Receives the click of the positive or negative button; exactly one of the two methods runs
     * per click.
     */
    public interface Action {

        void onPositive();

        void onNegative();

    }
}
