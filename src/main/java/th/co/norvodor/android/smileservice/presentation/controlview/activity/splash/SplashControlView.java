/*
 * Decides where the app goes after the splash screen. On each resume it asks the service to
 * validate the version, then either shows a non-cancellable update dialog or opens the main, terms
 * or login screen and finishes the splash. On a fresh start only, onCreate ends any Sos session,
 * clears the video-call flag, and clears the session when no login type is stored. A failed call,
 * a result other than success, or a success without data all go straight to CheckToGotoPage. Only
 * a success that carries data reaches CheckVersion, which compares the store's platform_version
 * with the installed versionName.
 */
package th.co.norvodor.android.smileservice.presentation.controlview.activity.splash;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.util.Log;

import com.salesforce.android.sos.api.Sos;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import rx.Subscription;

import th.co.elrimex.condition.BHControlView;
import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.access.service.info.account.ValidateVersionInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.account.ValidateVersionOutputInfo;
import th.co.norvodor.android.smileservice.controller.common.AppController;
import th.co.norvodor.android.smileservice.controller.service.ServiceController;
import th.co.norvodor.android.smileservice.presentation.view.activity.auth.LoginActivity;
import th.co.norvodor.android.smileservice.presentation.view.activity.auth.TermAndConditionActivity;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;
import th.co.norvodor.android.smileservice.presentation.view.activity.splash.SplashActivity;
import th.co.norvodor.android.smileservice.utility.Rx;

public class SplashControlView extends BHControlView {
    private static final String TAG = SplashControlView.class.getSimpleName();
    private SplashActivity activity;

    public SplashControlView(SplashActivity activity) {
        this.activity = activity;
    }

