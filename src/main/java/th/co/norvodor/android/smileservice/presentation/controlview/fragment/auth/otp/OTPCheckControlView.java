/*
 * Backs the OTP entry screen: it exposes the typed code, the reference number and the allowed code
 * length as observable fields, and calls the service to resend or verify the code. onCreate must
 * run before onRequestOTP or onCheckOTP, because both read customerInfo and actionType, which it
 * loads from the activity extras or the saved bundle. A successful check either hands the exchange
 * info back to the calling activity (exchange-point action) or opens the set-password screen, and
 * the OTP activity finishes either way. Both service calls show the progress indicator in onBegin
 * and hide it in onFinally, so it is hidden on success and on failure.
 */
package th.co.norvodor.android.smileservice.presentation.controlview.fragment.auth.otp;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.os.Bundle;
import android.os.Parcelable;

import org.parceler.Parcels;

import rx.Subscription;

import th.co.elrimex.condition.BHControlView;
import th.co.norvodor.android.smileservice.BuildConfig;
import th.co.norvodor.android.smileservice.access.service.info.ServiceEnumInfo;
import th.co.norvodor.android.smileservice.access.service.info.account.CheckOTPInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.account.CheckOTPOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.account.GetInformationOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.account.SendOTPInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.account.SendOTPOutputInfo;
import th.co.norvodor.android.smileservice.controller.common.AppController;
import th.co.norvodor.android.smileservice.controller.service.ServiceController;
import th.co.norvodor.android.smileservice.presentation.view.activity.auth.OTPActivity;
import th.co.norvodor.android.smileservice.presentation.view.activity.auth.SetPasswordActivity;
import th.co.norvodor.android.smileservice.presentation.view.fragment.auth.otp.OTPCheckFragment;
import th.co.norvodor.android.smileservice.utility.Rx;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;
import th.co.norvodor.android.smileservice.utility.dialog.IndicatorDialog;
import th.co.norvodor.android.smileservice.utility.dialog.WarningDialog;

public class OTPCheckControlView extends BHControlView {

    /**
     * Code typed by the user; onCheckOTP sends it to the server, and it is saved and restored when
     * the screen is recreated.
     */
    public ObservableField<String> otpNumberText = new ObservableField<>("");

    /**
     * Starts from the fragment's REF_NUMBER argument in onCreate and is replaced when a resend
     * returns data.
     */
    public ObservableField<String> otpRefNumber = new ObservableField<>("");

    /**
     * Set once in onCreate: 4 for SMC customers, 6 for every other customer type.
     */
    public ObservableInt otpNumberMaxLength = new ObservableInt();

    private OTPActivity activity;
    private OTPCheckFragment fragment;
    /**
     * Holds only the resend call's subscription, so onDestroy can cancel it.
     */
    private Subscription subscription;

    private ServiceEnumInfo.Account.ActionType actionType;
    /**
     * Loaded in onCreate and dereferenced without a null check by both service calls and by
     * onCreate's length rule.
     */
    private GetInformationOutputInfo.GetInformationDataInfo customerInfo;
    private String requestType;

    String logSessionId;

    UIAccessLog updatelog;

