/*
 * Loads the user's interest categories from the service, hands them to the activity for display,
 * and sends the list back when setInteresting is called. onCreate fetches only when the saved
 * Bundle holds no list. onSaveInstanceState parcels the list and onRestoreInstanceState unwraps it
 * and re-inits the activity, so a recreated screen skips the network call. The list lives in info,
 * which callService or a restore fills and setInteresting reads, so a save needs one of those
 * first. Both requests share one subscription field, which onDestroy releases.
 */
package th.co.norvodor.android.smileservice.presentation.controlview.activity.setting;

import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;

import org.parceler.Parcels;

import rx.Subscription;

import th.co.elrimex.condition.BHControlView;
import th.co.norvodor.android.smileservice.access.service.info.setting.GetInterestingInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.setting.GetInterestingOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.setting.SetInterestingInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.setting.SetInterestingOutputInfo;
import th.co.norvodor.android.smileservice.controller.common.AppController;
import th.co.norvodor.android.smileservice.controller.service.ServiceController;
import th.co.norvodor.android.smileservice.presentation.view.activity.setting.SettingInterestingActivity;
import th.co.norvodor.android.smileservice.utility.Rx;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;
import th.co.norvodor.android.smileservice.utility.dialog.IndicatorDialog;
import th.co.norvodor.android.smileservice.utility.dialog.WarningDialog;

public class SettingInterestingControlView extends BHControlView {
    private UIAccessLog updateLog;
    String logSessionId;
    private Subscription subscription;

    /**
     * Key under which info is parcelled into and read back from the saved Bundle.
     */
    private static String INFO = "INFO";

    /**
     * Stays null until a load succeeds or state is restored. setInteresting dereferences it, so it
     * must be set before a save.
     */
    private GetInterestingOutputInfo.GetInterestingOutputInfoData info;

    private SettingInterestingActivity activity;

    public SettingInterestingControlView(SettingInterestingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCreate(Bundle saveState) {
        // A missing Bundle, or one without INFO, counts as a fresh start. Otherwise the list comes
        // from onRestoreInstanceState and no request is made.
        if (saveState == null || saveState.get(INFO) == null) {
            callService();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Parcels info with Parceler so the recreated screen can rebuild its list without
        // reloading.
        outState.putParcelable(INFO, Parcels.wrap(this.info));
    }

    @Override
    public void onRestoreInstanceState(Bundle saveState) {
        // Mirrors the check in onCreate, so the data comes from either the restored Bundle or the
        // service.
        if (saveState != null && saveState.get(INFO) != null) {
            this.info = Parcels.unwrap(saveState.getParcelable(INFO));
            activity.init(this.info);
        }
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

    /***
     * unsubscription
     * */
    @Override
    public void onDestroy() {
        Rx.unsubscription(subscription);
    }


    public void onBack() {
        activity.finish();
    }

    public void setInteresting() {
        // Sends the current contents of info, with the blocking indicator shown from onBegin until
        // onFinally.
        subscription = Rx.callable(new Rx.ServiceAction<SetInterestingOutputInfo>() {

            @Override
            public void onBegin() {
                IndicatorDialog.show(activity);
            }

            @Override
            public SetInterestingOutputInfo onAction() throws Exception {
                SetInterestingInputInfo inputInfo = new SetInterestingInputInfo(AppController.Session.getClientNumber(), AppController.FcmToken.get());
                inputInfo.interesting_list = new ArrayList<>();
                // Entries whose evnt_cate_id is ALL in any letter case are left out; for example,
                // ids all, A1 and B2 send only A1 and B2. Every item needs a non-null evnt_cate_id
                // here.
                for (GetInterestingOutputInfo.InterestingInfo item : info.interesting_list) {
                    if (!item.evnt_cate_id.toUpperCase().equals("ALL")) {
                        inputInfo.interesting_list.add(item);
                    }
                }
                return ServiceController.getInstance().SetInteresting(inputInfo);
            }
        }).subscribe(new Rx.ServiceObserver<SetInterestingOutputInfo>(activity) {
            @Override
            public void onSuccess(SetInterestingOutputInfo output) {
                // A success response shows a dialog only when it carries a message; nothing else
                // on screen changes.
                if (output.service_message != null && output.service_message.Message != null) {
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

    private void callService() {
        // Uses the activity's inline loading and error views instead of a blocking dialog. onBegin
        // clears any earlier error and starts the animation, and onFinally stops it.
        subscription = Rx.callable(new Rx.ServiceAction<GetInterestingOutputInfo>() {

            @Override
            public void onBegin() {
                activity.hideErrorMessage();
                activity.startLoadingAnim();
            }

            @Override
            public GetInterestingOutputInfo onAction() throws Exception {
                GetInterestingInputInfo inputInfo = new GetInterestingInputInfo(AppController.Session.getClientNumber(), AppController.FcmToken.get());
                return ServiceController.getInstance().GetInteresting(inputInfo);
            }
        }).subscribe(new Rx.ServiceObserver<GetInterestingOutputInfo>(activity) {
            @Override
            public void onSuccess(GetInterestingOutputInfo output) {
                // Only a found result stores and shows the data. Any other result shows the server
                // message and leaves info as it was.
                if (output.result == GetInterestingOutputInfo.GetInterestingOutputInfoResult.found) {
                    info = output.data;
                    activity.init(info);
                } else {
                    activity.showErrorMessage(output.service_message.Message);
                }
            }

            @Override
            public void onFail(Throwable throwable) {
                // On failure the activity shows a retry control whose click calls callService
                // again, which replaces subscription with the new request.
                activity.showTryAgain(throwable.getMessage(), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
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
}
