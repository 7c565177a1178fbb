package th.co.norvodor.android.smileservice.utility.dialog;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.Window;

import th.co.elrimex.view.activity.BHActivity;
import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.databinding.DialogIndicatorBinding;

/**
 * The loading indicator over a screen while a service call runs. One is shown at a time; show
 * while it is up does nothing, and hide takes it down.
 */
public final class IndicatorDialog {
    private static Dialog dialog;

    public static void show(BHActivity activity) {
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        DialogIndicatorBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_indicator, null, false);
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(false);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.show();
    }

    public static void hide(BHActivity activity) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }
}
