/*
 * Shows the OTP request page inside an OTPActivity, logged as Page_RequestOTP through BaseFragment
 * and bound to fragment_otp_send. binding is public so other code can reach its views once
 * onBindingControlView has run.
 */
package th.co.norvodor.android.smileservice.presentation.view.fragment.auth.otp;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.databinding.FragmentOtpSendBinding;
import th.co.norvodor.android.smileservice.presentation.controlview.fragment.auth.otp.OTPSendControlView;
import th.co.norvodor.android.smileservice.presentation.view.LogConfig;
import th.co.norvodor.android.smileservice.presentation.view.activity.auth.OTPActivity;
import th.co.norvodor.android.smileservice.presentation.view.fragment.BaseFragment;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;

public class OTPSendFragment extends BaseFragment<OTPActivity, OTPSendControlView>
{
    public FragmentOtpSendBinding binding;

    @Override
    public LogConfig LogConfig()
    {
        // A fresh LogConfig is returned on each call; the key is shared with the forgot-password
        // request page.
        return new LogConfig(UIAccessLog.UIKey.Page_RequestOTP, true, null, false, UIAccessLog.MAINMenu.NOT_MAIN, UIAccessLog.UIKey.NOT_ADD);
    }

    /**
     * The arguments bundle is set but left empty.
     */
    public static OTPSendFragment newInstance()
    {
        Bundle args = new Bundle();
        OTPSendFragment fragment = new OTPSendFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public OTPSendFragment()
    {
    }

    @Override
    protected FragmentControl onBindingControlView(LayoutInflater inflater, ViewGroup container)
    {
        // Assumes an OTPActivity host; the control view is given both the activity and this
        // fragment.
        OTPActivity activity = (OTPActivity) getActivity();
        OTPSendControlView controlview = new OTPSendControlView(activity, this);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_otp_send, container, false);
        binding.setControlview(controlview);
        return new FragmentControl(controlview, activity, binding.getRoot());
    }
}
