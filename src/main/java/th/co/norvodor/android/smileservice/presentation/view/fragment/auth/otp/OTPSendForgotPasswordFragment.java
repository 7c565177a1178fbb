/*
 * Shows the OTP request page for the forgot-password flow inside an OTPActivity. It is logged
 * under Page_RequestOTP through BaseFragment, and its control view is bound to a data-binding
 * layout. initTextviewUserType writes a customer type name into that layout once the binding
 * exists.
 */
package th.co.norvodor.android.smileservice.presentation.view.fragment.auth.otp;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.databinding.FragmentOtpSendForgotPasswordBinding;
import th.co.norvodor.android.smileservice.presentation.controlview.fragment.auth.otp.OTPSendForgotPasswordControlView;
import th.co.norvodor.android.smileservice.presentation.view.LogConfig;
import th.co.norvodor.android.smileservice.presentation.view.activity.auth.OTPActivity;
import th.co.norvodor.android.smileservice.presentation.view.fragment.BaseFragment;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;

public class OTPSendForgotPasswordFragment extends BaseFragment<OTPActivity, OTPSendForgotPasswordControlView>
{
    FragmentOtpSendForgotPasswordBinding binding;

    @Override
    public LogConfig LogConfig()
    {
        // Same page key as OTPSendFragment, so bus events naming Page_RequestOTP reach whichever
        // of the two is registered.
        return new LogConfig(UIAccessLog.UIKey.Page_RequestOTP, true, null, false, UIAccessLog.MAINMenu.NOT_MAIN, UIAccessLog.UIKey.NOT_ADD);
    }

    /**
     * Attaches an empty arguments bundle; no values are passed to this page.
     */
    public static OTPSendForgotPasswordFragment newInstance()
    {
        Bundle args = new Bundle();
        OTPSendForgotPasswordFragment fragment = new OTPSendForgotPasswordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public OTPSendForgotPasswordFragment()
    {
    }

    @Override
    protected FragmentControl onBindingControlView(LayoutInflater inflater, ViewGroup container)
    {
        // The control view receives both the host activity and this fragment, so it can call back
        // into either.
        OTPActivity activity = (OTPActivity) getActivity();
        OTPSendForgotPasswordControlView controlview = new OTPSendForgotPasswordControlView(activity, this);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_otp_send_forgot_password, container, false);
        binding.setControlview(controlview);
        return new FragmentControl(controlview, activity, binding.getRoot());
    }

    /**
     * Uses binding, which is set only in onBindingControlView, so this must be called after the
     * view has been built.
     */
    public void initTextviewUserType(String customer_type_name)
    {
        binding.textviewUserType.setText(customer_type_name);
    }
}
