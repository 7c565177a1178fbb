/*
 * Drives the first step of setting a new password. On creation it reads the customer type from the
 * fragment's arguments and uses it to set up the fragment's remark text and input mode. onNext
 * checks the entered password against the rule for that customer type. A rejected value shows a
 * warning and puts focus back on the field. An accepted value is passed on, together with values
 * from the activity's intent extras, to a ReNewPasswordFragment, which replaces the current
 * fragment with slide animations and a back-stack entry.
 */
package th.co.norvodor.android.smileservice.presentation.controlview.fragment.auth.newpassword;

import android.os.Bundle;

import org.parceler.Parcels;

import th.co.elrimex.condition.BHControlView;
import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.access.service.info.ServiceEnumInfo;
import th.co.norvodor.android.smileservice.presentation.view.activity.auth.SetPasswordActivity;
import th.co.norvodor.android.smileservice.presentation.view.fragment.auth.setpassword.NewPasswordFragment;
import th.co.norvodor.android.smileservice.presentation.view.fragment.auth.setpassword.ReNewPasswordFragment;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;
import th.co.norvodor.android.smileservice.utility.Valid;
import th.co.norvodor.android.smileservice.utility.dialog.WarningDialog;

public class NewPasswordControlView extends BHControlView {
    String logSessionId;
    private SetPasswordActivity activity;
    private NewPasswordFragment fragment;
    UIAccessLog updatelog;

    public NewPasswordControlView(SetPasswordActivity activity, NewPasswordFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public void onCreate(Bundle saveState) {
        // The fragment must have been created with a "CUSTOMER_TYPE" argument. The same value is
        // unwrapped again in onNext instead of being kept in a field.
        ServiceEnumInfo.Account.CustomerType customerType = (ServiceEnumInfo.Account.CustomerType)
                Parcels.unwrap(fragment.getArguments().getParcelable("CUSTOMER_TYPE"));
        fragment.initTextViewRemark(customerType);
       fragment.setInputMode(customerType);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {

    }

    @Override
    public void onRestoreInstanceState(Bundle saveState) {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {

    }

    public void onNext(String new_password) {
        ServiceEnumInfo.Account.CustomerType customerType = (ServiceEnumInfo.Account.CustomerType)
                Parcels.unwrap(fragment.getArguments().getParcelable("CUSTOMER_TYPE"));
        // && binds tighter than ||, so each validator applies only to its own type. SMC must pass
        // SmilePassword, GENERALUSER must pass GeneralPassword, and any other customer type is
        // never rejected here.
        if(!Valid.SmilePassword(new_password) && customerType ==  ServiceEnumInfo.Account.CustomerType.SMC
                || !Valid.GeneralPassword(new_password) && customerType == ServiceEnumInfo.Account.CustomerType.GENERALUSER) {
            WarningDialog.show(activity, "", activity.getResources().getString(R.string.warning_msg_change_new_password_invalid));
            fragment.setFocusNewPassword();
        }else{
            // Optional extras default to an empty string. The confirm step treats an empty value
            // as absent and leaves the matching field off its request.
            String request_type = "";
            if (activity.getIntent().hasExtra("REQUEST_TYPE")) {
                request_type = (String) activity.getExtraParcels("REQUEST_TYPE");
            }

            String opencard_password = "";
            if (activity.getIntent().hasExtra("OPEN_CARD_PASSWORD")) {
                opencard_password = (String) activity.getExtraParcels("OPEN_CARD_PASSWORD");
            }

            // This local shadows the fragment field, so the field still points at the current
            // step. The customer type passed on here comes from the activity extras, not from the
            // fragment argument checked above.
            ReNewPasswordFragment fragment = ReNewPasswordFragment.newInstance(new_password,
                    (ServiceEnumInfo.Account.ActionType) activity.getExtraParcels("ACTION_TYPE"),
                    (ServiceEnumInfo.Account.CustomerType) activity.getExtraParcels("CUSTOMER_TYPE"),
                    (String) activity.getExtraParcels("CLIENT_NUMBER"),
                    (Boolean) activity.getExtraParcels("IS_REMEMBER"),
                    (String) activity.getExtraParcels("IS_REMEMBER_USERNAME"),
                    request_type,
                    opencard_password);

            // The replace inside otpFragmentContainer is added to the back stack, so the back
            // action pops the confirm step and shows this step again with the reverse slide
            // animations.
            activity.getSupportFragmentManager()
                    .beginTransaction()
                    .setCustomAnimations(R.anim.slide_right_in,
                            R.anim.slide_left_out,
                            R.anim.slide_left_in,
                            R.anim.slide_right_out)
                    .replace(R.id.otpFragmentContainer,
                              fragment)
                    .addToBackStack(null).commit();
        }
    }
}
