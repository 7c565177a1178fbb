/*
 * Fetches the user's profile from the service, shows it in the activity, and keeps it in info so a
 * recreated activity can be restored from the saved bundle without another call. onCreate calls
 * the service only when the bundle has no INFO entry. In the other case onRestoreInstanceState
 * unwraps the Parceler data and runs init again. The service call drives a loading animation,
 * shows the service message when the result is not found, and on failure offers a retry that
 * repeats the same call. onGoRemarkEditProfile passes profile data to RemarkEditProfileActivity
 * under the same INFO key.
 */
package th.co.norvodor.android.smileservice.presentation.controlview.activity.setting;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import org.parceler.Parcels;

import rx.Subscription;

import th.co.elrimex.condition.BHControlView;
import th.co.norvodor.android.smileservice.access.service.info.setting.GetProfileInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.setting.GetProfileOutputInfo;
import th.co.norvodor.android.smileservice.controller.common.AppController;
import th.co.norvodor.android.smileservice.controller.service.ServiceController;
import th.co.norvodor.android.smileservice.presentation.view.activity.setting.RemarkEditProfileActivity;
import th.co.norvodor.android.smileservice.presentation.view.activity.setting.SettingProfileActivity;
import th.co.norvodor.android.smileservice.utility.Rx;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;

public class SettingProfileControlView extends BHControlView {
    /**
     * The same key is used for the saved instance state and for the extras sent to the edit
     * screen.
     */
    private static final String INFO = "INFO";
    private static final String LOG_TAG = SettingProfileControlView.class.getSimpleName();

    private SettingProfileActivity activity;
    /**
     * Stays null until a found result arrives or a saved bundle is restored. It is the value that
     * onSaveInstanceState writes out.
     */
    private GetProfileOutputInfo.GetProfileOutputInfoData info;

    private UIAccessLog updateLog;
    String logSessionId;

    public SettingProfileControlView(SettingProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Covers both a fresh start and saved state that holds no profile data.
        if (bundle == null || bundle.get(INFO) == null) {
            callService();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        bundle.putParcelable(INFO, Parcels.wrap(info));
    }

    @Override
    public void onRestoreInstanceState(Bundle bundle) {
        // Repeats onCreate's check, so data is restored here exactly in the case where onCreate
        // skipped the service call.
        if (bundle != null && bundle.get(INFO) != null) {
            info = Parcels.unwrap(bundle.getParcelable(INFO));
            activity.init(info);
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
        Rx.unsubscription(subscription);
    }

    public void onBack() {
        activity.finish();
    }

    private Subscription subscription;
    private void callService() {
        subscription = Rx.callable(new Rx.ServiceAction<GetProfileOutputInfo>() {
            @Override
            public void onBegin() {
                // Clears any error left by an earlier attempt. This matters when the call is
                // repeated from the retry button.
                activity.hideErrorMessage();
                activity.startLoadingAnim();
            }
            @Override
            public GetProfileOutputInfo onAction() throws Exception {
                GetProfileInputInfo infoInput = new GetProfileInputInfo(AppController.Session.getClientNumber(), AppController.FcmToken.get());
                return ServiceController.getInstance().GetProfile(infoInput);
            }
        }).subscribe(new Rx.ServiceObserver<GetProfileOutputInfo>(activity){
            @Override
            public void onSuccess(GetProfileOutputInfo output) {
                if (output.result == GetProfileOutputInfo.GetProfileOutputInfoResult.found) {
                    // Cached so it can be parceled on the next onSaveInstanceState.
                    info = output.data;
                    activity.init(info);
                } else {
                    // Only the service message is shown. Its title is not used on this screen.
                    activity.showErrorMessage(output.service_message.Message);
                }
            }
            @Override
            public void onFail(Throwable throwable) {
                activity.showTryAgain(throwable.getMessage(), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The retry reruns the whole call, replacing the subscription field with
                        // the new request.
                        callService();
                    }
                });
            }
            @Override
            public void onFinally() {
                activity.stopLoadingAnim();
            }
        });
    }

    @SuppressLint("LongLogTag")
    public void onGoRemarkEditProfile(GetProfileOutputInfo.GetProfileOutputInfoData info) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(INFO, Parcels.wrap(info));
        Intent intent = new Intent(activity, RemarkEditProfileActivity.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }
}
