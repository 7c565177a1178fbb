/*
 * Drives the confirm step of setting a new password and, when the server allows it, signs the user
 * in straight away. onSubmit compares the confirmation with the password carried in the fragment
 * arguments, then sends a set-new-password request. On success the server's message is shown, and
 * its auto_login flag decides between going back and a chain of steps: login, session storage,
 * user information fetch, device token registration, and a move to the main or terms screen. Each
 * chained call reuses the subscription field, so onDestroy cancels only the call that was started
 * last.
 */
package th.co.norvodor.android.smileservice.presentation.controlview.fragment.auth.newpassword;

import android.content.Intent;
import android.os.Bundle;

import java.util.Objects;

import org.parceler.Parcels;

import rx.Subscription;

import th.co.elrimex.condition.BHControlView;
import th.co.norvodor.android.smileservice.access.service.Service;
import th.co.norvodor.android.smileservice.access.service.info.ServiceEnumInfo;
import th.co.norvodor.android.smileservice.access.service.info.account.GetUserInformationInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.account.GetUserInformationOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.account.LoginInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.account.LoginOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.account.SetNewPasswordInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.account.SetNewPasswordOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.notification.RegisterDeviceTokenInputInfo;
import th.co.norvodor.android.smileservice.controller.common.AppController;
import th.co.norvodor.android.smileservice.controller.service.ServiceController;
import th.co.norvodor.android.smileservice.presentation.view.activity.auth.SetPasswordActivity;
import th.co.norvodor.android.smileservice.presentation.view.activity.auth.TermAndConditionActivity;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;
import th.co.norvodor.android.smileservice.presentation.view.fragment.auth.setpassword.ReNewPasswordFragment;
import th.co.norvodor.android.smileservice.utility.Rx;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;
import th.co.norvodor.android.smileservice.utility.dialog.IndicatorDialog;
import th.co.norvodor.android.smileservice.utility.dialog.WarningDialog;

public class ReNewPasswordControlView extends BHControlView {
    String logSessionId;
    private UIAccessLog updatelog;
    /**
     * Holds the most recently started service call. Each step of the chain overwrites it instead
     * of adding to it.
     */
    private Subscription subscription;
    private SetPasswordActivity activity;
    private ReNewPasswordFragment fragment;

