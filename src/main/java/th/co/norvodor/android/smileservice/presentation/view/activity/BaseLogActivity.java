/*
 * Base activity that ties each screen's lifecycle to an access-log session and an app-version
 * check. On every resume it starts an asynchronous ValidateVersion call and, if the subclass's
 * LogConfig has logging on, opens a log session whose key is kept in SessionKey. On pause it
 * cancels the pending check, posts event-bus events chosen by getKeyBeforeThisPage, and ends the
 * open session. A successful check compares the installed version with the server's
 * platform_version and shows an update dialog when the installed one is older. Exceptions in the
 * resume and pause bodies go to Crashlytics instead of propagating.
 */
package th.co.norvodor.android.smileservice.presentation.view.activity;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.util.Log;

import com.crashlytics.android.Crashlytics;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import rx.Subscription;

import th.co.elrimex.condition.BHControlView;
import th.co.elrimex.view.activity.BHActivityBinding;
import th.co.norvodor.android.smileservice.access.service.info.account.ValidateVersionInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.account.ValidateVersionOutputInfo;
import th.co.norvodor.android.smileservice.controller.common.AppController;
import th.co.norvodor.android.smileservice.controller.service.ServiceController;
import th.co.norvodor.android.smileservice.presentation.view.LogConfig;
import th.co.norvodor.android.smileservice.presentation.view.fragment.BaseFragment;
import th.co.norvodor.android.smileservice.utility.EventBus;
import th.co.norvodor.android.smileservice.utility.Rx;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;

public abstract class BaseLogActivity<T extends BHControlView> extends BHActivityBinding<T> {

    /**
     * Holds the key returned by AddLog; null or empty means no session is open, so a pause without
     * a logged resume ends nothing.
     */
    private String SessionKey;
    /**
     * Called several times within each lifecycle callback, so every call must describe the same
     * settings.
     */
    public abstract LogConfig LogConfig();
    public Subscription subscription;
    private Subscription versionCheckSubscription;
    public BaseLogActivity activity = this;

