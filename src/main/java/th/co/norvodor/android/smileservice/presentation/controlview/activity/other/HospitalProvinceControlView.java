/*
 * Fetches the hospital province list from the service and gives it to the activity, preserving it
 * across re-creation through the INFO bundle entry. On a fresh start, onCreate calls callService,
 * which shows a loading indicator and sends the session client number and stored token. The found
 * data goes to activity.init, and any failure shows a retry that runs the same request again. If
 * saved state already holds the data, onCreate skips the request and onRestoreInstanceState
 * restores and re-initialises the activity instead. onClose ends the screen with a cancelled
 * result.
 */
package th.co.norvodor.android.smileservice.presentation.controlview.activity.other;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import org.parceler.Parcels;

import rx.Subscription;

import th.co.elrimex.condition.BHControlView;
import th.co.norvodor.android.smileservice.access.service.info.other.GetHospitalProvinceInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.other.GetHospitalProvinceOutputInfo;
import th.co.norvodor.android.smileservice.controller.common.AppController;
import th.co.norvodor.android.smileservice.controller.service.ServiceController;
import th.co.norvodor.android.smileservice.presentation.view.activity.other.HospitalProvinceActivity;
import th.co.norvodor.android.smileservice.utility.Rx;

public class HospitalProvinceControlView extends BHControlView {

    private static final String INFO = "INFO";

    private HospitalProvinceActivity                    activity;
    /**
     * Most recent province data, written by a found response or by a restore, and saved to the
     * bundle in onSaveInstanceState.
     */
    private GetHospitalProvinceOutputInfo.GetHospitalProvinceOutputInfoData info;

    private Subscription subscription;

    public HospitalProvinceControlView(HospitalProvinceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCreate(Bundle saveState) {
        // Left empty on restore because onRestoreInstanceState reads INFO and calls init; a null
        // bundle or a missing entry starts a fresh request.
        if (saveState != null && saveState.get(INFO) != null) {

        } else {
            this.callService();
        }
    }

    private void callService() {
        this.subscription = Rx.callable(new Rx.ServiceAction<GetHospitalProvinceOutputInfo>() {

            @Override
            public void onBegin() {
                activity.showLoaddingIndicator();
            }

            @Override
            public GetHospitalProvinceOutputInfo onAction() throws Exception {
                GetHospitalProvinceInputInfo infoInput = new GetHospitalProvinceInputInfo(AppController.Session.getClientNumber(),AppController.FcmToken.get());

                return ServiceController.getInstance().GetHospitalProvince(infoInput);
            }
        }).subscribe(new Rx.ServiceObserver<GetHospitalProvinceOutputInfo>(activity) {
            @Override
            public void onSuccess(GetHospitalProvinceOutputInfo output) {
                // A result other than found keeps the earlier info and shows the service's
                // message.
                if(output.result == GetHospitalProvinceOutputInfo.GetHospitalProvinceOutputInfoResult.found) {
                    info = output.data;
                    activity.init(info);
                } else {
                    activity.showErrorMessage(output.service_message.Message);
                }
            }

            @Override
            public void onFail(Throwable throwable) {
                // The retry callback re-runs callService, which overwrites the subscription field
                // with the new request.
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
        if (saveState != null && saveState.get(INFO) != null) {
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
