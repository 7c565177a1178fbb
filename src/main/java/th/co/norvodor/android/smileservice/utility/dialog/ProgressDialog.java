/*
 * Shows a blocking, non-cancelable platform progress dialog and keeps the latest one in a static
 * field so dismiss can close it from anywhere.
 */
package th.co.norvodor.android.smileservice.utility.dialog;

import android.content.Context;
import android.os.Build;
import android.support.annotation.StringRes;
import android.view.ContextThemeWrapper;

public class ProgressDialog {

    private static android.app.ProgressDialog progressDialog;

    public static void show(Context context, @StringRes int titleId, @StringRes int messageId) {
        show(context, context.getText(titleId), context.getText(messageId));
    }

    public static void show(Context context, CharSequence title, CharSequence message) {
        int resTheme;
        // Material Light is used on Lollipop and newer, Holo Light on older releases; the chosen
        // theme wraps the caller's context.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            resTheme = android.R.style.Theme_Material_Light;
        } else {
            resTheme = android.R.style.Theme_Holo_Light;
        }

        // Overwrites the field, so dismiss reaches only the dialog from the most recent show.
        progressDialog = new android.app.ProgressDialog(new ContextThemeWrapper(context, resTheme));
        progressDialog.setTitle(title);
        progressDialog.setMessage(message);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    /**
     * Must follow show(). Until then, and after dismiss(), the field is null.
     */
    public static void dismiss() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }
}
