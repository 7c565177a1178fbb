/*
 * Builds and shows a full-screen, transparent, non-cancelable dialog with a message and OK and
 * Cancel buttons. Each button click goes to a listener together with the dialog.
 */
package th.co.norvodor.android.smileservice.utility.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import th.co.norvodor.android.smileservice.R;

public class OkCancelDialog {
    public static void show(Activity activity, CharSequence message, final OkCancelDialogListener okCancelDialogListener) {
        // Every call creates its own dialog, held only by this call and its buttons.
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_ok_cancel);
        if (dialog.getWindow() != null) {
            Window windows = dialog.getWindow();
            windows.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            windows.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
        // With cancel off, back presses do nothing, and neither button closes the dialog itself,
        // so the listener has to dismiss it.
        dialog.setCancelable(false);

        ((TextView) dialog.findViewById(R.id.textViewMessage)).setText(message);

        dialog.findViewById(R.id.buttonCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is read at click time, so a null listener throws
                // NullPointerException on the first click.
                okCancelDialogListener.onCancelClick(dialog);
            }
        });
        dialog.findViewById(R.id.buttonOk).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                okCancelDialogListener.onOkClick(dialog);
            }
        });

        dialog.show();
    }

    /**
     * Each method gets the dialog that was clicked, so it can dismiss that dialog.
     */
    public interface OkCancelDialogListener {
        void onCancelClick(Dialog dialog);

        void onOkClick(Dialog dialog);
    }
}
