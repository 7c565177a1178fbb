/*
 * Looks up the customer for the client number passed in the activity extras, shows the customer
 * type and phone number, and lets the user request an OTP for the action type also passed in the
 * extras. The lookup result is cached in the activity extras under CUSTOMER_INFO, so onCreate
 * skips the network call when it is already there and onRestoreInstanceState refills the bound
 * fields from it. onRequestOTP depends on customerInfo being set, which is why the request button
 * is only enabled once a lookup or restore has filled it. A successful send shows the server
 * message, and confirming it swaps in OTPCheckFragment with the returned reference number.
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
import th.co.norvodor.android.smileservice.presentation.view.fragment.auth.otp.OTPSendForgotPasswordFragment;
import th.co.norvodor.android.smileservice.utility.Rx;
import th.co.norvodor.android.smileservice.utility.dialog.IndicatorDialog;
import th.co.norvodor.android.smileservice.utility.dialog.WarningDialog;

public class OTPSendForgotPasswordControlView extends BHControlView {
    /**
     * Observable values for the layout; the button flag starts false so no OTP can be requested
     * before customerInfo exists.
     */
    public ObservableField<String> customerTypeText;
    public ObservableField<String> telephoneNoText;
    public ObservableBoolean requestOTPButtonEnable;

    private OTPActivity activity;
    private OTPSendForgotPasswordFragment fragment;

    /**
     * Filled either by a found lookup or from the CUSTOMER_INFO extra on restore; stays null
     * otherwise.
     */
    private GetInformationOutputInfo.GetInformationDataInfo customerInfo;
    private Subscription subscription;
    /**
     * Read from the extras in onCreate and forwarded to both the lookup and the OTP request.
     */
    private ServiceEnumInfo.Account.ActionType actionType;

    public OTPSendForgotPasswordControlView(OTPActivity activity, OTPSendForgotPasswordFragment fragment) {
        this.customerTypeText = new ObservableField<>("");
        this.telephoneNoText = new ObservableField<>("");
        this.requestOTPButtonEnable = new ObservableBoolean(false);
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public void onCreate(Bundle saveState) {
        // If the ACTION_TYPE extra is absent this is null, and null is what both service inputs
        // receive.
        this.actionType =  (ServiceEnumInfo.Account.ActionType) activity.getExtraParcels("ACTION_TYPE");
        activity.hideTitleBar();

        // Only fetches when nothing is cached; when the extra exists the fields are left for
        // onRestoreInstanceState to fill.
        if ( this.activity.getExtraParcels("CUSTOMER_INFO") == null ) {
            subscription = Rx.callable(new Rx.ServiceAction<GetInformationOutputInfo>() {
                @Override
                public void onBegin() {
                    IndicatorDialog.show(activity);
                    // Placeholder text shown until the lookup replaces it with a type name or the
                    // not-found label.
                    OTPSendForgotPasswordControlView.this.customerTypeText.set(activity.getString(R.string.label_is_loading));
                }

                @Override
                public GetInformationOutputInfo onAction() throws Exception {
                    String client_number = (String) OTPSendForgotPasswordControlView.this.activity.getExtraParcels("CLIENT_NUMBER");
                    GetInformationInputInfo input = new GetInformationInputInfo(
                            client_number,
                            AppController.FcmToken.get());
                    input.action_type = actionType;
                    return ServiceController.getInstance().GetInformation(input);
                }
            }).subscribe(new Rx.ServiceObserver<GetInformationOutputInfo>(activity) {
                @Override
                public void onSuccess(GetInformationOutputInfo output) {
                    // Only a found result fills the screen; any other result shows the not-found
                    // label, keeps the button disabled and shows the server's title and message.
                    if ( output.result == GetInformationOutputInfo.GetInformationResultOutput.found ) {
                        OTPSendForgotPasswordControlView.this.customerInfo = output.data;
                        // Cached in the extras so a recreated screen can restore without another
                        // lookup.
                        OTPSendForgotPasswordControlView.this.activity.putExtraParcels("CUSTOMER_INFO", OTPSendForgotPasswordControlView.this.customerInfo);
                        OTPSendForgotPasswordControlView.this.customerTypeText.set(output.data.customer_type_name);
                        // DEV_MODE builds show a fixed number instead of the customer's;
                        // onRequestOTP applies the same substitution, so the number shown matches
                        // the one sent.
                        OTPSendForgotPasswordControlView.this.telephoneNoText.set(BuildConfig.DEV_MODE ? "0800000000" : OTPSendForgotPasswordControlView.this.customerInfo.mobile_phone_number);
                        OTPSendForgotPasswordControlView.this.requestOTPButtonEnable.set(true);
                        fragment.initTextviewUserType(output.data.customer_type_name);
                    }
                    else {
                        OTPSendForgotPasswordControlView.this.customerTypeText.set(activity.getString(R.string.label_not_found));
                        OTPSendForgotPasswordControlView.this.requestOTPButtonEnable.set(false);
                        WarningDialog.show(activity, output.service_message.Title, output.service_message.Message);
                    }
                }

                // Nothing is done on failure, so the loading label stays and the button stays
                // disabled; onFinally still hides the indicator.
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

    @Override
    public void onSaveInstanceState(Bundle outState) {

    }

    @Override
    public void onRestoreInstanceState(Bundle saveState) {
        // Restores from the activity extras rather than from the saved Bundle.
        if ( this.activity.getExtraParcels("CUSTOMER_INFO") != null ) {
            this.customerInfo = (GetInformationOutputInfo.GetInformationDataInfo) this.activity.getExtraParcels("CUSTOMER_INFO");
            this.customerTypeText.set(customerInfo.customer_type_name);
            this.telephoneNoText.set(BuildConfig.DEV_MODE ? "0800000000" : customerInfo.mobile_phone_number);
            this.requestOTPButtonEnable.set(true);
        }
    }

    @Override
    public void onDestroy() {
        // Cancels only the subscription stored last, which is the most recent lookup or OTP
        // request.
        Rx.unsubscription(subscription);
    }

    public void onBackPressed() {
        activity.finish();
    }

    /**
     * Requires customerInfo to be non-null, since onAction reads its client number, phone and
     * customer type.
     */
    public void onRequestOTP() {
        subscription = Rx.callable(new Rx.ServiceAction<SendOTPOutputInfo>() {
            @Override
            public void onBegin() {
                IndicatorDialog.show(activity);
            }

            @Override
            public SendOTPOutputInfo onAction() throws Exception {
                SendOTPInputInfo input = new SendOTPInputInfo(
                        customerInfo.client_number,
                        AppController.FcmToken.get());
                input.mobile_phone_number = BuildConfig.DEV_MODE ? "0800000000" : customerInfo.mobile_phone_number;
                input.customer_type = customerInfo.customer_type;
                input.action_type = actionType;
                return ServiceController.getInstance().SendOTP(input);
            }
        }).subscribe(new Rx.ServiceObserver<SendOTPOutputInfo>(activity) {
            @Override
            public void onSuccess(SendOTPOutputInfo output) {
                // The server message is always shown; navigation happens only when the user
                // confirms the dialog.
                WarningDialog.show(activity, output.service_message.Title, output.service_message.Message, new WarningDialog.Action() {
                    @Override
                    public void onAction() {
                        // Without data the dialog simply closes and the user stays on this screen.
                        if ( output.data == null ) {
                            return;
                        }
                        // Stored in the extras for the following OTP steps to read.
                        OTPSendForgotPasswordControlView.this.activity.putExtraParcels("REQUEST_TYPE", output.data.request_type);
                        // Replaces this fragment inside otpFragmentContainer and adds the
                        // transaction to the back stack, so pressing back returns here; the four
                        // animations are enter, exit, pop-enter and pop-exit.
                        OTPSendForgotPasswordControlView.this.activity.getSupportFragmentManager().beginTransaction()
                                                                                                        .setCustomAnimations(
                                                                                                          R.anim.slide_right_in,
                                                                                                          R.anim.slide_left_out,
                                                                                                          R.anim.slide_left_in,
                                                                                                          R.anim.slide_right_out)
                                                                                                        .replace(R.id.otpFragmentContainer, OTPCheckFragment.newInstance(output.data.reference_number))
                                                                                                        .addToBackStack(null)
                                                                                                        .commit();
                    }
                });
            }

            @Override
            public void onFail(Throwable throwable) {
                // Network or service failures show the exception message with an empty title.
                WarningDialog.show(activity, "", throwable.getMessage());
            }

            @Override
            public void onFinally() {
                IndicatorDialog.hide(activity);
            }
        });
    }
}