    @Override
    public void onResume() {
        super.onResume();
        try {
            // The field is public and could have been cleared, so it is restored before being used
            // as the context for the observer and the dialogs.
            if (activity == null) activity = this;
            // The check runs on every resume, and its subscription replaces the previous one,
            // which onPause has already cancelled.
            serviceCheckDialog();
            if (LogConfig().isLog())
                SessionKey = UIAccessLog.AddLog(LogConfig().getUiKey(), LogConfig().getResourceId());
        } catch (Exception ex) {
            Crashlytics.logException(ex);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The version check is started again by onResume.
        Rx.unsubscription(versionCheckSubscription);
        try {
            // Both posts can happen on one pause: SubMenu_Activity is not NOT_ADD, so it also gets
            // the add-log event.
            if (LogConfig().getKeyBeforeThisPage() == UIAccessLog.UIKey.SubMenu_Activity)
                EventBus.post(new BaseFragment.OnResumeLogClass());

            if (LogConfig().getKeyBeforeThisPage() != UIAccessLog.UIKey.NOT_ADD)
                EventBus.post(new BaseFragment.OnAddLogClass(LogConfig().getKeyBeforeThisPage()));

            // SessionKey is cleared after EndLog so that a second pause without a new logged
            // resume does not end the same session twice.
            if (SessionKey != null && !SessionKey.isEmpty()) {
                UIAccessLog.EndLog(SessionKey, LogConfig().getUiKey());
                SessionKey = null;
            }
        } catch (Exception ex) {
            Crashlytics.logException(ex);
        }
    }

    private void serviceCheckDialog() {
        this.versionCheckSubscription = Rx.callable(new Rx.ServiceAction<ValidateVersionOutputInfo>() {
            @Override
            public void onBegin() {

            }

            @Override
            public ValidateVersionOutputInfo onAction() throws Exception {
                // The request carries the session's client number and the current FCM token;
                // onAction's result goes to onSuccess, while the begin, fail and finally hooks do
                // nothing.
                ValidateVersionInputInfo infoInput = new ValidateVersionInputInfo(AppController.Session.getClientNumber(), AppController.FcmToken.get());
                return ServiceController.getInstance().ValidateVersion(infoInput);
            }
        }).subscribe(new Rx.ServiceObserver<ValidateVersionOutputInfo>(activity) {
            @Override
            public void onSuccess(ValidateVersionOutputInfo output) {
                // Only a success result that carries data can lead to the update dialog.
                if (output.result == ValidateVersionOutputInfo.ValidateVersionOutputInfoResult.success && output.data != null) {
                    CheckVersion(output.data);
                }
            }

            @Override
            public void onFail(Throwable throwable) {

            }

            @Override
            public void onFinally() {

            }
        });
    }

    private void CheckVersion(ValidateVersionOutputInfo.ValidateVersionOutputInfoData data) {
        PackageManager pm = activity.getPackageManager();
        PackageInfo packageInfo = null;
        try {
            packageInfo = pm.getPackageInfo(activity.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        assert packageInfo != null;
        // Keeps only the text before the first space of versionName, so any suffix after a space
        // is left out of the comparison.
        String curVersion = packageInfo.versionName.split(" ")[0];
        String playStoreVersion = data.platform_version;
        // Reversed so that index 0 is the last part.
        List<String> subCurVersion = Arrays.asList(curVersion.split("\\."));
        Collections.reverse(subCurVersion);
        List<String> subPlayStoreVersion = Arrays.asList(playStoreVersion.split("\\."));
        Collections.reverse(subPlayStoreVersion);
        // Versions with different numbers of parts are never compared, so no dialog appears for
        // them. Example: installed 1.2.3 and store 1.3.0 reverse to [3,2,1] and [0,3,1]; the loop
        // keeps 3/0, then 2/3, skips the equal 1/1, and 2 < 3 shows the dialog.
        if (subCurVersion.size() == subPlayStoreVersion.size()) {
            // the most significant part that differs decides the order
            int totalCurentVersion = 0;
            int totalPlayStoreVersion = 0;
            for (int i = 0; i < subCurVersion.size(); i++) {
                // Every part must parse as an integer. Later indexes are more significant, so a
                // difference found there replaces any found earlier.
                int curPart = Integer.parseInt(subCurVersion.get(i));
                int playStorePart = Integer.parseInt(subPlayStoreVersion.get(i));
                if (curPart != playStorePart) {
                    totalCurentVersion = curPart;
                    totalPlayStoreVersion = playStorePart;
                }
            }
            // Equal versions leave both totals at 0 and show nothing, and an installed version
            // newer than the store's shows nothing either.
            if (totalCurentVersion < totalPlayStoreVersion) {
                showDialogUpdateApp(data.title, data.message, data.button_name);
            }
        }
    }

    /**
     * The dialog cannot be dismissed by back or outside touches; the server-named button opens the
     * store page, and the other button only closes the dialog.
     */
    private void showDialogUpdateApp(String title, String message, String buttonMsg) {
        AlertDialog.Builder setupAlert = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setNegativeButton(buttonMsg, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        try {
                            PackageManager pm = activity.getPackageManager();
                            PackageInfo packageInfo = pm.getPackageInfo(activity.getPackageName(), 0);

                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            // A market URI needs an app that can handle it; if there is none, the
                            // ActivityNotFoundException is logged and the dialog still closes.
                            intent.setData(Uri.parse("market://details?id=" + packageInfo.packageName));
                            activity.startActivity(intent);

                        } catch (PackageManager.NameNotFoundException | ActivityNotFoundException e) {
                            Log.i("CheckAppVersion", e.getMessage());
                        }
                        dialog.cancel();
                    }
                })
                .setPositiveButton("ยกเลิก", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
        setupAlert.show();
    }
}
