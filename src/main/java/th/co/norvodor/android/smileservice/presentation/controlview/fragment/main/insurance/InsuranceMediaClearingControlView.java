/*
 * Fetches media-clearing data for InsuranceMediaClearingFragment through GetMediaClearing and
 * shows either the result or a warning. onCreate checks the info field rather than the Bundle and
 * requests data while info is null. onRestoreInstanceState unwraps any data saved under INFO into
 * info and hides the exception page, and onSaveInstanceState writes info back under the same key.
 * A successful result goes straight to fragment.init, and a non-success result appears in a
 * WarningDialog. A failure shows a try-again view that calls getMediaClearing again.
 */
package th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.insurance;

import android.os.Bundle;
import android.view.View;

import org.parceler.Parcels;

import rx.Subscription;

import th.co.elrimex.condition.BHControlView;
import th.co.norvodor.android.smileservice.access.service.info.mediaclearing.GetMediaClearingInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.mediaclearing.GetMediaClearingOutputInfo;
import th.co.norvodor.android.smileservice.controller.common.AppController;
import th.co.norvodor.android.smileservice.controller.service.ServiceController;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;
import th.co.norvodor.android.smileservice.presentation.view.fragment.main.insurance.InsuranceMediaClearingFragment;
import th.co.norvodor.android.smileservice.utility.Rx;
import th.co.norvodor.android.smileservice.utility.dialog.WarningDialog;

public class InsuranceMediaClearingControlView extends BHControlView {

    private static final String INFO = "INFO";
    private MainActivity activity;
    private InsuranceMediaClearingFragment fragment;
    private Subscription subscription;
    /**
     * Package-private. The shown code assigns it only from a restored Bundle, and it is the value
     * written under INFO.
     */
    GetMediaClearingOutputInfo.GetMediaClearingOutputInfoData info;


    public InsuranceMediaClearingControlView(MainActivity activity, InsuranceMediaClearingFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The decision rests on the field, not the Bundle: the request runs whenever info is still
        // null at this point.
        if (info == null) {
            getMediaClearing();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable(INFO, Parcels.wrap(info));
    }

    @Override
    public void onRestoreInstanceState(Bundle saveInstanceState) {
        if (saveInstanceState != null && saveInstanceState.get(INFO) != null) {
            info = Parcels.unwrap(saveInstanceState.getParcelable(INFO));
        }

        // Runs whether or not saved data was found in the Bundle.
        fragment.hideExceptionPage();

    }

    @Override
    public void onDestroy() {
        Rx.unsubscription(subscription);
    }


    public void getMediaClearing() {

        subscription = Rx.callable(new Rx.ServiceAction<GetMediaClearingOutputInfo>() {
            @Override
            public void onBegin() {
                fragment.hideErrorMessage();
                fragment.startLoadingAnim();
                fragment.hideExceptionPage();
            }

            @Override
            public GetMediaClearingOutputInfo onAction() throws Exception {
                GetMediaClearingInputInfo infoInput = new GetMediaClearingInputInfo(AppController.Session.getClientNumber(), AppController.FcmToken.get());
                return ServiceController.getInstance().GetMediaClearing(infoInput);
            }
        }).subscribe(new Rx.ServiceObserver<GetMediaClearingOutputInfo>(activity) {
            @Override
            public void onSuccess(GetMediaClearingOutputInfo output) {
                // This service reports a good outcome as success, not found as the other insurance
                // services do, and the data goes to the fragment without being stored in info.
                if (output.result == GetMediaClearingOutputInfo.GetMediaClearingOutputInfoResult.success) {
                    fragment.init(output.data);
                } else {
                    WarningDialog.show(activity, output.service_message.Title, output.service_message.Message);
                }

                // Both the exception page and the error message are cleared after either branch,
                // so for a non-success result the warning dialog is the only report.
                fragment.hideExceptionPage();
                fragment.hideErrorMessage();
            }

            @Override
            public void onFail(Throwable throwable) {

                // The try-again view calls getMediaClearing again, which replaces subscription
                // with the new request.
                fragment.showTryAgain(throwable.getMessage(), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getMediaClearing();
                    }
                });
            }

            @Override
            public void onFinally() {
                fragment.stopLoadingAnim();
            }
        });
    }
}
