/*
 * Drives the login screen: it checks the typed username and password, calls the login service, and
 * branches on the result. The result leads to a forced OTP step, a set-password step for opening a
 * card, an error dialog, or a stored session. After a passed login it saves the session in
 * AppController, fetches user information, registers the device token, and opens either the main
 * screen or terms and conditions. Forgot-password and register buttons start their own flows. The
 * observable fields carry username, password and remember-me across recreation through the
 * saved-state bundle.
 */
package th.co.norvodor.android.smileservice.presentation.controlview.activity.auth;

import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.util.Log;

import org.parceler.Parcels;

import rx.Subscription;

import th.co.elrimex.condition.BHControlView;
import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.access.service.Service;
import th.co.norvodor.android.smileservice.access.service.info.ServiceEnumInfo;
import th.co.norvodor.android.smileservice.access.service.info.account.GetCustomerInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.account.GetCustomerOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.account.GetUserInformationInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.account.GetUserInformationOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.account.LoginInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.account.LoginOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.notification.RegisterDeviceTokenInputInfo;
import th.co.norvodor.android.smileservice.controller.common.AppController;
import th.co.norvodor.android.smileservice.controller.service.ServiceController;
import th.co.norvodor.android.smileservice.presentation.view.activity.auth.LoginActivity;
import th.co.norvodor.android.smileservice.presentation.view.activity.auth.OTPActivity;
import th.co.norvodor.android.smileservice.presentation.view.activity.auth.RegisterActivity;
import th.co.norvodor.android.smileservice.presentation.view.activity.auth.SetPasswordActivity;
import th.co.norvodor.android.smileservice.presentation.view.activity.auth.TermAndConditionActivity;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;
import th.co.norvodor.android.smileservice.utility.Rx;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;
import th.co.norvodor.android.smileservice.utility.Valid;
import th.co.norvodor.android.smileservice.utility.dialog.ConditionDialog;
import th.co.norvodor.android.smileservice.utility.dialog.IndicatorDialog;
import th.co.norvodor.android.smileservice.utility.dialog.WarningDialog;

public class LoginControlView extends BHControlView
{
    private LoginActivity activity;
    String logSessionId;
    UIAccessLog updatelog ;

    /**
     * These three fields are public so the layout can bind them. Each service call and intent
     * reads them when it runs, so the values sent are the ones on screen at that moment.
     */
    public ObservableField<String> usernameText = new ObservableField<>("");
    public ObservableField<String> passwordText = new ObservableField<>("");
    public ObservableBoolean rememberCheck = new ObservableBoolean(false);
    /**
     * Holds whichever of the login or user-information calls was started last, because the
     * user-information call replaces the login one, and onDestroy unsubscribes only what is held
     * here. The forgot-password and device-token calls are never stored here.
     */
    private Subscription subscription;

    public LoginControlView(LoginActivity activity)
    {
        this.activity = activity;

    }

    /**
     * All validation failures show the same warning, and the dialog action moves focus to the
     * field that needs fixing.
     */
    public void onLogin()
    {
        // Usernames starting with "mtl" in any letter case skip both Valid checks and need only a
        // nonempty password. For example, "MTL123" with password "a" goes straight to the login
        // call, while "MTL123" with an empty password shows the warning. The length check keeps
        // substring from throwing on names shorter than three characters.
        if (usernameText.get().length() >= 3 && usernameText.get().substring(0, 3).toLowerCase().equals("mtl"))
        {
            if(passwordText.get().isEmpty())
            {
                WarningDialog.show(activity, "" , "กรุณากรอกเลขประจำตัว และรหัสผ่าน ให้ถูกต้อง", new WarningDialog.Action()
                {
                    @Override
                    public void onAction()
                    {
                        activity.setPasswordTextRequestFocus();
                    }
                });
            }
            else
            {
                callServiceLogin();
            }
        }
        else if (!Valid.Username(usernameText.get()))
        {
            WarningDialog.show(activity, "" , "กรุณากรอกเลขประจำตัว และรหัสผ่าน ให้ถูกต้อง", new WarningDialog.Action()
            {
                @Override
                public void onAction()
                {
                    activity.setUsernameTextRequestFocus();
                }
            });
        }
        else if (!Valid.Password(passwordText.get()))
        {
            WarningDialog.show(activity, "" , "กรุณากรอกเลขประจำตัว และรหัสผ่าน ให้ถูกต้อง", new WarningDialog.Action()
            {
                @Override
                public void onAction()
                {
                    activity.setPasswordTextRequestFocus();
                }
            });
        }
        else
        {
            callServiceLogin();
        }
    }

