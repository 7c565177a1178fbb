/*
 * Backs the password change screen, where three observable fields hold the old, new and
 * confirmation passwords. onConfirm checks them locally first: the new and confirmation values
 * must match, then each field must pass the password rule for the session's customer type. Only if
 * every check passes does it send a change-password request through Rx.callable. The request's
 * subscription is kept so onDestroy can release it, and a success result closes the activity once
 * the user acts on the server's message.
 */
package th.co.norvodor.android.smileservice.presentation.controlview.activity.setting;

import android.databinding.ObservableField;
import android.os.Bundle;

import rx.Subscription;

import th.co.elrimex.condition.BHControlView;
import th.co.norvodor.android.smileservice.access.service.info.ServiceEnumInfo;
import th.co.norvodor.android.smileservice.access.service.info.account.SetNewPasswordInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.account.SetNewPasswordOutputInfo;
import th.co.norvodor.android.smileservice.controller.common.AppController;
import th.co.norvodor.android.smileservice.controller.service.ServiceController;
import th.co.norvodor.android.smileservice.presentation.view.activity.setting.ResetPasswordActivity;
import th.co.norvodor.android.smileservice.utility.Rx;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;
import th.co.norvodor.android.smileservice.utility.Valid;
import th.co.norvodor.android.smileservice.utility.dialog.IndicatorDialog;
import th.co.norvodor.android.smileservice.utility.dialog.WarningDialog;

public class ResetPasswordControlView extends BHControlView {
    private UIAccessLog updateLog;
    String logSessionId;
    /**
     * Holds only the latest request from onConfirm, so a second confirm replaces the reference and
     * onDestroy releases only the newest one.
     */
    private Subscription subscription;

    /**
     * Each field starts as an empty string, so the equals call in onConfirm has a value to compare
     * even before the user types.
     */
    public ObservableField<String> oldPassword = new ObservableField<>("");
    public ObservableField<String> newPassword = new ObservableField<>("");
    public ObservableField<String> confirmPassword = new ObservableField<>("");

    ResetPasswordActivity activity;

    public ResetPasswordControlView(ResetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCreate(Bundle saveState) {

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {

    }

    @Override
    public void onRestoreInstanceState(Bundle saveState) {

    }

    /***
     * app resume
     * */
    @Override
    public void onResume() {
        super.onResume();

    }

    /***
     * app pause
     * */
    @Override
    public void onPause() {
        super.onPause();

    }

    /***
     * unsubscription
     * */
    @Override
    public void onDestroy() {
        // Stays null if onConfirm never got past its local checks, and Rx.unsubscription receives
        // it as is.
        Rx.unsubscription(subscription);
    }


    /**
     * Closes the screen without sending anything, so any typed passwords are discarded.
     */
    public void onBack() {
        activity.finish();
    }

    public void onConfirm() {
        // Matching is checked before format, so a mismatch warning wins even when the values are
        // malformed; for example, new 1234 with confirmation 1235 stops here without any format
        // check.
        if (!newPassword.get().equals(confirmPassword.get())) {
            WarningDialog.show(activity, "", "รหัสผ่านใหม่ และยืนยันรหัสผ่านใหม่ ไม่ตรงกัน");
            return;
        }
        // The customer type picks the rule for all three fields: Valid.SmilePassword for SMC and
        // Valid.GeneralPassword for every other type. The first failing field shows its warning
        // and stops the method.
        if(AppController.Session.getCustomerType() == ServiceEnumInfo.Account.CustomerType.SMC) {
            if (!Valid.SmilePassword(oldPassword.get())) {
                WarningDialog.show(activity, "", "รหัสผ่านต้องเป็นตัวเลข ให้ครบ 4 หลัก");
                return;
            }
            if (!Valid.SmilePassword(newPassword.get())) {
                WarningDialog.show(activity, "", "รหัสผ่านต้องเป็นตัวเลข ให้ครบ 4 หลัก");
                return;
            }
            if (!Valid.SmilePassword(confirmPassword.get())) {
                WarningDialog.show(activity, "", "รหัสผ่านต้องเป็นตัวเลข ให้ครบ 4 หลัก");
                return;
            }
        }else {
            if (!Valid.GeneralPassword(oldPassword.get())) {
                WarningDialog.show(activity, "", "รหัสผ่านต้องเป็นตัวเลขผสมตัวอักษรภาษาอังกฤษ ให้ครบ 6 หลัก");
                return;
            }
            if (!Valid.GeneralPassword(newPassword.get())) {
                WarningDialog.show(activity, "", "รหัสผ่านต้องเป็นตัวเลขผสมตัวอักษรภาษาอังกฤษ ให้ครบ 6 หลัก");
                return;
            }
            if (!Valid.GeneralPassword(confirmPassword.get())) {
                WarningDialog.show(activity, "", "รหัสผ่านต้องเป็นตัวเลขผสมตัวอักษรภาษาอังกฤษ ให้ครบ 6 หลัก");
                return;
            }
        }
        // onBegin shows the blocking indicator, and onFinally hides it again. onAction reads the
        // fields when it runs, not when confirm was pressed.
        subscription = Rx.callable(new Rx.ServiceAction<SetNewPasswordOutputInfo>() {

            @Override
            public void onBegin() {
                IndicatorDialog.show(activity);
            }

            @Override
            public SetNewPasswordOutputInfo onAction() throws Exception {
                // The request carries the session's client number and FCM token, the same customer
                // type used for the local checks, all three passwords and the CHANGEPASSWORD
                // action type.
                SetNewPasswordInputInfo inputInfo = new SetNewPasswordInputInfo(AppController.Session.getClientNumber(), AppController.FcmToken.get());
                inputInfo.customer_type = AppController.Session.getCustomerType();
                inputInfo.old_password = oldPassword.get();
                inputInfo.new_password = newPassword.get();
                inputInfo.confirm_new_password = confirmPassword.get();
                inputInfo.action_type = ServiceEnumInfo.Account.ActionType.CHANGEPASSWORD;
                return ServiceController.getInstance().SetNewPassword(inputInfo);
            }
        }).subscribe(new Rx.ServiceObserver<SetNewPasswordOutputInfo>(activity) {
            @Override
            public void onSuccess(SetNewPasswordOutputInfo output) {
                // Only a success result finishes the activity, and only from the dialog's action.
                // Any other result just shows the server message and leaves the typed values in
                // place for another try.
                if(output.result == SetNewPasswordOutputInfo.SetNewPasswordResultOutput.success){
                    WarningDialog.show(activity, output.service_message.Title, output.service_message.Message, new WarningDialog.Action() {
                        @Override
                        public void onAction() {
                            activity.finish();
                        }
                    });
                }else {
                    WarningDialog.show(activity, output.service_message.Title, output.service_message.Message);
                }
            }

            @Override
            public void onFail(Throwable throwable) {
                // An exception from the call shows its message under an empty title, and the
                // fields are left unchanged.
                WarningDialog.show(activity, "", throwable.getMessage());
            }

            @Override
            public void onFinally() {
                IndicatorDialog.hide(activity);
            }
        });
    }
}
