/*
 * Drives the first-time registration screen. onCreate shows a fixed notice. onSubmit runs the
 * activity's own validation, then sends the entered customer and policy details to the
 * general-registration service, with a progress indicator shown for the length of the call. A
 * completed registration opens the OTP screen with the returned action type and client number; any
 * other result or error is shown in a warning dialog.
 */
package th.co.norvodor.android.smileservice.presentation.controlview.activity.auth;

import android.content.Intent;
import android.os.Bundle;

import org.parceler.Parcels;

import th.co.elrimex.condition.BHControlView;
import th.co.norvodor.android.smileservice.access.service.info.account.RegisterGeneralInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.account.RegisterGeneralOutputInfo;
import th.co.norvodor.android.smileservice.controller.common.AppController;
import th.co.norvodor.android.smileservice.controller.service.ServiceController;
import th.co.norvodor.android.smileservice.presentation.view.activity.auth.OTPActivity;
import th.co.norvodor.android.smileservice.presentation.view.activity.auth.RegisterActivity;
import th.co.norvodor.android.smileservice.utility.Rx;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;
import th.co.norvodor.android.smileservice.utility.dialog.IndicatorDialog;
import th.co.norvodor.android.smileservice.utility.dialog.WarningDialog;

public class RegisterControlView extends BHControlView {

    /**
     * Each instance keeps the activity it was created with.
     */
    private RegisterActivity activity;
    UIAccessLog updatelog;
    String logSessionId;

    public RegisterControlView(RegisterActivity activity) {
        this.activity = activity;
    }

    /**
     * onBackPressed and onBack both delegate to the activity's own back handling.
     */
    public void onBackPressed(){
        activity.onBackPressed();
    }
    public void onBack() {
        activity.onBackPressed();
    }
    /**
     * Nothing is sent unless activity.onValidation() returns true; the fields are passed through
     * unchanged.
     */
    public void onSubmit(String policy_number, String client_number, Integer policy_count,String card_id, String name, String surname, String dob, String email, String tel){
        if(activity.onValidation()) {
            callServiceRegisterGenelar(policy_number, client_number, policy_count, card_id, name, surname, dob, email, tel);
        }
    }
    private void callServiceRegisterGenelar(final String policy_number, final String client_number, final Integer policy_count, final String card_id, final String name, final String surname, final String dob, final String email, final String tel){

        Rx.callable(new Rx.ServiceAction<RegisterGeneralOutputInfo>() {
            @Override
            public void onBegin() {
                // The indicator shown here is hidden in onFinally, which covers success and
                // failure alike.
                IndicatorDialog.show(activity);
            }

            @Override
            public RegisterGeneralOutputInfo onAction() throws Exception {
                // Client number and FCM token go through the constructor; the remaining fields are
                // set directly, with dob passed as the caller's string.
                RegisterGeneralInputInfo input = new RegisterGeneralInputInfo(client_number, AppController.FcmToken.get());
                input.policy_number = policy_number;
                input.customer_policy_count = policy_count;
                input.customer_name = name;
                input.customer_surname = surname;
                input.customer_idcard = card_id;
                input.email = email;
                input.mobile_phone_number = tel;
                input.customer_dob = dob;
                return ServiceController.getInstance().RegisterGeneral(input);
            }
        }).subscribe(new Rx.ServiceObserver<RegisterGeneralOutputInfo>(activity) {
            @Override
            public void onSuccess(RegisterGeneralOutputInfo output) {
                // This interaction log is written for any response that reaches onSuccess,
                // including results other than registercompleted.
                UIAccessLog.AddUserInterActionLog("COUNT_REGISTER_SUCCESS","");
                if(output.result == RegisterGeneralOutputInfo.RegisterGeneralResultOutput.registercompleted) {
                    // The action type and client number are wrapped with Parceler for the OTP
                    // screen. This activity is not finished, so going back returns here with the
                    // form intact.
                    Intent intent = new Intent(activity, OTPActivity.class);
                    intent.putExtra("ACTION_TYPE", Parcels.wrap(output.data.action_type));
                    intent.putExtra("CLIENT_NUMBER", Parcels.wrap(output.data.client_number));
                    activity.startActivity(intent);
                }
                else WarningDialog.show(activity,output.service_message.Title,output.service_message.Message);
            }

            @Override
            public void onFail(Throwable throwable) {
                // Shows the exception's own message with an empty title.
                WarningDialog.show(activity,"",throwable.getMessage());
            }

            @Override
            public void onFinally() {
                IndicatorDialog.hide(activity);
            }
        });
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Shows a fixed Thai notice with an empty title every time onCreate runs.
        WarningDialog.show(activity,"","การลงทะเบียนเป็นการลงทะเบียนเข้าใช้งานครั้งแรกสำหรับลูกค้าที่ยังไม่ได้สมัครสมาชิกเมืองไทยสไมล์คลับเท่านั้น");
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {}

    @Override
    public void onSaveInstanceState(Bundle outState) {}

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
}
