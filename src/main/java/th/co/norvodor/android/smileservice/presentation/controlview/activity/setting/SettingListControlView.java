/*
 * Drives the settings menu: each onGo method opens one settings screen, two of them logging the
 * tap first, and onLogout signs the user out. Logout is refused with a dialog while a video call
 * is active. Otherwise the client number is copied to UIAccessLog, the read-activity list is
 * cleared and the logout request is sent through Rx.callable, and onFinally then clears the
 * session and restarts the app. checkClosePage records whether the screen closed through back
 * (true) or logout (false).
 */
package th.co.norvodor.android.smileservice.presentation.controlview.activity.setting;

import android.content.Intent;
import android.os.Bundle;

import th.co.elrimex.condition.BHControlView;
import th.co.norvodor.android.smileservice.Application;
import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.access.service.Service;
import th.co.norvodor.android.smileservice.access.service.info.account.LogoutInputInfo;
import th.co.norvodor.android.smileservice.controller.common.AppController;
import th.co.norvodor.android.smileservice.controller.service.ServiceController;
import th.co.norvodor.android.smileservice.presentation.view.activity.setting.ResetPasswordActivity;
import th.co.norvodor.android.smileservice.presentation.view.activity.setting.SettingFloatingButtonActivity;
import th.co.norvodor.android.smileservice.presentation.view.activity.setting.SettingInterestingActivity;
import th.co.norvodor.android.smileservice.presentation.view.activity.setting.SettingListActivity;
import th.co.norvodor.android.smileservice.presentation.view.activity.setting.SettingNotificationActivity;
import th.co.norvodor.android.smileservice.presentation.view.activity.setting.SettingProfileActivity;
import th.co.norvodor.android.smileservice.utility.Rx;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;
import th.co.norvodor.android.smileservice.utility.dialog.IndicatorDialog;
import th.co.norvodor.android.smileservice.utility.dialog.OverTimeDialog;

public class SettingListControlView extends BHControlView {
    private UIAccessLog updateLog;
    String logSessionId;
    /**
     * Stays null until onBack sets it to true or onLogout sets it to false.
     */
    Boolean checkClosePage;

    private SettingListActivity activity;

    public SettingListControlView(SettingListActivity activity) {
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

    @Override
    public void onDestroy() {

    }


    public void onGoSettingProfile() {
        // Logged under PRESS_EDIT_PROFILE with an empty detail before the screen opens. Only this
        // entry and the reset password entry log their taps.
        UIAccessLog.AddUserInterActionLog("PRESS_EDIT_PROFILE", "");
        Intent intent = new Intent(activity, SettingProfileActivity.class);
        activity.startActivity(intent);
    }

    public void onGoResetPassword() {
        UIAccessLog.AddUserInterActionLog("PRESS_RESET_PASSWORD", "");
        Intent intent = new Intent(activity, ResetPasswordActivity.class);
        activity.startActivity(intent);
    }

    public void onGoInteresting() {
        Intent intent = new Intent(activity, SettingInterestingActivity.class);
        activity.startActivity(intent);
    }

    public void onGoSettingNotification() {
        Intent intent = new Intent(activity, SettingNotificationActivity.class);
        activity.startActivity(intent);
    }

    public void onGoSettingFloatingVideoCallButton() {
        Intent intent = new Intent(activity, SettingFloatingButtonActivity.class);
        activity.startActivity(intent);
    }

    public void onBack() {
        checkClosePage = true;
        activity.finish();
    }

    public void onLogout() {
        // Checked before any state changes, so a refused logout leaves the session and flags
        // untouched.
        if (AppController.IsVideoCall.get()) {
            OverTimeDialog.newInstance(activity, activity.getString(R.string.can_not_logout)).show(activity.getFragmentManager(), "OverTimeDialog");
        } else {
            // Shown before the request starts and hidden again in onFinally.
            IndicatorDialog.show(activity);
            Rx.callable(new Rx.VoidAction() {
                @Override
                public void onAction() {
                    // A ServiceException from Logout is caught and printed here, so it does not
                    // leave onAction.
                    try {
                        checkClosePage = false;
                        UIAccessLog.checkLogout  = true;
                        // Copied before onFinally clears the session, so UIAccessLog still holds
                        // the client number after logout.
                        UIAccessLog.saveClientNumber = AppController.Session.getClientNumber();
                        AppController.Session.setListReadActivity(null);
                        ServiceController.getInstance().Logout(new LogoutInputInfo(AppController.Session.getClientNumber(), AppController.FcmToken.get()));
                    } catch (Service.ServiceException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFinally() {
                    IndicatorDialog.hide(activity);
                    // The session is cleared before Application.onRestart, so the restarted app
                    // begins without it.
                    AppController.Session.clearAll();
                    Application.onRestart(activity);
                    IndicatorDialog.hide(activity);
                }
            });
        }

    }

    /**
     * Returns true for every user, with no role checked.
     */
    public boolean isAdmin() {
        return true;
    }
}
