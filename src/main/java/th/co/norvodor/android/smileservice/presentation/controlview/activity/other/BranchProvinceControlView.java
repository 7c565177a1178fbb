/*
 * Loads the list of branch provinces from the service and hands it to the activity for display,
 * keeping the result across re-creation. On a fresh start, onCreate calls callService, which shows
 * a loading indicator and sends the session client number and stored token. A found result goes to
 * activity.init, and a failure offers a retry that repeats the call. When saved state already
 * holds the data, onCreate skips the call and onRestoreInstanceState re-initialises the activity
 * from the bundle. onClose finishes with a cancelled result.
 */
package th.co.norvodor.android.smileservice.presentation.controlview.activity.other;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import org.parceler.Parcels;

import rx.Subscription;

import th.co.elrimex.condition.BHControlView;
import th.co.norvodor.android.smileservice.access.service.info.other.GetBranchProvinceInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.other.GetBranchProvinceOutputInfo;
import th.co.norvodor.android.smileservice.controller.common.AppController;
import th.co.norvodor.android.smileservice.controller.service.ServiceController;
import th.co.norvodor.android.smileservice.presentation.view.activity.other.BranchProvinceActivity;
import th.co.norvodor.android.smileservice.utility.Rx;

public class BranchProvinceControlView extends BHControlView {

    private static final String INFO = "INFO";

    private BranchProvinceActivity                      activity;
    /**
     * Last data returned by the service; it is set on success or restore and written into the
     * bundle by onSaveInstanceState.
     */
    private GetBranchProvinceOutputInfo.GetBranchProvinceOutputInfoData info;

    private Subscription subscription;

    public BranchProvinceControlView(BranchProvinceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCreate(Bundle saveState) {
        // Nothing is done here on restore because onRestoreInstanceState fills info and calls
        // init; only a missing bundle or a missing INFO entry triggers a network call.
        if (saveState != null && saveState.get(INFO) != null) {

        } else {
            this.callService();
        }
    }

    private void callService() {
        this.subscription = Rx.callable(new Rx.ServiceAction<GetBranchProvinceOutputInfo>() {

            @Override
            public void onBegin() {
                activity.showLoaddingIndicator();
            }

            @Override
            public GetBranchProvinceOutputInfo onAction() throws Exception {
                GetBranchProvinceInputInfo infoInput = new GetBranchProvinceInputInfo(AppController.Session.getClientNumber(),AppController.FcmToken.get());

                return ServiceController.getInstance().GetBranchProvince(infoInput);
            }
        }).subscribe(new Rx.ServiceObserver<GetBranchProvinceOutputInfo>(activity) {
            @Override
            public void onSuccess(GetBranchProvinceOutputInfo output) {
                // Only a found result updates info; any other result leaves the previous value in
                // place and shows the service message.
                if(output.result == GetBranchProvinceOutputInfo.GetBranchProvinceOutputInfoResult.found) {
                    info = output.data;
                    activity.init(info);
                } else {
                    activity.showErrorMessage(output.service_message.Message);
                }
            }

            @Override
            public void onFail(Throwable throwable) {
                // The retry button re-enters callService, which replaces the subscription field
                // with the new call.
                activity.showTryAgain(throwable.getMessage(), new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        callService();
                    }

                });
            }

            @Override
            public void onFinally() {
                activity.hideLoaddingIndicator();
            }

        });
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable(INFO, Parcels.wrap(info));
    }

    @Override
    public void onRestoreInstanceState(Bundle saveState) {
        if (saveState != null && saveState.get("INFO") != null) {
            info = Parcels.unwrap(saveState.getParcelable(INFO));
            activity.init(info);
        }
    }

    @Override
    public void onDestroy() {
        Rx.unsubscription(subscription);
    }

    /**
     * Sets RESULT_CANCELED before finishing, so the calling activity receives a cancelled result.
     */
    public void onClose() {
        activity.setResult(Activity.RESULT_CANCELED);
        activity.finish();
    }
}
