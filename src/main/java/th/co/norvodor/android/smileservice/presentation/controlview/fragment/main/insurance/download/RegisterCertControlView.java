/*
 * Sends a RegisterTaxOnline request that either registers the address in the data-bound email
 * field or cancels, depending on the flag passed to register. The request is built in the
 * Rx.ServiceAction from the session's client number and the FCM token, and the ServiceObserver
 * shows the service's reply. The indicator dialog is shown in onBegin and hidden in onFinally. The
 * saved-state hooks do nothing, so no state is written to the bundle. The one pending call is kept
 * in subscription so onDestroy can release it.
 */
package th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.insurance.download;

import android.content.DialogInterface;
import android.databinding.ObservableField;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import rx.Subscription;

import th.co.elrimex.condition.BHControlView;
import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.access.service.info.policy.RegisterTaxOnlineInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.policy.RegisterTaxOnlineOutputInfo;
import th.co.norvodor.android.smileservice.controller.common.AppController;
import th.co.norvodor.android.smileservice.controller.service.ServiceController;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;
import th.co.norvodor.android.smileservice.presentation.view.fragment.main.insurance.download.RegisterCertFragment;
import th.co.norvodor.android.smileservice.utility.Rx;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;
import th.co.norvodor.android.smileservice.utility.Valid;
import th.co.norvodor.android.smileservice.utility.dialog.IndicatorDialog;
import th.co.norvodor.android.smileservice.utility.dialog.WarningDialog;

public class RegisterCertControlView extends BHControlView {

    //region DataBinding

    public ObservableField<String> email = new ObservableField<>("");

    //endregion

    //region View

    private MainActivity activity;
    private RegisterCertFragment fragment;

    //endregion

    //region Log

    String logSessionId;

    //endregion

    //region Service

    private Subscription subscription;

    //endregion

    //region Init

    public RegisterCertControlView(MainActivity activity, RegisterCertFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public void onCreate(Bundle saveState) {
    }

    //endregion

    //region SaveState

    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public void onRestoreInstanceState(Bundle saveState) {
    }

    //endregion

    //region Lifecycle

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
        // Passes the last service subscription to Rx.unsubscription when the screen is destroyed,
        // so a request still in flight is released instead of reporting back to this control view.
        Rx.unsubscription(subscription);
    }

    //endregion

    //region Click

    public void onBack() {
        activity.onBackPressed();
    }

    /**
     * When isRegister is true the email is registered; when false the registration is cancelled.
     * The current email value is sent in both cases.
     */
    public void register(boolean isRegister) {
        // Validation applies only when registering. For example, register(true) with "abc" shows
        // the warning and sends nothing, while register(false) with an empty field still calls the
        // service.
        if (isRegister && !Valid.IsEmail(email.get())) {
            WarningDialog.show(activity, "", "กรุณาใส่ Email ให้ถูกต้อง");
        } else {
            // Each call replaces the stored subscription with the new one, and onDestroy releases
            // only that stored one.
            subscription = Rx.callable(new Rx.ServiceAction<RegisterTaxOnlineOutputInfo>() {
                @Override
                public void onBegin() {
                    IndicatorDialog.show(activity);
                }

                @Override
                public RegisterTaxOnlineOutputInfo onAction() throws Exception {
                    // The request is identified by the logged-in client number and the device's
                    // FCM token.
                    RegisterTaxOnlineInputInfo inputInfo = new RegisterTaxOnlineInputInfo(
                            AppController.Session.getClientNumber(), AppController.FcmToken.get());
                    inputInfo.email_register = email.get();
                    // The flag itself tells the service whether this is a registration or a
                    // cancellation.
                    inputInfo.is_receive = isRegister;

                    return ServiceController.getInstance().RegisterTaxOnline(inputInfo);
                }
            }).subscribe(new Rx.ServiceObserver<RegisterTaxOnlineOutputInfo>(activity) {
                @Override
                public void onSuccess(RegisterTaxOnlineOutputInfo output) {
                    // The logged event depends on the flag: a registration success is counted
                    // separately from a cancellation.
                    if (isRegister) {
                        UIAccessLog.AddUserInterActionLog("COUNT_PAY_BOOK_REGISTER_SUCCESS", "");
                    } else {
                        UIAccessLog.AddUserInterActionLog("PRESS_PO_PAY_BOOK_CANCEL", "");
                    }

                    // A TextView is used as a custom title so the service's title text can be
                    // given its own padding, black colour and 16 size.
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.Base_Theme_AppCompat_Light_Dialog_Alert);

                    TextView textView = new TextView(activity);
                    textView.setText(output.service_message.Title);
                    textView.setPadding(20, 20, 20, 20);
                    textView.setTextColor(Color.BLACK);
                    textView.setTextSize(16);

                    builder.setCustomTitle(textView);

                    // The OK button's listener is empty, so pressing it only closes the dialog.
                    // setCancelable(false) stops the back key or an outside touch from closing it.
                    builder.setMessage(output.service_message.Message)
                            .setPositiveButton("ตกลง", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                }
                            }).setCancelable(false).create();

                    builder.show();
                }

                @Override
                public void onFail(Throwable throwable) {
                    // Failures show the throwable's message in a warning dialog with an empty
                    // title.
                    WarningDialog.show(activity, "", throwable.getMessage());
                }

                @Override
                public void onFinally() {
                    // Closes the indicator opened in onBegin.
                    IndicatorDialog.hide(activity);
                }
            });
        }
    }

    //endregion
}
