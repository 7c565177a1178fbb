/*
 * Handles an app launch from a deep link that carries a one-time token and turns it into a
 * signed-in session. onCreate checks the incoming URI. If it is valid, the token goes to a
 * privilege-login call. The result either keeps the current session, replaces it through a logout,
 * or starts a new one. User information is then loaded into AppController.Session before the
 * screen moves on to the main or terms screen. Every failure path ends in one warning dialog,
 * which logs out any existing session and returns to the splash screen.
 */
package th.co.norvodor.android.smileservice.presentation.controlview.activity.auth;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.util.Objects;

import rx.Subscription;

import th.co.elrimex.condition.BHControlView;
import th.co.norvodor.android.smileservice.access.service.Service;
import th.co.norvodor.android.smileservice.access.service.info.account.GetUserInformationInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.account.GetUserInformationOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.account.LogoutInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.account.PrivilegeLoginInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.account.PrivilegeLoginOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.notification.RegisterDeviceTokenInputInfo;
import th.co.norvodor.android.smileservice.controller.common.AppController;
import th.co.norvodor.android.smileservice.controller.service.ServiceController;
import th.co.norvodor.android.smileservice.presentation.view.activity.auth.OtherAppActivity;
import th.co.norvodor.android.smileservice.presentation.view.activity.auth.TermAndConditionActivity;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;
import th.co.norvodor.android.smileservice.presentation.view.activity.splash.SplashActivity;
import th.co.norvodor.android.smileservice.utility.Rx;
import th.co.norvodor.android.smileservice.utility.dialog.WarningDialog;

public class OtherAppControlView extends BHControlView {

    private OtherAppActivity activity;
    /**
     * Holds whichever of the two service calls was assigned last; the user-information call
     * overwrites the login call's subscription, and onDestroy releases only what is stored here.
     */
    private Subscription subscription;