    /**
     * Runs the login call through Rx.callable: onBegin shows the progress indicator, onAction
     * builds the request and returns the service result, and the observer branches on the result
     * code.
     */
    private void callServiceLogin()
    {
        subscription = Rx.callable(new Rx.ServiceAction<LoginOutputInfo>()
        {
            @Override
            public void onBegin()
            {
                IndicatorDialog.show(activity);
            }

            @Override
            public LoginOutputInfo onAction() throws Exception
            {
                // The request carries the current FCM token with the username, and login_type is
                // always sent empty.
                LoginInputInfo input = new LoginInputInfo(usernameText.get() ,AppController.FcmToken.get());
                input.username = usernameText.get();
                input.password = passwordText.get();
                input.login_type = "";

                return ServiceController.getInstance().Login(input);
            }
        }).subscribe(new Rx.ServiceObserver<LoginOutputInfo>(activity)
        {
            @Override
            public void onSuccess(LoginOutputInfo output)
            {
                IndicatorDialog.hide(activity);

                if (output.result == LoginOutputInfo.LoginResultOutput.passed)
                {
                    // A forced account is not logged in here: no session or remember entry is
                    // stored. The user either continues through OTPActivity with the FORCESMILE
                    // action or cancels and stays on this screen.
                    if (output.data.is_force_smile)
                    {
                        String msgDialog = "";
                        // The service's own message is used when present and nonempty; otherwise
                        // the string resource is shown.
                        if(output.data.is_force_smile && output.data.is_force_smile_msg != null && !output.data.is_force_smile_msg.isEmpty()){

                            msgDialog = output.data.is_force_smile_msg;
                        }
                        else{
                            msgDialog = activity.getResources().getString(R.string.condition_msg_login_force_smile);

                        }
                        ConditionDialog.show(activity, msgDialog
                            , R.string.btn_login_by_smile_club, R.string.btn_cancel, new ConditionDialog.Action()
                        {
                            @Override
                            public void onPositive()
                            {
                                Intent intent = new Intent(activity, OTPActivity.class);
                                intent.putExtra("IS_REMEMBER", Parcels.wrap(rememberCheck.get()));
                                intent.putExtra("IS_REMEMBER_USERNAME", Parcels.wrap(usernameText.get()));
                                intent.putExtra("ACTION_TYPE", Parcels.wrap(ServiceEnumInfo.Account.ActionType.FORCESMILE));
                                intent.putExtra("CLIENT_NUMBER", Parcels.wrap(output.data.client_number));
                                activity.startActivity(intent);
                            }

                            @Override
                            public void onNegative()
                            {
                            }
                        });
                    }
                    else
                    {
                        // Counts the success under one of four counters, chosen by customer type
                        // and whether the username is exactly 13 characters. For example, an SMC
                        // customer who logs in with a 10-character username adds to
                        // COUNT_SMC_LOGIN_SUCCESS.
                        if (output.data.customer_type == ServiceEnumInfo.Account.CustomerType.SMC)
                        {
                            if(usernameText.get().length() == 13)
                            {
                                //login ด้วยเลขบัตรประชาชนกรณี SMC
                                UIAccessLog.AddUserInterActionLog("COUNT_SMC_LOGIN_SUCCESS_BY_CITIZENID", "");

                            }else {
                                //login ด้วยเลข SMC กรณี SMC
                                UIAccessLog.AddUserInterActionLog("COUNT_SMC_LOGIN_SUCCESS", "");
                            }
                        }
                        else
                        {
                            if(usernameText.get().length() == 13)
                            {
                                //login ด้วยเลขบัตรประชาชนกรณี GE
                                UIAccessLog.AddUserInterActionLog("COUNT_GE_LOGIN_SUCCESS_BY_CITIZENID", "");

                            }else
                                {
                                UIAccessLog.AddUserInterActionLog("COUNT_GE_LOGIN_SUCCESS", "");

                            }
                        }

                        // BranchCenter logins are stored without a customer type; every other
                        // login type stores it as well.
                        if(output.data.login_type == ServiceEnumInfo.Account.LoginType.BranchCenter)
                        {
                            AppController.Session.set(output.data.client_number,output.data.token,output.data.login_type);
                        }
                        else
                        {
                            AppController.Session.set(output.data.client_number,output.data.customer_type,output.data.token,output.data.login_type);
                        }

                        // Saves the username with the remember flag; onCreate later offers this
                        // list as suggestions and pops its last entry to prefill the field.
                        AppController.Remember.set(usernameText.get(), rememberCheck.get());
                        // Must run after Session.set, because the user-information request reads
                        // the client number from the session.
                        callServiceGetUserInformationAndGoToMain();

                    }
                }
                else if (output.result == LoginOutputInfo.LoginResultOutput.opencard)
                {
                    UIAccessLog.AddUserInterActionLog("COUNT_OPEN_SMC", "");

                    // For opencard no session is stored; the typed password goes to
                    // SetPasswordActivity as OPEN_CARD_PASSWORD, along with customer type and
                    // client number.
                    Intent intent = new Intent(activity, SetPasswordActivity.class);
                    intent.putExtra("IS_REMEMBER", Parcels.wrap(rememberCheck.get()));
                    intent.putExtra("IS_REMEMBER_USERNAME", Parcels.wrap(usernameText.get()));
                    intent.putExtra("ACTION_TYPE", Parcels.wrap(ServiceEnumInfo.Account.ActionType.OPENCARD));
                    intent.putExtra("CUSTOMER_TYPE", Parcels.wrap(output.data.customer_type));
                    intent.putExtra("CLIENT_NUMBER", Parcels.wrap(output.data.client_number));

                    intent.putExtra("OPEN_CARD_PASSWORD", Parcels.wrap(passwordText.get()));

                    activity.startActivity(intent);
                }
                else if (output.result == LoginOutputInfo.LoginResultOutput.failed)
                {
                    // A failed result and an error result are handled alike. The password is
                    // cleared so it must be retyped, the fail counter rises, and the service
                    // message is shown, or a generic error string when the service sent none.
                    passwordText.set("");
                    UIAccessLog.AddUserInterActionLog("COUNT_ALL_LOGIN_FAIL", "");

                    if(output.service_message!= null) WarningDialog.show(activity, output.service_message.Title, output.service_message.Message);
                    else WarningDialog.show(activity, "", activity.getString(R.string.except_msg_service_response_error));

                }
                else if (output.result == LoginOutputInfo.LoginResultOutput.error)
                {
                    UIAccessLog.AddUserInterActionLog("COUNT_ALL_LOGIN_FAIL", "");
                    passwordText.set("");

                    if(output.service_message!= null) WarningDialog.show(activity, output.service_message.Title, output.service_message.Message);
                    else WarningDialog.show(activity, "", activity.getString(R.string.except_msg_service_response_error));

                }
            }

            @Override
            public void onFail(Throwable throwable)
            {
                // The indicator is hidden here and again in onFinally, so it is gone whichever
                // path ends the call.
                WarningDialog.show(activity, "" , throwable.getMessage());
                IndicatorDialog.hide(activity);
            }

            @Override
            public void onFinally()
            {
                IndicatorDialog.hide(activity);
            }
        });
    }