    public ReNewPasswordControlView(SetPasswordActivity activity, ReNewPasswordFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public void onCreate(Bundle saveState) {
        // Same setup as the first step: the customer type argument selects the remark text and the
        // input mode for the confirm field.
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
        // Cancels the call held in subscription. The device token registration is never stored
        // there, so it is not cancelled here.
        Rx.unsubscription(subscription);
    }

    public void onSubmit(final String re_new_password) {
        // All inputs come from the fragment arguments. They are read once up front and declared
        // final so the anonymous callbacks below can capture them.
        final Boolean rememberMe = Parcels.unwrap(fragment.getArguments().getParcelable("IS_REMEMBER"));
        final String rememberMe_username = Parcels.unwrap(fragment.getArguments().getParcelable("IS_REMEMBER_USERNAME"));
        final ServiceEnumInfo.Account.CustomerType customerType = Parcels.unwrap(fragment.getArguments().getParcelable("CUSTOMER_TYPE"));
        final ServiceEnumInfo.Account.ActionType actionType = Parcels.unwrap(fragment.getArguments().getParcelable("ACTION_TYPE"));
        final String new_password = Parcels.unwrap(fragment.getArguments().getParcelable("NEW_PASSWORD"));
        final String client_number = Parcels.unwrap(fragment.getArguments().getParcelable("CLIENT_NUMBER"));
        final String request_type = Parcels.unwrap(fragment.getArguments().getParcelable("REQUEST_TYPE"));
        final String opencard_password = Parcels.unwrap(fragment.getArguments().getParcelable("OPEN_CARD_PASSWORD"));

        // Objects.equals avoids a NullPointerException if either value is null. On a mismatch
        // nothing is sent, and the dialog's action returns focus to the confirm field.
        if (!Objects.equals(new_password, re_new_password)) {
            WarningDialog.show(activity, "",
                    "รหัสผ่านใหม่ และยืนยันรหัสผ่านใหม่ ไม่ตรงกัน",
                    new WarningDialog.Action() {
                        @Override
                        public void onAction() {
                            fragment.setFocusReNewPassword();
                        }
                    });
        } else {
            subscription = Rx.callable(new Rx.ServiceAction<SetNewPasswordOutputInfo>() {
                @Override
                public void onBegin() {
                    // The indicator shown here is hidden again in this call's onFinally.
                    IndicatorDialog.show(activity);
                }

                @Override
                public SetNewPasswordOutputInfo onAction() throws Exception {
                    SetNewPasswordInputInfo input = new SetNewPasswordInputInfo(
                            client_number,
                            AppController.FcmToken.get());
                    input.action_type = actionType;
                    input.new_password = new_password;
                    input.confirm_new_password = re_new_password;
                    input.customer_type = customerType;

                    // An empty string means the extra was absent on the first step, and the field
                    // stays unset on the request. For example, with no OPEN_CARD_PASSWORD extra,
                    // opencard_password is "" and old_password is never assigned.
                    if (!request_type.isEmpty()) {
                        input.request_type = request_type;
                    }

                    if (!opencard_password.isEmpty()){
                        input.old_password = opencard_password;
                    }

                    return ServiceController.getInstance().SetNewPassword(input);
                }
            }).subscribe(new Rx.ServiceObserver<SetNewPasswordOutputInfo>(activity) {
                @Override
                public void onSuccess(final SetNewPasswordOutputInfo output) {
                    // Any result other than success only shows the server's message and leaves the
                    // user on this screen. On success, the next move waits until the user
                    // dismisses the dialog.
                    if (output.result == SetNewPasswordOutputInfo.SetNewPasswordResultOutput.success) {
                        WarningDialog.show(activity,
                                output.service_message.Title,
                                output.service_message.Message, new WarningDialog.Action() {
                                    @Override
                                    public void onAction() {
                                        // auto_login is a nullable Boolean. Null and false both go
                                        // back through onBackPressed; only true starts the login
                                        // below.
                                        if (output.data.auto_login != null) {
                                            if (output.data.auto_login) {
                                                // Auto login with the new password
                                                subscription = Rx.callable(new Rx.ServiceAction<LoginOutputInfo>() {
                                                    @Override
                                                    public void onBegin() {
                                                        IndicatorDialog.show(activity);
                                                    }

                                                    @Override
                                                    public LoginOutputInfo onAction() throws Exception {
                                                        // The login uses the client number returned in the
                                                        // set-password response, not the one this screen was
                                                        // opened with, along with the password just set.
                                                        LoginInputInfo input = new LoginInputInfo(output.data.client_number,
                                                                AppController.FcmToken.get());
                                                        input.username = output.data.client_number;
                                                        input.password = new_password;
                                                        input.login_type = "";
                                                        return ServiceController.getInstance().Login(input);
                                                    }
                                                }).subscribe(new Rx.ServiceObserver<LoginOutputInfo>(activity) {
                                                    @Override
                                                    public void onSuccess(LoginOutputInfo output) {
                                                        if (output.result == LoginOutputInfo.LoginResultOutput.passed) {
                                                            // The remember-me setting is written only when the
                                                            // argument was supplied; a null skips the write.
                                                            if (rememberMe != null) {
                                                                AppController.Remember.set(rememberMe_username, rememberMe);
                                                            }
                                                            // The session must be stored before the next step,
                                                            // because both the user information request and the
                                                            // device token request read the client number back
                                                            // from AppController.Session.
                                                            AppController.Session.set(output.data.client_number,
                                                                    output.data.customer_type,
                                                                    output.data.token,
                                                                    output.data.login_type);
                                                            callServiceGetUserInformationAndGoToMain();
                                                        } else {
                                                            WarningDialog.show(activity,
                                                                    output.service_message.Title,
                                                                    output.service_message.Message,
                                                                    new WarningDialog.Action() {
                                                                        @Override
                                                                        public void onAction() {
                                                                            // A rejected login goes back to the previous step
                                                                            // once the message is dismissed; it is not retried.
                                                                            activity.onBackPressed();
                                                                        }
                                                                    });
                                                        }
                                                    }

                                                    @Override
                                                    public void onFail(Throwable throwable) {
                                                        // An exception during login only shows its message.
                                                        // The user stays on the confirm step even though the
                                                        // password change already succeeded.
                                                        WarningDialog.show(activity, "", throwable.getMessage());
                                                    }

                                                    @Override
                                                    public void onFinally() {
                                                        IndicatorDialog.hide(activity);
                                                    }
                                                });
                                            } else {
                                                activity.onBackPressed();
                                            }
                                        } else {
                                            activity.onBackPressed();
                                        }
                                    }
                                });
                    } else {
                        WarningDialog.show(activity,
                                output.service_message.Title,
                                output.service_message.Message);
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
    }

    /**
     * Fetches the profile of the client stored in the session. When the profile is found, its
     * fields are copied into the session and the flow moves on. This call shows no indicator in
     * onBegin, but it still hides one in onFinally.
     */
    private void callServiceGetUserInformationAndGoToMain() {
        subscription = Rx.callable(new Rx.ServiceAction<GetUserInformationOutputInfo>() {
            @Override
            public void onBegin() {

            }

            @Override
            public GetUserInformationOutputInfo onAction() throws Exception {
                GetUserInformationInputInfo infoInput = new GetUserInformationInputInfo(
                        AppController.Session.getClientNumber(),
                        AppController.FcmToken.get());

                return ServiceController.getInstance().GetUserInformation(infoInput);
            }
        }).subscribe(new Rx.ServiceObserver<GetUserInformationOutputInfo>(activity) {
            @Override
            public void onSuccess(GetUserInformationOutputInfo output) {
                // Only a found result continues. Any other result shows the server's message and
                // leaves the user on this screen with the session already set.
                if (output.result == GetUserInformationOutputInfo.GetUserInformationOutputInfoResult.found) {
                    // These session and floating-button values are written before navigation, so
                    // the next screen can read them.
                    AppController.Session.setCustomerImageURL(output.data.profile_image_url);
                    AppController.Session.setCustomerInfo(output.data.customer);
                    AppController.Session.setIsOpenNotification(output.data.is_open_notification);
                    AppController.Session.setIsOpenVoice(output.data.is_open_voice);
                    AppController.IsCheckFloatingButton.set(output.data.is_display_icon_videocall);

                    // The outcome of the registration is not checked, and it catches its own
                    // ServiceException, so the navigation below goes ahead regardless.
                    callServiceRegisterDeviceTokenAndGetNotification();

                    checkGotoMainActivityOrTermAndCondition();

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

    /**
     * IsReadTerm chooses the destination: true goes to MainActivity and false goes to
     * TermAndConditionActivity. Finishing afterwards removes this password screen, so back does
     * not return to it.
     */
    private void checkGotoMainActivityOrTermAndCondition() {
        Intent intent ;
        if (AppController.IsReadTerm.get()) {
            intent  = new Intent(activity, MainActivity.class);
        } else {
            intent  = new Intent(activity, TermAndConditionActivity.class);
        }
        activity.startActivity(intent);
        activity.finish();
    }
    /**
     * The returned subscription is discarded, so onDestroy does not cancel this call. A
     * ServiceException is only printed, and onFinally does nothing.
     */
    private void callServiceRegisterDeviceTokenAndGetNotification() {
        Rx.callable(new Rx.VoidAction() {
            @Override
            public void onAction() {
                try {
                    RegisterDeviceTokenInputInfo infoInput = new RegisterDeviceTokenInputInfo(
                            AppController.Session.getClientNumber(),
                            AppController.FcmToken.get());

                    ServiceController.getInstance().RegisterDeviceToken(infoInput);
                } catch (Service.ServiceException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFinally() {

            }
        });
    }

    /**
     * Delegates to the activity's back handling. Because the first step added a back-stack entry,
     * this returns to the new-password step.
     */
    public void onBack() {
        activity.onBackPressed();
    }
}
