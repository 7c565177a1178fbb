/*
 * Shows a full-screen, transparent message dialog whose only close is its OK button, since cancel
 * is turned off.
 */
package th.co.norvodor.android.smileservice.utility.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import th.co.norvodor.android.smileservice.R;

public class OkDialog {

    public static void ShowDialog(Context context, String msg) {
        // Declared final so the click listener can capture and dismiss it.
        final Dialog dialogExample = new Dialog(context);
        dialogExample.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogExample.setContentView(R.layout.dialog_ok_dialog);
        if (dialogExample.getWindow() != null) {
            Window windows = dialogExample.getWindow();
            windows.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            windows.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
        // Looked up in the content set above, so setContentView must run first or findViewById
        // returns null.
        TextView textViewTitle = (TextView) dialogExample.findViewById(R.id.tvTitle);
        // A null message leaves the layout's own text in place.
        if (msg != null) {
            textViewTitle.setText(msg);
        }
        Button buttonOk = (Button) dialogExample.findViewById(R.id.buttonOk);
        // Each call builds a separate dialog, and the OK button closes only the one it belongs to.
        buttonOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogExample.dismiss();
            }
        });
        dialogExample.setCancelable(false);
        dialogExample.show();

    }
}
