/*
 * Hosts the new-password step by building a NewPasswordFragment from the activity's Parceler
 * extras and placing it in the fragment container. The extras decide which factory overload is
 * used. The fragment is attached only on a fresh start, so a recreated activity keeps the fragment
 * restored by the FragmentManager.
 */
package th.co.norvodor.android.smileservice.presentation.controlview.activity.auth;

import android.databinding.ObservableField;
import android.os.Bundle;

import rx.Subscription;

import th.co.elrimex.condition.BHControlView;
import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.access.service.info.ServiceEnumInfo;
import th.co.norvodor.android.smileservice.presentation.view.activity.auth.SetPasswordActivity;
import th.co.norvodor.android.smileservice.presentation.view.fragment.auth.setpassword.NewPasswordFragment;

public class SetPasswordControlView extends BHControlView {
    public Subscription subscription;
    private SetPasswordActivity activity;
    public ObservableField<String> newPasswordText = new ObservableField<>("");
    public ObservableField<String> reNewPasswordText = new ObservableField<>("");
    public ServiceEnumInfo.Account.ActionType actionType;
    public ServiceEnumInfo.Account.CustomerType customerType;
    public String clientNumber;
    public Boolean rememberMe = false;
    public String rememberMe_Username;



    public SetPasswordControlView(SetPasswordActivity activity) {
        this.activity = activity;
    }

    public void onBack() {
        activity.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NewPasswordFragment newPasswordFragment;
        // The five-argument factory is used only when both remember extras are present; if either
        // is missing, the three-argument one is used and the remember values are not passed on.
        if(activity.getIntent().hasExtra("IS_REMEMBER") && activity.getIntent().hasExtra("IS_REMEMBER_USERNAME")){
            newPasswordFragment = NewPasswordFragment.newInstance(
                    (ServiceEnumInfo.Account.ActionType) activity.getExtraParcels("ACTION_TYPE"),
                    (ServiceEnumInfo.Account.CustomerType) activity.getExtraParcels("CUSTOMER_TYPE"),
                    (String) activity.getExtraParcels("CLIENT_NUMBER"),
                    (Boolean) activity.getExtraParcels("IS_REMEMBER"),
                    (String) activity.getExtraParcels("IS_REMEMBER_USERNAME")
            );
        }
        else{
            newPasswordFragment = NewPasswordFragment.newInstance(
                    (ServiceEnumInfo.Account.ActionType) activity.getExtraParcels("ACTION_TYPE"),
                    (ServiceEnumInfo.Account.CustomerType) activity.getExtraParcels("CUSTOMER_TYPE"),
                    (String) activity.getExtraParcels("CLIENT_NUMBER")
            );
        }


        // On recreation the FragmentManager restores the previous fragment itself; replacing it
        // again would discard that restored state. The fragment built above is then left unused.
        if (savedInstanceState == null) {

            activity.getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.otpFragmentContainer, newPasswordFragment)
                    .commit();
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public void onDestroy() {
    }


}
