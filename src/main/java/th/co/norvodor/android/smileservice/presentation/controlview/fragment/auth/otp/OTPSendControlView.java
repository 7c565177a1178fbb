/*
 * Backs the screen that shows the customer's type and phone number and requests an OTP. On
 * creation, if the activity holds no CUSTOMER_INFO extra, it looks the customer up by client
 * number, stores the result back into the activity extras and enables the request button;
 * onRestoreInstanceState fills the same fields from that stored extra. onRequestOTP sends the code
 * and, when the server returns data, stores REQUEST_TYPE in the activity and swaps this fragment
 * for the check fragment with the reference number. The extras written here are what
 * OTPCheckControlView later reads through getExtraParcels.
 */
package th.co.norvodor.android.smileservice.presentation.controlview.fragment.auth.otp;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;

import rx.Subscription;

import th.co.elrimex.condition.BHControlView;
import th.co.norvodor.android.smileservice.BuildConfig;
import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.access.service.info.ServiceEnumInfo;
import th.co.norvodor.android.smileservice.access.service.info.account.GetInformationInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.account.GetInformationOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.account.SendOTPInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.account.SendOTPOutputInfo;
import th.co.norvodor.android.smileservice.controller.common.AppController;
import th.co.norvodor.android.smileservice.controller.service.ServiceController;
import th.co.norvodor.android.smileservice.presentation.view.activity.auth.OTPActivity;
import th.co.norvodor.android.smileservice.presentation.view.fragment.auth.otp.OTPCheckFragment;
import th.co.norvodor.android.smileservice.presentation.view.fragment.auth.otp.OTPSendFragment;
import th.co.norvodor.android.smileservice.utility.Rx;
import th.co.norvodor.android.smileservice.utility.dialog.IndicatorDialog;
import th.co.norvodor.android.smileservice.utility.dialog.WarningDialog;

public class OTPSendControlView extends BHControlView {

    public ObservableField<String> customerTypeText = new ObservableField<>("");
    public ObservableField<String> telephoneNoText = new ObservableField<>("");
    /**
     * Starts disabled and becomes true only once customer info has been loaded or restored.
     */
    public ObservableBoolean requestOTPButtonEnable = new ObservableBoolean(false);

    /**
     * Null until the lookup succeeds or onRestoreInstanceState restores it; onRequestOTP
     * dereferences it without a check.
     */
    private GetInformationOutputInfo.GetInformationDataInfo customerInfo;
    private OTPActivity activity;
    private OTPSendFragment fragment;
    private Subscription subscription;

    private ServiceEnumInfo.Account.ActionType actionType;

    public OTPSendControlView(OTPActivity activity, OTPSendFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        actionType = activity.getExtraParcels("ACTION_TYPE");
        activity.hideTitleBar();

        // When the extra already exists, no lookup is made, and the fields are filled by
        // onRestoreInstanceState instead.
        if (activity.getExtraParcels("CUSTOMER_INFO") == null) {
            //Get customer info
            subscription = Rx.callable(new Rx.ServiceAction<GetInformationOutputInfo>() {
                @Override
                public void onBegin() {
                    IndicatorDialog.show(activity);
                    // The customer type label shows a loading text until the lookup finishes.
                    customerTypeText.set(activity.getString(R.string.label_is_loading));
                }

                @Override
                public GetInformationOutputInfo onAction() throws Exception {
                    // The client number passed in by the caller identifies whom to look up.
                    String client_number = activity.getExtraParcels("CLIENT_NUMBER");
                    GetInformationInputInfo input = new GetInformationInputInfo(client_number, AppController.FcmToken.get());
                    input.action_type = actionType;
                    return ServiceController.getInstance().GetInformation(input);
                }
            }).subscribe(new Rx.ServiceObserver<GetInformationOutputInfo>(activity) {
                @Override
                public void onSuccess(GetInformationOutputInfo output) {
                    if (output.result == GetInformationOutputInfo.GetInformationResultOutput.found) {
                        customerInfo = output.data;
                        // Storing the info in the activity lets restore and the check screen reuse
                        // it without another lookup.
                        activity.putExtraParcels("CUSTOMER_INFO", customerInfo);
                        customerTypeText.set(output.data.customer_type_name);
                        telephoneNoText.set(BuildConfig.DEV_MODE ? "0800000000" : customerInfo.mobile_phone_number);
                        requestOTPButtonEnable.set(true);
                    } else {
                        // Any result other than found shows the not-found label, keeps the button
                        // disabled and shows the server's message.
                        customerTypeText.set(activity.getString(R.string.label_not_found));
                        requestOTPButtonEnable.set(false);
                        WarningDialog.show(activity, output.service_message.Title, output.service_message.Message);
                    }
                }

                @Override
                public void onFail(Throwable throwable) {

                }

                @Override
                public void onFinally() {
                    IndicatorDialog.hide(activity);
                }
            });
        }
    }