    public void onHelp()
    {
        activity.onHelp();
    }

    /**
     * Second step after a passed login. Its onBegin shows nothing, so no progress indicator is on
     * screen during this call, although onFinally still hides it.
     */
    private void callServiceGetUserInformationAndGoToMain()
    {
        subscription = Rx.callable(new Rx.ServiceAction<GetUserInformationOutputInfo>()
        {
            @Override
            public void onBegin()
            {
            }

            @Override
            public GetUserInformationOutputInfo onAction() throws Exception
            {
                GetUserInformationInputInfo infoInput = new GetUserInformationInputInfo(AppController.Session.getClientNumber(), AppController.FcmToken.get());
                return ServiceController.getInstance().GetUserInformation(infoInput);
            }
        }).subscribe(new Rx.ServiceObserver<GetUserInformationOutputInfo>(activity)
        {
            @Override
            public void onSuccess(GetUserInformationOutputInfo output)
            {
                // On found, the profile data goes into the session and the video-call icon flag
                // into AppController before the screen changes. Any other result shows the service
                // message and leaves the user on the login screen.
                if (output.result == GetUserInformationOutputInfo.GetUserInformationOutputInfoResult.found)
                {
                    AppController.Session.setCustomerImageURL(output.data.profile_image_url);
                    AppController.Session.setCustomerInfo(output.data.customer);
                    AppController.Session.setIsOpenNotification(output.data.is_open_notification);
                    AppController.Session.setIsOpenVoice(output.data.is_open_voice);
                    AppController.Session.setCustomerFullName(output.data.customer_fullname);

                    AppController.IsCheckFloatingButton.set(output.data.is_display_icon_videocall);
                    Log.e("onSuccess: ", output.data.customer_fullname);
                    // Token registration is started without waiting for its outcome, and
                    // navigation follows right away.
                    callServiceRegisterDeviceTokenAndGetNotification();
                    checkGotoMainActivityOrTermAndCondition();

                }
                else
                {
                    WarningDialog.show(activity, output.service_message.Title, output.service_message.Message);
                }
            }

            @Override
            public void onFail(Throwable throwable)
            {
                WarningDialog.show(activity, "", throwable.getMessage());
            }

            @Override
            public void onFinally()
            {
                IndicatorDialog.hide(activity);
            }
        });
    }