    private void onInitial() {
        // onBegin and onFinally are empty, so the version check shows no progress indicator over
        // the splash.
        subscription = Rx.callable(new Rx.ServiceAction<ValidateVersionOutputInfo>() {
            @Override
            public void onBegin() {
            }

            @Override
            public ValidateVersionOutputInfo onAction() throws Exception {
                ValidateVersionInputInfo infoInput = new ValidateVersionInputInfo(AppController.Session.getClientNumber(),AppController.FcmToken.get());
                return ServiceController.getInstance().ValidateVersion(infoInput);
            }
        }).subscribe(new Rx.ServiceObserver<ValidateVersionOutputInfo>(activity) {
            @Override
            public void onSuccess(ValidateVersionOutputInfo output) {
                if (output.result == ValidateVersionOutputInfo.ValidateVersionOutputInfoResult.success) {
                    if (output.data == null) {
                        // Success without data means there is no version to compare, so navigation
                        // goes ahead as normal.
                        CheckToGotoPage();
                    } else {
                        CheckVersion(output.data);
                    }
                } else {
                    CheckToGotoPage();
                }
            }

            @Override
            public void onFail(Throwable throwable) {
                CheckToGotoPage();
            }

            @Override
            public void onFinally() {
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        // A non-null bundle means the activity is being recreated, so the session and call state
        // are reset only on a real start.
        if (bundle == null) {
            Sos.endSession(false);
            AppController.IsVideoCall.set(false);
            // The whole session is cleared only when no login type is stored. A session with a
            // login type is kept, for CheckToGotoPage to check.
            if(AppController.Session.getLoginType() == null){
                AppController.Session.clearAll();
            }
            Log.i(TAG, "VERSION_NAME : 3.3.17 1956, VERSION_CODE : 1956");
        }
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
        // Drops the request from any earlier resume before starting a new one. Coming back to the
        // splash, for example from the store, therefore runs the check again.
        Rx.unsubscription(subscription);
        onInitial();
    }

    @Override
    public void onDestroy() {
        Rx.unsubscription(subscription);

    }

    private Subscription subscription;

    private void CheckToGotoPage() {
        Intent intent;
        // A valid session with the terms read goes to main, a valid session without them goes to
        // terms, and no valid session goes to login.
        if (AppController.Session.check()) {
            if (AppController.IsReadTerm.get()) {
                intent = new Intent(activity, MainActivity.class);
            } else {
                intent = new Intent(activity, TermAndConditionActivity.class);
            }
        } else {
            intent = new Intent(activity, LoginActivity.class);
        }
        activity.startActivity(intent);
        // The splash is finished so that back from the next screen does not return to it.
        activity.finish();
    }

    private void CheckVersion(ValidateVersionOutputInfo.ValidateVersionOutputInfoData data) {
        PackageManager pm = activity.getPackageManager();
        PackageInfo packageInfo = null;

        try {
            packageInfo = pm.getPackageInfo(activity.getPackageName(), 0);
        }
        catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        assert packageInfo != null;
        // Only the first space-separated token of versionName is compared, so "3.3.17 b" becomes
        // "3.3.17".
        String curVersion = packageInfo.versionName.split(" ")[0];
        String playStoreVersion = data.platform_version;

        List<String> subCurVersion = Arrays.asList(curVersion.split("\\."));
        // The parts are reversed so that index 0 is the last part.
        Collections.reverse(subCurVersion);

        List<String> subPlayStoreVersion = Arrays.asList(playStoreVersion.split("\\."));
        Collections.reverse(subPlayStoreVersion);

        // Versions with a different number of parts are never compared. For example, "3.3" against
        // "3.3.1" goes straight on with no dialog.
        if(subCurVersion.size() == subPlayStoreVersion.size()){
            // The most significant part that differs decides the order
            int totalCurentVersion = 0, totalPlayStoreVersion = 0;
            // Example: "3.3.17" against "3.4.0" compares 3 with 4, so the update dialog is shown.
            // A part that is not numeric makes Integer.parseInt throw.
            for (int i = 0; i < subCurVersion.size(); i++) {
                // Scanning from the least to the most significant part and overwriting on each
                // difference leaves the most significant difference in the two totals. For
                // example, "3.3.17" against "3.2.20" reversed gives 17 against 20, then 3 against
                // 2, so the totals end as 3 and 2 and no dialog is shown.
                int curPart = Integer.parseInt(subCurVersion.get(i));
                int playStorePart = Integer.parseInt(subPlayStoreVersion.get(i));
                if (curPart != playStorePart) {
                    totalCurentVersion = curPart;
                    totalPlayStoreVersion = playStorePart;
                }
            }
            // Identical versions leave both totals at 0, and a newer installed version gives a
            // larger current total. Either way the app goes on without the dialog.
            if (totalCurentVersion < totalPlayStoreVersion) {
                showDialogUpdateApp(data.title,data.message,data.button_name);
            } else {
                CheckToGotoPage();
            }
        } else {
            CheckToGotoPage();
        }
    }

    private void showDialogUpdateApp(String title,String message,String buttonMsg) {
        // Not cancellable, so only the button closes it. The dialog neither navigates nor
        // finishes, so the splash remains behind it.
        AlertDialog.Builder setupAlert = new AlertDialog.Builder(activity, R.style.UpdateVersionDialog)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setNegativeButton(buttonMsg, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        try {
                            PackageManager pm = activity.getPackageManager();
                            PackageInfo packageInfo = pm.getPackageInfo(activity.getPackageName(), 0);

                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            // A market URI with the app's own package name opens its store
                            // listing. When no app can handle it, the ActivityNotFoundException is
                            // caught and logged.
                            intent.setData(Uri.parse("market://details?id=" + packageInfo.packageName));
                            activity.startActivity(intent);
                        } catch (PackageManager.NameNotFoundException | ActivityNotFoundException e) {
                            Log.i("CheckAppVersion", e.getMessage());
                        }
                        // The dialog is dismissed whether or not the store opened. The splash then
                        // waits, and the next onResume repeats the version check.
                        dialog.cancel();
                    }
                });
        setupAlert.show();
    }
}
