/*
 * Loads the hospital-type list for HospitalTypeActivity from the service layer and keeps it across
 * state saves. onCreate starts the request only when the saved bundle has no INFO entry; otherwise
 * onRestoreInstanceState unwraps the saved data and hands it to the activity. The request shows
 * the loading indicator and sends the session client number and FCM token. A found result is
 * stored in info and passed to activity.init; a failure offers a retry that repeats the same call.
 */
package th.co.norvodor.android.smileservice.presentation.controlview.activity.other;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import org.parceler.Parcels;

import rx.Subscription;

import th.co.elrimex.condition.BHControlView;
import th.co.norvodor.android.smileservice.access.service.info.other.GetHospitalTypeInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.other.GetHospitalTypeOutputInfo;
import th.co.norvodor.android.smileservice.controller.common.AppController;
import th.co.norvodor.android.smileservice.controller.service.ServiceController;
import th.co.norvodor.android.smileservice.presentation.view.activity.other.HospitalTypeActivity;
import th.co.norvodor.android.smileservice.utility.Rx;

public class HospitalTypeControlView extends BHControlView {

    /**
     * Bundle key used by both save and restore; the two must match for the data to round-trip.
     */
    private static final String INFO = "INFO";
    /**
     * Set only by a found service result or by a restore, so it stays null until one of those
     * happens.
     */
    private GetHospitalTypeOutputInfo.GetHospitalTypeOutputInfoData info;
    private HospitalTypeActivity activity;
    private Subscription subscription;

    public HospitalTypeControlView(HospitalTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCreate(Bundle saveState) {
        // A fresh start, or a bundle saved before any data arrived, triggers the request; a bundle
        // with INFO leaves loading to onRestoreInstanceState.
        if (saveState == null || saveState.get(INFO) == null) {
            callService();
        }
    }

    private void callService() {
        subscription = Rx.callable(new Rx.ServiceAction<GetHospitalTypeOutputInfo>() {

            @Override
            public void onBegin() {
                activity.showLoaddingIndicator();
            }

            @Override
            public GetHospitalTypeOutputInfo onAction() throws Exception {
                GetHospitalTypeInputInfo inputInfo = new GetHospitalTypeInputInfo(AppController.Session.getClientNumber(), AppController.FcmToken.get());
                return ServiceController.getInstance().GetHospitalType(inputInfo);
            }
        }).subscribe(new Rx.ServiceObserver<GetHospitalTypeOutputInfo>(activity) {

            @Override
            public void onSuccess(GetHospitalTypeOutputInfo output) {
                // Any result other than found shows the service's own message and leaves info as
                // it was.
                if (output.result == GetHospitalTypeOutputInfo.GetHospitalTypeOutputInfoResult.found) {
                    info = output.data;
                    activity.init(info);
                } else {
                    activity.showErrorMessage(output.service_message.Message);
                }
            }

            @Override
            public void onFail(Throwable throwable) {
                // The retry listener calls callService again, which puts the new subscription in
                // the shared field.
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
        // The subscription from the most recent callService, or null when the data came from a
        // restore and no call ran.
        Rx.unsubscription(subscription);
    }

    /**
     * Closes without a choice, so the caller receives RESULT_CANCELED and no result data.
     */
    public void onClose() {
        activity.setResult(Activity.RESULT_CANCELED);
        activity.finish();
    }
}
