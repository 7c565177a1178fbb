/*
 * Shows the first OTP screen inside OTPActivity, picking the fragment from the ACTION_TYPE extra
 * the caller put in the intent. The forgot-password flow from the login screen gets
 * OTPSendForgotPasswordFragment, and any other action type, such as the forced login flow, gets
 * OTPSendFragment.
 */
package th.co.norvodor.android.smileservice.presentation.controlview.activity.auth;

import android.os.Bundle;

import th.co.elrimex.condition.BHControlView;
import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.access.service.info.ServiceEnumInfo;
import th.co.norvodor.android.smileservice.presentation.view.activity.auth.OTPActivity;
import th.co.norvodor.android.smileservice.presentation.view.fragment.auth.otp.OTPSendForgotPasswordFragment;
import th.co.norvodor.android.smileservice.presentation.view.fragment.auth.otp.OTPSendFragment;

public class OTPControlView extends BHControlView
{
    private OTPActivity activity;

    public OTPControlView(OTPActivity activity)
    {
        this.activity = activity;
    }

    /**
     * Routes the on-screen back button through the activity's normal back handling.
     */
    public void onBack()
    {
        activity.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Runs only on first creation, because on recreation the fragment manager restores the
        // fragment already in the container, and replacing it here would swap it for a fresh one.
        if (savedInstanceState == null)
        {
            ServiceEnumInfo.Account.ActionType actionType = (ServiceEnumInfo.Account.ActionType) activity.getExtraParcels("ACTION_TYPE");
            activity.hideTitleBar();
            // A missing or unknown action type also falls through to OTPSendFragment.
            if(actionType == ServiceEnumInfo.Account.ActionType.FORGOTPASSWORD)
            {
                activity.getSupportFragmentManager().beginTransaction().replace(R.id.otpFragmentContainer, OTPSendForgotPasswordFragment.newInstance()).commit();
            }
            else
            {
                activity.getSupportFragmentManager().beginTransaction().replace(R.id.otpFragmentContainer, OTPSendFragment.newInstance()).commit();
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {


    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState)
    {


    }

    @Override
    public void onDestroy()
    {
    }

    @Override
    public void onResume()
    {
        super.onResume();


    }

    @Override
    public void onPause()
    {
        super.onPause();

    }

}
