/*
 * A full-screen, transparent, non-cancelable DialogFragment that inflates the end-of-survey layout
 * and closes itself after five seconds. onCreateView styles the window, shows it and starts the
 * timer through initial. onDestroyView removes any pending timer, so the delay fires only while
 * the view exists.
 */
package th.co.norvodor.android.smileservice.utility.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.databinding.DialogEndSurveyBinding;

public class EndSurveyDialog extends DialogFragment {

    /**
     * Static, so it holds the binding from the most recent onCreateView of any instance.
     */
    private static DialogEndSurveyBinding binding;

    private static Dialog dialog;

    private static String testUrl = "http://media.example/wp-content/uploads/2016/06/sample-3.jpg";

    /** Posts to the looper of the thread that created it, here the main thread. */
    private final Handler handler = new Handler();

    public static EndSurveyDialog newInstance(Activity activity) {
        EndSurveyDialog endSurveyDialog = new EndSurveyDialog();

        return endSurveyDialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {

        // Inflated with no parent; its root is returned as the fragment view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_end_survey, null, false);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getDialog().getWindow() != null) {
            Window windows = getDialog().getWindow();
            windows.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            windows.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
        // Back presses and outside taps do not close it, which leaves the timer as the only close
        // in this class.
        getDialog().setCancelable(false);
        getDialog().show();
        initial(getActivity());
        return binding.getRoot();

    }

    private void initial(Activity activity) {
        // Close the dialog automatically after five seconds
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Unlike dismiss, dismissAllowingStateLoss does not throw when the timer fires
                // after the activity has saved its state.
                dismissAllowingStateLoss();
            }
        }, 5000);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A dialog gone before its five seconds (the activity left or finished) has no timer left.
        handler.removeCallbacksAndMessages(null);
    }
}
