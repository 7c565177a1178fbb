/*
 * Fetches impressions data for ImpressionActivity and copies its new_video flag into the session.
 * A request shows the loading indicator and sends the client number and FCM token. A found result
 * is stored in info, given to activity.init and then used to update AppController.Session. Save
 * and restore carry info through a bundle under the INFO key, and a failure offers a retry that
 * repeats the request.
 */
package th.co.norvodor.android.smileservice.presentation.controlview.activity.other;

import android.os.Bundle;
import android.view.View;

import org.parceler.Parcels;

import rx.Subscription;

import th.co.elrimex.condition.BHControlView;
import th.co.norvodor.android.smileservice.access.service.info.other.GetImpressionsInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.other.GetImpressionsOutputInfo;
import th.co.norvodor.android.smileservice.controller.common.AppController;
import th.co.norvodor.android.smileservice.controller.service.ServiceController;
import th.co.norvodor.android.smileservice.presentation.view.activity.other.ImpressionActivity;
import th.co.norvodor.android.smileservice.utility.Rx;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;

public class ImpressionControlView extends BHControlView {

    private static final String INFO = "INFO";

    String logSessionId;
    private GetImpressionsOutputInfo.GetImpressionsOutputInfoData info;
    private ImpressionActivity activity;
    private UIAccessLog updateLog;
    private Subscription subscription;


    public ImpressionControlView(ImpressionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCreate(Bundle saveState) {
        // Decides on the field, not on the bundle: a new control view starts with info null, so
        // the request runs unless info was set before onCreate.
        if (info == null) {
            callService();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable(INFO, Parcels.wrap(info));

    }

    @Override
    public void onRestoreInstanceState(Bundle saveState) {
        if (saveState != null && saveState.get(INFO) != null) {
            // Restored data goes straight to activity.init; the session's new_video flag is set
            // only in onSuccess, not on restore.
            info = Parcels.unwrap(saveState.getParcelable(INFO));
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
        if (activity.isFinishing()) {

        }
        // The subscription from the most recent callService, or null if none ran.
        Rx.unsubscription(subscription);
    }

    /**
     * Back finishes the activity without setting a result.
     */
    public void onBack() {
        activity.finish();
    }

    private void callService() {
        subscription = Rx.callable(new Rx.ServiceAction<GetImpressionsOutputInfo>() {

            @Override
            public void onBegin() {
                activity.showLoaddingIndicator();
            }

            @Override
            public GetImpressionsOutputInfo onAction() throws Exception {
                GetImpressionsInputInfo inputInfo = new GetImpressionsInputInfo(AppController.Session.getClientNumber(), AppController.FcmToken.get());
                return ServiceController.getInstance().GetImpressions(inputInfo);
            }
        }).subscribe(new Rx.ServiceObserver<GetImpressionsOutputInfo>(activity) {

            @Override
            public void onSuccess(GetImpressionsOutputInfo output) {
                // Only a found result updates info and the session; any other result shows the
                // service message and changes nothing.
                if (output.result == GetImpressionsOutputInfo.GetImpressionsOutputInfoResult.found) {
                    info = output.data;
                    activity.init(info);
                    // Runs after activity.init, with the same data the screen was just given.
                    AppController.Session.setNewVideo(info.new_video);
                } else {
                    activity.showErrorMessage(output.service_message.Message);
                }
            }

            @Override
            public void onFail(Throwable throwable) {
                // The retry calls callService again and replaces the stored subscription.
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

}
