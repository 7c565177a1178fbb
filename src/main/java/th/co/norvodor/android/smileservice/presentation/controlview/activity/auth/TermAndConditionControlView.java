/*
 * Shows the terms in a web view and handles the user's choice. Accepting marks the terms as read,
 * starts a fire-and-forget log call and opens the main screen. Declining logs out on the server,
 * clears the session and returns to the login screen.
 */
package th.co.norvodor.android.smileservice.presentation.controlview.activity.auth;

import android.content.Intent;
import android.os.Bundle;

import th.co.elrimex.condition.BHControlView;
import th.co.norvodor.android.smileservice.access.service.Service;
import th.co.norvodor.android.smileservice.access.service.info.account.LogoutInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.account.SaveTermAndConditionLogInputInfo;
import th.co.norvodor.android.smileservice.controller.common.AppController;
import th.co.norvodor.android.smileservice.controller.service.ServiceController;
import th.co.norvodor.android.smileservice.presentation.view.activity.auth.LoginActivity;
import th.co.norvodor.android.smileservice.presentation.view.activity.auth.TermAndConditionActivity;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;
import th.co.norvodor.android.smileservice.utility.Rx;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;
import th.co.norvodor.android.smileservice.utility.dialog.IndicatorDialog;

public class TermAndConditionControlView extends BHControlView {

    private TermAndConditionActivity activity;
    UIAccessLog updatelog;
    String logSessionId;

    public TermAndConditionControlView(TermAndConditionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The web view setup lives in the activity; the control view only triggers it at creation.
        activity.initWebView();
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

    /**
     * The read flag is set first, so a later launch through the deep-link flow goes straight to
     * the main screen. It stays set even if the log call below fails, because that call's errors
     * are only printed.
     */
    public void onAccept() {
        AppController.IsReadTerm.set(true);

        Rx.callable(new Rx.VoidAction() {
            @Override
            public void onAction() {
                try {
                    ServiceController.getInstance().SaveTermAndConditionLog(new SaveTermAndConditionLogInputInfo(AppController.Session.getClientNumber(), AppController.FcmToken.get()));
                } catch (Service.ServiceException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFinally() {
            }
        });

        UIAccessLog.AddUserInterActionLog("PRESS_ACCEPT_APP_TERM", "");
        // Navigation does not wait for the log call to finish.
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }

    public void onDecline() {
        // Shows a progress indicator while the logout request runs.
        IndicatorDialog.show(activity);

        Rx.callable(new Rx.VoidAction() {
            @Override
            public void onAction() {
                try {
                    // Clears the read-activity list before the server logout; onFinally clears the
                    // rest of the session whether or not the logout succeeded.
                    AppController.Session.setListReadActivity(null);
                    ServiceController.getInstance().Logout(new LogoutInputInfo(AppController.Session.getClientNumber(), AppController.FcmToken.get()));
                } catch (Service.ServiceException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFinally() {
                AppController.Session.clearAll();
                Intent intent = new Intent(activity, LoginActivity.class);
                activity.startActivity(intent);
                activity.finish();
            }
        });
    }
}
