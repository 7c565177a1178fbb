/*
 * Loads the contact details from the service and hands them to the activity, keeping the result in
 * the saved-instance bundle across re-creation. A fresh onCreate runs callService, which shows a
 * loading indicator and requests the data with the session client number and stored token. A found
 * result is passed to activity.init, and a failure offers a retry that repeats the call. When
 * saved data is present, the request is skipped and onRestoreInstanceState re-initialises the
 * activity. onDestroy releases the pending request, and onBack finishes the activity.
 */
package th.co.norvodor.android.smileservice.presentation.controlview.activity.other;

import android.os.Bundle;
import android.view.View;

import org.parceler.Parcels;

import rx.Subscription;

import th.co.elrimex.condition.BHControlView;
import th.co.norvodor.android.smileservice.access.service.info.other.GetContactInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.other.GetContactOutputInfo;
import th.co.norvodor.android.smileservice.controller.common.AppController;
import th.co.norvodor.android.smileservice.controller.service.ServiceController;
import th.co.norvodor.android.smileservice.presentation.view.activity.other.ContactActivity;
import th.co.norvodor.android.smileservice.utility.Rx;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;

public class ContactControlView extends BHControlView {

    private static final String INFO = "INFO";

    private UIAccessLog updateLog;

    private ContactActivity activity;
    /**
     * Latest contact data, set by a found response or by a restore; it is saved as a
     * Parceler-wrapped parcelable under INFO.
     */
    private GetContactOutputInfo.GetContactOutputInfoData info;

    private Subscription subscription;

    public ContactControlView(ContactActivity activity) {
        this.activity = activity;

    }

    @Override
    public void onCreate(Bundle saveState) {
        // A bundle that already holds INFO avoids a second request; the data itself is applied in
        // onRestoreInstanceState.
        if (saveState != null && saveState.get(INFO) != null) {

        } else {
            this.callService();
        }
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


        // Releases the subscription of the most recent callService request.
        Rx.unsubscription(subscription);
    }

    public void onBack() {
        activity.finish();
    }

    private void callService() {
        this.subscription = Rx.callable(new Rx.ServiceAction<GetContactOutputInfo>() {

            @Override
            public void onBegin() {
                activity.showLoaddingIndicator();
            }

            @Override
            public GetContactOutputInfo onAction() throws Exception {
                GetContactInputInfo infoInput = new GetContactInputInfo(AppController.Session.getClientNumber(),AppController.FcmToken.get());

                return ServiceController.getInstance().GetContact(infoInput);
            }
        }).subscribe(new Rx.ServiceObserver<GetContactOutputInfo>(activity) {
            @Override
            public void onSuccess(GetContactOutputInfo output) {
                // Any result other than found leaves info unchanged and shows the service's
                // message instead.
                if(output.result == GetContactOutputInfo.GetContactOutputInfoResult.found) {
                    info = output.data;
                    activity.init(info);
                } else {
                    activity.showErrorMessage(output.service_message.Message);
                }
            }

            @Override
            public void onFail(Throwable throwable) {
                // Retry calls callService again, so a new indicator cycle starts and the
                // subscription field points at the newer request.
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
