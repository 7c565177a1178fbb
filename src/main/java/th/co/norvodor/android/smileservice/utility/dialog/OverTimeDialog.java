/*
 * A full-screen, transparent, non-cancelable DialogFragment that shows a remark and closes from
 * its cancel button. newInstance stores the remark in a static field. Later, onCreateView inflates
 * the layout and, through initial, writes that text and wires the button.
 */
package th.co.norvodor.android.smileservice.utility.dialog;

import android.app.Activity;
import android.app.DialogFragment;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.databinding.DialogOverTimeBinding;

public class OverTimeDialog extends DialogFragment {

    DialogOverTimeBinding binding;

    /**
     * Static and shared by every instance: any instance shows the remark from the most recent
     * newInstance call when its view is created.
     */
    static String title;

    public static OverTimeDialog newInstance(Activity activity, String remark) {
        OverTimeDialog overTimeDialog = new OverTimeDialog();
        title = remark;
        return overTimeDialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {

        // Inflated without a parent; its root becomes the fragment view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_over_time, null, false);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getDialog().getWindow() != null) {
            Window windows = getDialog().getWindow();
            windows.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            windows.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
        getDialog().setCancelable(false);
        getDialog().show();
        initial(getActivity());

        return binding.getRoot();
    }

    private void initial(Activity activity) {
        binding.tvRemark.setText(title);

        // The cancel button is the only way to close it here, since back presses and outside taps
        // are turned off.
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }
}
