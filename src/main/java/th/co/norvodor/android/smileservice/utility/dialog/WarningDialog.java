/*
 * Shows a plain alert with a message, an optional title and one confirm button that runs an
 * optional action. Each show overload resolves its string resources and defaults, then delegates
 * to the five-argument String version. That version builds, styles and shows the dialog and keeps
 * it in the static alertDialog.
 */
package th.co.norvodor.android.smileservice.utility.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.StringRes;
import android.support.v7.app.AlertDialog;

import org.jetbrains.annotations.NotNull;

import th.co.norvodor.android.smileservice.R;

public final class WarningDialog {

    /**
     * Only the latest dialog is tracked. Its button dismisses only the tapped dialog and clears
     * the reference only when it still points at that dialog.
     */
    private static AlertDialog alertDialog;

    /**
     * msgId is unboxed when passed to getString, so a null Integer throws NullPointerException.
     */
    public static void show(Context activity, @NotNull String title, @StringRes Integer msgId, final Action action) {

        show(activity, title, activity.getString(msgId), R.string.btn_ok, action);
    }

    public static void show(Context activity, @NotNull String title, @NotNull String message, final Action action) {

        show(activity, title, message, R.string.btn_ok, action);
    }

    public static void show(Context activity, @NotNull String title, @NotNull String message, @NotNull String btnMsgSubmit) {

        show(activity, title, message, btnMsgSubmit, null);
    }

    public static void show(Context activity, @NotNull String title, @NotNull String message,
                            @StringRes Integer msgSubmitId, final Action action) {

        show(activity, title, message, activity.getString(msgSubmitId), action);
    }

    public static void show(Context activity, @NotNull String title, @NotNull String message) {

        show(activity, title, message, activity.getString(R.string.btn_ok), null);
    }

    /**
     * A null title just skips setTitle; a null action makes the button only dismiss.
     */
    public static void show(Context activity, String title, @NotNull String message,
                            @NotNull String msgSubmit, final Action action) {

        alertDialog = new AlertDialog.Builder(activity, R.style.Base_Theme_AppCompat_Light_Dialog_Alert)
                .setMessage(message)
                .setPositiveButton(msgSubmit, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                        // The action runs before dismiss, so it still sees this dialog showing.
                        if (action != null) {

                            action.onAction();
                        }

                        dialogInterface.dismiss();
                        if (alertDialog == dialogInterface) {

                            alertDialog = null;
                        }
                    }
                })
                .setCancelable(false)
                .create();

        // Sets a lighter dim of 0.2 behind the dialog.
        if (alertDialog.getWindow() != null) {
            alertDialog.getWindow().setDimAmount(0.2f);
        }

        if (title != null) {

            alertDialog.setTitle(title);
        }

        // A new call replaces alertDialog without dismissing the earlier dialog, so several can be
        // on screen at once.
        alertDialog.show();
    }

    public interface Action {

        void onAction();
    }
}