    public OTPCheckControlView(OTPActivity activity, OTPCheckFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    /**
     * Asks the server for a new code for the same customer and action; the reference number shown
     * changes only if the response carries data.
     */
    public void onRequestOTP() {
        subscription = Rx.callable(new Rx.ServiceAction<SendOTPOutputInfo>() {
            @Override
            public void onBegin() {
                IndicatorDialog.show(activity);
            }

            @Override
            public SendOTPOutputInfo onAction() throws Exception {
                SendOTPInputInfo input = new SendOTPInputInfo(customerInfo.client_number, AppController.FcmToken.get());
                // In DEV_MODE a fixed number is sent in place of the customer's mobile number.
                input.mobile_phone_number = BuildConfig.DEV_MODE ? "0800000000" : customerInfo.mobile_phone_number;
                input.customer_type = customerInfo.customer_type;
                input.action_type = actionType;
                return ServiceController.getInstance().SendOTP(input);
            }
        }).subscribe(new Rx.ServiceObserver<SendOTPOutputInfo>(activity) {
            @Override
            public void onSuccess(final SendOTPOutputInfo output) {
                // The reference number is updated inside the dialog's action callback, so the
                // server message is shown first.
                WarningDialog.show(activity, output.service_message.Title, output.service_message.Message, new WarningDialog.Action() {
                    @Override
                    public void onAction() {
                        // With no data returned, the server's message is shown and the old
                        // reference stays.
                        if (output.data == null) {
                            return;
                        }
                        otpRefNumber.set(output.data.reference_number);
                    }
                });
            }

            @Override
            public void onFail(Throwable throwable) {
                // A failed call shows the exception message under an empty title.
                WarningDialog.show(activity, "", throwable.getMessage());
            }

            @Override
            public void onFinally() {
                IndicatorDialog.hide(activity);
            }
        });
    }

    /**
     * Sends the typed code with the customer, request type and action type, then routes on the
     * result.
     */
    public void onCheckOTP() {
        Rx.callable(new Rx.ServiceAction<CheckOTPOutputInfo>() {
            @Override
            public void onBegin() {
                IndicatorDialog.show(activity);
            }

            @Override
            public CheckOTPOutputInfo onAction() throws Exception {
                CheckOTPInputInfo input = new CheckOTPInputInfo(customerInfo.client_number, AppController.FcmToken.get());
                input.customer_type = customerInfo.customer_type;
                input.request_type = requestType;
                input.action_type = actionType;
                input.otp_number = otpNumberText.get();
                return ServiceController.getInstance().CheckOTP(input);
            }
        }).subscribe(new Rx.ServiceObserver<CheckOTPOutputInfo>(activity) {
            @Override
            public void onSuccess(CheckOTPOutputInfo output) {
                // Any result other than success shows the server's message and leaves the user on
                // this screen to retry.
                if (output.result == CheckOTPOutputInfo.CheckOTPResultOutput.success) {
                    // The branch follows the action type returned by the server, not the local
                    // actionType field.
                    if (output.data.action_type == ServiceEnumInfo.Account.ActionType.EXCHANGEPOINT) {
                        Intent intent = new Intent();
                        // Return the exchange info to the calling activity
                        intent.putExtra("EXCHANGE_INFO", (Parcelable) activity.getIntent().getParcelableExtra("EXCHANGE_INFO"));
                        // RESULT_OK plus the intent delivers the exchange info to whichever
                        // activity started this one for a result.
                        activity.setResult(Activity.RESULT_OK, intent);
                        activity.finish();
                    } else {
                        Intent intent = new Intent(activity, SetPasswordActivity.class);
                        // The remember flags are forwarded only when both are present; if only one
                        // exists, neither is passed on.
                        if (activity.getIntent().hasExtra("IS_REMEMBER") && activity.getIntent().hasExtra("IS_REMEMBER_USERNAME")) {
                            intent.putExtra("IS_REMEMBER", Parcels.wrap(activity.getExtraParcels("IS_REMEMBER")));
                            intent.putExtra("IS_REMEMBER_USERNAME", Parcels.wrap(activity.getExtraParcels("IS_REMEMBER_USERNAME")));
                        }
                        // Extras are wrapped with Parceler, so SetPasswordActivity has to unwrap
                        // them.
                        intent.putExtra("ACTION_TYPE", Parcels.wrap(actionType));
                        intent.putExtra("CLIENT_NUMBER", Parcels.wrap(customerInfo.client_number));
                        intent.putExtra("CUSTOMER_TYPE", Parcels.wrap(customerInfo.customer_type));
                        intent.putExtra("REQUEST_TYPE", Parcels.wrap(requestType));
                        activity.startActivity(intent);
                        // Finishing here keeps the OTP screen out of the back stack once the
                        // password screen is open.
                        activity.finish();
                    }
                } else {
                    WarningDialog.show(activity, output.service_message.Title, output.service_message.Message);
                }
            }

            @Override
            public void onFail(Throwable throwable) {
                WarningDialog.show(activity, "", throwable.getMessage());
            }

            @Override
            public void onFinally() {
                IndicatorDialog.hide(activity);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // On recreation, customer info and request type come from the bundle written by
        // onSaveInstanceState; the action type is always read from the extras.
        if (savedInstanceState != null) {
            activity.hideTitleBar();
            actionType = activity.getExtraParcels("ACTION_TYPE");
            customerInfo = Parcels.unwrap(savedInstanceState.getParcelable("CUSTOMER_INFO"));
            requestType = Parcels.unwrap(savedInstanceState.getParcelable("REQUEST_TYPE"));
        } else {
            actionType = activity.getExtraParcels("ACTION_TYPE");
            customerInfo = activity.getExtraParcels("CUSTOMER_INFO");
            requestType = activity.getExtraParcels("REQUEST_TYPE");
        }
        // The fragment must have been created with a REF_NUMBER argument, as
        // OTPCheckFragment.newInstance is called in the send screen.
        otpRefNumber.set(fragment.getArguments().getString("REF_NUMBER"));
        // For example, an SMC customer gets a limit of 4 digits and any other customer type gets
        // 6.
        otpNumberMaxLength.set(customerInfo.customer_type == ServiceEnumInfo.Account.CustomerType.SMC ? 4 : 6);
        // Runs last, after the observable fields it may rely on are filled.
        fragment.setTextEditorAction();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The key must match the one read in onRestoreInstanceState, or the typed code is lost on
        // recreation.
        outState.putParcelable("OPT_NUMBER", Parcels.wrap(otpNumberText.get()));
        outState.putParcelable("CUSTOMER_INFO", Parcels.wrap(customerInfo));
        outState.putParcelable("REQUEST_TYPE", Parcels.wrap(requestType));
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            otpNumberText.set(Parcels.unwrap(savedInstanceState.getParcelable("OPT_NUMBER")));
        }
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
        // Only the resend subscription is cancelled here.
        Rx.unsubscription(subscription);
    }

    public void onBackPressed() {
        activity.onBackPressed();
    }
}