    /**
     * Chooses the next screen by whether the terms have been read. The login activity is then
     * finished, so pressing back does not return to it.
     */
    private void checkGotoMainActivityOrTermAndCondition()
    {
        Intent intent;
        if (AppController.IsReadTerm.get()) intent = new Intent(activity, MainActivity.class);
        else intent = new Intent(activity, TermAndConditionActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * Registers the FCM token for the session's client number. A ServiceException is caught and
     * printed, so a failed registration never reaches the user or blocks login. The call is not
     * kept in subscription, so onDestroy does not cancel it.
     */
    private void callServiceRegisterDeviceTokenAndGetNotification()
    {
        Rx.callable(new Rx.VoidAction()
        {
            @Override
            public void onAction()
            {
                try
                {
                    RegisterDeviceTokenInputInfo infoInput = new RegisterDeviceTokenInputInfo(AppController.Session.getClientNumber(),AppController.FcmToken.get());
                    ServiceController.getInstance().RegisterDeviceToken(infoInput);
                }
                catch (Service.ServiceException e)
                {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFinally()
            {
            }
        });
    }

    /**
     * Needs only a valid username: the password is not checked and the "mtl" exception does not
     * apply. A found customer goes to OTPActivity with FORGOTPASSWORD, which OTPControlView maps
     * to the forgot-password fragment; any other result shows the service message.
     */
    public void onForgotPassword()
    {
        if (!Valid.Username(usernameText.get()))
        {
            WarningDialog.show(activity, "", R.string.warning_msg_forgot_user_invalid, new WarningDialog.Action()
            {
                @Override
                public void onAction()
                {
                    activity.setUsernameTextRequestFocus();
                }
            });
        }
        else
        {
            Rx.callable(new Rx.ServiceAction<GetCustomerOutputInfo>()
            {
                @Override
                public void onBegin()
                {
                    IndicatorDialog.show(activity);
                }

                @Override
                public GetCustomerOutputInfo onAction() throws Exception
                {
                    GetCustomerInputInfo input = new GetCustomerInputInfo(usernameText.get(),AppController.FcmToken.get());
                    input.username = usernameText.get();

                    return ServiceController.getInstance().GetCustomer(input);
                }
            }).subscribe(new Rx.ServiceObserver<GetCustomerOutputInfo>(activity)
            {
                @Override
                public void onSuccess(GetCustomerOutputInfo output)
                {
                    // The client number sent to the OTP screen comes from this lookup, not from
                    // the session, since no one is logged in yet.
                    if (output.result == GetCustomerOutputInfo.GetCustomerResultOutput.found)
                    {
                        Intent intent = new Intent(activity, OTPActivity.class);
                        intent.putExtra("IS_REMEMBER", Parcels.wrap(rememberCheck.get()));
                        intent.putExtra("IS_REMEMBER_USERNAME", Parcels.wrap(usernameText.get()));
                        intent.putExtra("ACTION_TYPE", Parcels.wrap(ServiceEnumInfo.Account.ActionType.FORGOTPASSWORD));
                        intent.putExtra("CLIENT_NUMBER", Parcels.wrap(output.data.client_number));
                        activity.startActivity(intent);
                        //ปุ่มลืมรหัสผ่าน (หน้า Login)
                        UIAccessLog.AddUserInterActionLog("PRESS_FORGOT_PASS", "");

                    }
                    else
                    {
                        WarningDialog.show(activity, output.service_message.Title, output.service_message.Message);
                    }
                }

                @Override
                public void onFail(Throwable throwable)
                {
                    WarningDialog.show(activity, "", throwable.getMessage());
                }

                @Override
                public void onFinally()
                {
                    IndicatorDialog.hide(activity);
                }
            });
        }
    }

    public void onRegister()
    {
        Intent intent = new Intent(activity, RegisterActivity.class);
        activity.startActivity(intent);
    }

    /**
     * The suggestion list is set on every creation. The username is prefilled from the last
     * remembered entry only on first creation; on recreation onRestoreInstanceState puts back the
     * saved values instead.
     */
    @Override
    public void onCreate(Bundle savedState)
    {
        activity.setUsernameTextIntelliSense(AppController.Remember.get());
        if (savedState == null)
        {
            this.usernameText.set(AppController.Remember.popLast());
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        // These keys must match the ones read in onRestoreInstanceState. Each value is wrapped by
        // Parceler so that a String and a boolean can be stored as Parcelables.
        outState.putParcelable("USERNAME", Parcels.wrap(this.usernameText.get()));
        outState.putParcelable("PASSWORD", Parcels.wrap(this.passwordText.get()));
        outState.putParcelable("REMEMBER_ME", Parcels.wrap(this.rememberCheck.get()));
    }

    @Override
    public void onRestoreInstanceState(Bundle savedState)
    {
        this.usernameText.set(Parcels.unwrap(savedState.getParcelable("USERNAME")));
        this.passwordText.set(Parcels.unwrap(savedState.getParcelable("PASSWORD")));
        this.rememberCheck.set(Parcels.unwrap(savedState.getParcelable("REMEMBER_ME")));
    }

    @Override
    public void onDestroy()
    {
        // Cancels only the call held in subscription, which after a passed login is the
        // user-information call.
        Rx.unsubscription(subscription);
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