    /**
     * Sends the OTP for the loaded customer and, on a response with data, moves to the code entry
     * step.
     */
    public void onRequestOTP() {
        // Do not send the OTP while no telephone number is shown
        if(fragment.binding.edtTelNumber.getText().toString().isEmpty()){
            fragment.binding.btnSendOtp.setClickable(false);
        }else {
        subscription = Rx.callable(new Rx.ServiceAction<SendOTPOutputInfo>() {
            @Override
            public void onBegin() {
                IndicatorDialog.show(activity);
            }

            @Override
            public SendOTPOutputInfo onAction() throws Exception {
                SendOTPInputInfo input = new SendOTPInputInfo(customerInfo.client_number, AppController.FcmToken.get());
                // In DEV_MODE a fixed number is sent in place of the customer's mobile number, the
                // same as shown in telephoneNoText.
                input.mobile_phone_number = BuildConfig.DEV_MODE ? "0800000000" : customerInfo.mobile_phone_number;
                input.customer_type = customerInfo.customer_type;
                input.action_type = actionType;
                return ServiceController.getInstance().SendOTP(input);
            }
        }).subscribe(new Rx.ServiceObserver<SendOTPOutputInfo>(activity) {
            @Override
            public void onSuccess(final SendOTPOutputInfo output) {
                WarningDialog.show(activity, output.service_message.Title, output.service_message.Message, new WarningDialog.Action() {
                    @Override
                    public void onAction() {
                        // With no data returned, the server's message is shown and the screen stays.
                        if (output.data == null) {
                            return;
                        }
                        // Stored before the fragment switch, because the check screen's onCreate
                        // reads REQUEST_TYPE from the activity.
                        activity.putExtraParcels("REQUEST_TYPE", output.data.request_type);
                        // The four animations are for enter, exit, pop-enter and pop-exit;
                        // addToBackStack lets back return from code entry to this screen.
                        activity.getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out, R.anim.slide_left_in, R.anim.slide_right_out)
                                .replace(R.id.otpFragmentContainer, OTPCheckFragment.newInstance(output.data.reference_number)).addToBackStack(null).commit();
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
    }

    /**
     * Nothing is written to the bundle; this screen's state lives in the activity's CUSTOMER_INFO
     * extra.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        // Only fills the fields when a previous lookup stored customer info; otherwise the button
        // stays disabled.
        if (activity.getExtraParcels("CUSTOMER_INFO") != null) {
            customerInfo = activity.getExtraParcels("CUSTOMER_INFO");
            customerTypeText.set(customerInfo.customer_type_name);
            telephoneNoText.set(BuildConfig.DEV_MODE ? "0800000000" : customerInfo.mobile_phone_number);
            requestOTPButtonEnable.set(true);
        }
    }

    @Override
    public void onDestroy() {
        // Cancels whichever call last stored its subscription, the lookup or the OTP request.
        Rx.unsubscription(subscription);
    }

    public void onBackPressed() {
        activity.onBackPressed();
    }
}