    public OtherAppControlView(OtherAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCreate(Bundle saveState) {
        // The intent is read at creation, so whatever link started or recreated this activity
        // decides the whole flow.
        checkFromSmilePrivilege();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public void onRestoreInstanceState(Bundle saveState) {
    }

    @Override
    public void onDestroy() {
        Rx.unsubscription(subscription);
    }

    /**
     * Sends the user to the splash screen. If a session exists, it first goes through logout so
     * the stored session is cleared and the server is told; otherwise it navigates directly.
     */
    private void checkIsAuthAndGotoLogin() {
        if (AppController.Session.check())
            logout();
        else {
            Intent intent = new Intent(activity, SplashActivity.class);
            activity.startActivity(intent);
            activity.finish();
        }
    }

    /**
     * Chooses among three cases. The same client is already signed in: reuse the session. A
     * different client is signed in: log out, then adopt the new data. No session: adopt the new
     * data at once. The session must hold the new client number before the user-information call,
     * because that call reads it from the session.
     */
    private void checkIsAuthAndGotoMain(final PrivilegeLoginOutputInfo.PrivilegeLoginOutputInfoData data) {
        if (AppController.Session.check()) {
            // Objects.equals tolerates a null client number on either side; a null on one side
            // only counts as a different client.
            if (Objects.equals(AppController.Session.getClientNumber(), data.client_number))
                callServiceGetUserInformationAndGoToMain();
            else
                logoutAndGotoMain(data);
        } else {
            AppController.Session.set(data.client_number, data.customer_type, data.token, data.login_type);
            AppController.Remember.set(data.client_number, true);
            callServiceGetUserInformationAndGoToMain();
        }
    }

    /**
     * The server logout runs first and its failure is only printed. onFinally then clears the old
     * session before writing the new one, so nothing from the previous client survives into the
     * new session.
     */
    private void logoutAndGotoMain(final PrivilegeLoginOutputInfo.PrivilegeLoginOutputInfoData data) {
        Rx.callable(new Rx.VoidAction() {
            @Override
            public void onAction() {
                try {
                    // Clears the cached read-activity list before the logout request, matching the
                    // plain logout path below.
                    AppController.Session.setListReadActivity(null);
                    ServiceController.getInstance().Logout(new LogoutInputInfo(AppController.Session.getClientNumber(), AppController.FcmToken.get()));
                } catch (Service.ServiceException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFinally() {
                AppController.Session.clearAll();
                AppController.Session.set(data.client_number, data.customer_type, data.token, data.login_type);
                AppController.Remember.set(data.client_number, true);
                callServiceGetUserInformationAndGoToMain();
            }
        });
    }

    /**
     * Logout that always ends on the splash screen. The session is cleared in onFinally, so a
     * failed server call still signs the user out locally.
     */
    private void logout() {
        Rx.callable(new Rx.VoidAction() {
            @Override
            public void onAction() {
                try {
                    AppController.Session.setListReadActivity(null);
                    ServiceController.getInstance().Logout(new LogoutInputInfo(AppController.Session.getClientNumber(), AppController.FcmToken.get()));
                } catch (Service.ServiceException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFinally() {
                AppController.Session.clearAll();
                Intent intent = new Intent(activity, SplashActivity.class);
                activity.startActivity(intent);
                activity.finish();
            }
        });
    }

    /**
     * Accepts only a URI whose scheme matches the expected literal case-insensitively, whose host
     * is "open", whose request parameter equals "launch" in any case, and which has a token
     * parameter. For example, "<scheme>://open?request=LAUNCH&token=abc" calls the login with
     * "abc"; dropping the token parameter falls through to the warning.
     */
    private void checkFromSmilePrivilege() {
        Intent intent = activity.getIntent();
        if (intent != null) {
            Uri uri = intent.getData();

            if (uri != null)
                if (uri.getScheme().equalsIgnoreCase("MTLSmileService") && uri.getHost().equalsIgnoreCase("open"))
                    if (uri.getQueryParameter("request") != null)
                        if ("launch".equalsIgnoreCase(uri.getQueryParameter("request")))
                            if (uri.getQueryParameter("token") != null) {
                                String token = uri.getQueryParameter("token");
                                callServicePrivilegeLogin(token);
                            } else
                                warnUserAndGotoLogin();
                        else
                            warnUserAndGotoLogin();
                    else
                        warnUserAndGotoLogin();
                else
                    warnUserAndGotoLogin();
            else
                warnUserAndGotoLogin();
        } else
            warnUserAndGotoLogin();
    }

    /**
     * Exchanges the link token for a session. The login type is fixed to "PRIVILEGE", and the
     * device's FCM token is sent with it.
     */
    private void callServicePrivilegeLogin(final String token) {
        subscription = Rx.callable(new Rx.ServiceAction<PrivilegeLoginOutputInfo>() {
            @Override
            public void onBegin() {
            }

            @Override
            public PrivilegeLoginOutputInfo onAction() throws Exception {
                PrivilegeLoginInputInfo infoInput = new PrivilegeLoginInputInfo("PRIVILEGE", AppController.FcmToken.get());
                infoInput.privilege_token = token;

                return ServiceController.getInstance().PrivilegeLogin(infoInput);
            }
        }).subscribe(new Rx.ServiceObserver<PrivilegeLoginOutputInfo>(activity) {
            @Override
            public void onSuccess(PrivilegeLoginOutputInfo output) {
                // A passed result still needs a non-empty session token. Passed with an empty
                // token gets the generic warning; any other result shows the server's own title
                // and message before the same logout-and-splash route.
                if (output.result == PrivilegeLoginOutputInfo.PrivilegeLoginOutputInfoResult.passed) {
                    if (output.data.token != null && !output.data.token.isEmpty())
                        checkIsAuthAndGotoMain(output.data);
                    else
                        warnUserAndGotoLogin();
                } else {
                    WarningDialog.show(activity, output.service_message.Title, output.service_message.Message, new WarningDialog.Action() {
                        @Override
                        public void onAction() {
                            checkIsAuthAndGotoLogin();
                        }
                    });
                }
            }

            @Override
            public void onFail(Throwable throwable) {
                warnUserAndGotoLogin();
            }

            @Override
            public void onFinally() {
            }
        });
    }

    /**
     * Reads the client number from AppController.Session, so callers must have set the session
     * first.
     */
    private void callServiceGetUserInformationAndGoToMain() {

        subscription = Rx.callable(new Rx.ServiceAction<GetUserInformationOutputInfo>() {
            @Override
            public void onBegin() {
            }

            @Override
            public GetUserInformationOutputInfo onAction() throws Exception {
                GetUserInformationInputInfo infoInput = new GetUserInformationInputInfo(AppController.Session.getClientNumber(), AppController.FcmToken.get());
                return ServiceController.getInstance().GetUserInformation(infoInput);
            }
        }).subscribe(new Rx.ServiceObserver<GetUserInformationOutputInfo>(activity) {
            @Override
            public void onSuccess(GetUserInformationOutputInfo output) {
                // Only a found result is accepted. The profile image, customer info, notification
                // and voice flags, and the floating video-call icon flag are stored before
                // navigation, so the next screen can read them.
                if (output.result == GetUserInformationOutputInfo.GetUserInformationOutputInfoResult.found) {
                    AppController.Session.setCustomerImageURL(output.data.profile_image_url);
                    AppController.Session.setCustomerInfo(output.data.customer);
                    AppController.Session.setIsOpenNotification(output.data.is_open_notification);
                    AppController.Session.setIsOpenVoice(output.data.is_open_voice);
                    AppController.IsCheckFloatingButton.set(output.data.is_display_icon_videocall);
                    // Device-token registration is started without waiting; navigation follows
                    // immediately, and the registration's failure does not affect it.
                    callServiceRegisterDeviceTokenAndGetNotification();
                    checkGotoMainActivityOrTermAndCondition();
                } else {
                    warnUserAndGotoLogin();
                }
            }

            @Override
            public void onFail(Throwable throwable) {
                warnUserAndGotoLogin();
            }

            @Override
            public void onFinally() {
            }
        });
    }

    private void checkGotoMainActivityOrTermAndCondition() {
        Intent intent;

        // A stored flag that the terms screen sets on accept decides between the main screen and
        // the terms screen; either way this activity finishes.
        if (AppController.IsReadTerm.get())
            intent = new Intent(activity, MainActivity.class);
        else
            intent = new Intent(activity, TermAndConditionActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }

    private void warnUserAndGotoLogin() {
        // Shows a fixed Thai message with an empty title; only dismissing the dialog triggers the
        // logout-or-splash routing.
        WarningDialog.show(activity, "", "ขออภัย ท่านทำรายการไม่ถูกต้อง", new WarningDialog.Action() {
            @Override
            public void onAction() {
                checkIsAuthAndGotoLogin();
            }
        });
    }

    /**
     * Registers the FCM token for the session's client. The response is ignored and service errors
     * are only printed.
     */
    private void callServiceRegisterDeviceTokenAndGetNotification() {

        Rx.callable(new Rx.VoidAction() {
            @Override
            public void onAction() {
                try {
                    RegisterDeviceTokenInputInfo infoInput = new RegisterDeviceTokenInputInfo(AppController.Session.getClientNumber(), AppController.FcmToken.get());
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
}
