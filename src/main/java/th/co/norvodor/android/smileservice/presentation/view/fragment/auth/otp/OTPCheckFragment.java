/*
 * Shows the OTP entry page, logged as Page_ConfirmOTP through BaseFragment, with its control view
 * bound to the layout. Each resume posts a task that focuses the OTP field and opens the soft
 * keyboard; each pause cancels that pending task and hides the keyboard. setTextEditorAction, when
 * called, sizes the OTP text by the system font scale. It also makes the keyboard's action key
 * press the submit button when that button is enabled.
 */
package th.co.norvodor.android.smileservice.presentation.view.fragment.auth.otp;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Configuration;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.provider.Settings;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.databinding.FragmentOtpCheckBinding;
import th.co.norvodor.android.smileservice.presentation.controlview.fragment.auth.otp.OTPCheckControlView;
import th.co.norvodor.android.smileservice.presentation.view.LogConfig;
import th.co.norvodor.android.smileservice.presentation.view.activity.auth.OTPActivity;
import th.co.norvodor.android.smileservice.presentation.view.fragment.BaseFragment;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;

public class OTPCheckFragment extends BaseFragment<OTPActivity, OTPCheckControlView>
{
    private FragmentOtpCheckBinding binding;
    private Runnable showKeyboardTask;
    public static final String REF_NUMBER = "REF_NUMBER";

    @Override
    public LogConfig LogConfig()
    {
        // A new LogConfig is built on every call, and BaseFragment calls this many times, so each
        // call gives an equal but separate object.
        return new LogConfig(UIAccessLog.UIKey.Page_ConfirmOTP, true, null, false, UIAccessLog.MAINMenu.NOT_MAIN, UIAccessLog.UIKey.NOT_ADD);
    }

    /**
     * The reference number is stored in the arguments bundle under REF_NUMBER, which the platform
     * keeps when it recreates the fragment.
     */
    public static OTPCheckFragment newInstance(String ref_number)
    {
        Bundle args = new Bundle();
        OTPCheckFragment fragment = new OTPCheckFragment();
        args.putString(REF_NUMBER, ref_number);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The platform needs a public no-argument constructor to recreate a fragment, which is why
     * data goes through arguments.
     */
    public OTPCheckFragment()
    {
    }

    @Override
    protected FragmentControl onBindingControlView(LayoutInflater inflater, ViewGroup container)
    {
        // Assumes the host is an OTPActivity; the cast fails for any other host.
        OTPActivity activity = (OTPActivity) getActivity();
        OTPCheckControlView controlview = new OTPCheckControlView(activity, this);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_otp_check, container, false);
        binding.setControlview(controlview);
        return new FragmentControl(controlview, activity, binding.getRoot());
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // A new task is stored on each resume so that onPause can remove exactly this one.
        showKeyboardTask = new Runnable()
        {
            @Override
            public void run()
            {
                binding.txtOtpNumber.requestFocus();
                InputMethodManager imm = (InputMethodManager)
                        getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(binding.txtOtpNumber, InputMethodManager.SHOW_IMPLICIT);
            }
        };
        // Runs 100 ms later rather than at once; onPause removes it if the page pauses first.
        binding.txtOtpNumber.postDelayed(showKeyboardTask, 100);
    }

    /**
     * Reads the system font scale, falling back to the current value, and writes it into
     * outConfig. For example, 0.85 is raised to 1 and the field gets 18sp, while 1.3 is kept and
     * the field gets 13sp.
     */
    public void getConfigurationForUser(ContentResolver cr, Configuration outConfig)
    {
        outConfig.fontScale = Settings.System.getFloat(cr, Settings.System.FONT_SCALE, outConfig.fontScale);
        if (outConfig.fontScale <= 1)
        {
            outConfig.fontScale = 1;
            binding.txtOtpNumber.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f);
        }
        else
            binding.txtOtpNumber.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f);
    }

    public void setTextEditorAction()
    {
        // The resource configuration itself is passed, so its fontScale field is the one
        // overwritten.
        getConfigurationForUser(getContext().getContentResolver(), getResources().getConfiguration());
        binding.txtOtpNumber.setOnEditorActionListener(new TextView.OnEditorActionListener()
        {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
            {
                boolean handled = false;
                // With submit enabled, it is clicked and false is returned so the default editor
                // action still runs. With submit disabled, true is returned, so the action is
                // consumed and nothing else happens.
                if (binding.btnSubmit.isEnabled())
                {
                    binding.btnSubmit.callOnClick();
                    handled = false;
                }
                else
                    handled = true;
                return handled;
            }
        });
    }

    @Override
    public void onPause()
    {
        super.onPause();
        // Stops a keyboard task that was posted on resume but has not run yet.
        binding.txtOtpNumber.removeCallbacks(showKeyboardTask);
        final InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // getCurrentFocus is null when no view has focus, and hiding the keyboard needs a focused
        // view's window token.
        if(getActivity().getCurrentFocus() != null)
        {
            imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
