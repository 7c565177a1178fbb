/*
 * Loads the signed-in client's health-claim data for InsuranceHealthFragment and rebuilds the
 * screen from saved state when it is recreated. onCreate starts callService unless the Bundle
 * already holds data under HEALTH_INFO; in that case onRestoreInstanceState unwraps the data and
 * hands it to the fragment. callService builds its request from the client number and FCM token in
 * AppController and runs it through Rx.callable. A found result is stored in info, so
 * onSaveInstanceState can write it back; any other result shows the service's message. The
 * subscription handle is kept so onDestroy can release it.
 */
package th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.insurance;

import android.os.Bundle;
import android.view.View;

import org.parceler.Parcels;

import rx.Subscription;

import th.co.elrimex.condition.BHControlView;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetHealthClaimInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetHealthClaimOutputInfo;
import th.co.norvodor.android.smileservice.controller.common.AppController;
import th.co.norvodor.android.smileservice.controller.service.ServiceController;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;
import th.co.norvodor.android.smileservice.presentation.view.fragment.main.insurance.InsuranceHealthFragment;
import th.co.norvodor.android.smileservice.presentation.view.fragment.main.insurance.healthcliam.InsuranceHealthAllFragment;
import th.co.norvodor.android.smileservice.presentation.view.fragment.main.insurance.healthcliam.InsuranceHealthBenefitAllFragment;
import th.co.norvodor.android.smileservice.utility.EventBus;
import th.co.norvodor.android.smileservice.utility.Rx;

public class InsuranceHealthControlView extends BHControlView {
    private static final String HEALTH_INFO = "HEALTH_INFO";
    private MainActivity activity;
    private InsuranceHealthFragment fragment;
    /**
     * Holds the last data that came back with a found result, and is the value saved under
     * HEALTH_INFO; it stays null until then.
     */
    private GetHealthClaimOutputInfo.GetHealthClaimOutputInfoData info;
    private Subscription subscription;

    public InsuranceHealthControlView(MainActivity activity, InsuranceHealthFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public void onCreate(Bundle saveState) {
        // A missing Bundle and a missing HEALTH_INFO entry both mean there is nothing to show yet,
        // so the request runs. When saved data is present the request is skipped and
        // onRestoreInstanceState fills the fragment instead.
        if (saveState == null || saveState.get(HEALTH_INFO) == null) {
            callService();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable(HEALTH_INFO, Parcels.wrap(info));
    }

    @Override
    public void onRestoreInstanceState(Bundle saveState) {
        if (saveState != null && saveState.get(HEALTH_INFO) != null) {
            info = Parcels.unwrap(saveState.getParcelable(HEALTH_INFO));
            fragment.init(info);
            fragment.hideException();
        }
    }

    @Override
    public void onDestroy() {
        Rx.unsubscription(subscription);
    }

    public void callService() {
        // Each call replaces the stored handle, so onDestroy releases only the most recent
        // request.
        subscription = Rx.callable(new Rx.ServiceAction<GetHealthClaimOutputInfo>() {
            @Override
            public void onBegin() {
                fragment.hideErrorMessage();
                fragment.startLoadingAnim();
                fragment.hideException();
            }

            @Override
            public GetHealthClaimOutputInfo onAction() throws Exception {
                GetHealthClaimInputInfo infoInput = new GetHealthClaimInputInfo(AppController.Session.getClientNumber(), AppController.FcmToken.get());
                return ServiceController.getInstance().GetHealthClaim(infoInput);
            }
        }).subscribe(new Rx.ServiceObserver<GetHealthClaimOutputInfo>(activity) {
            @Override
            public void onSuccess(GetHealthClaimOutputInfo output) {
                // Any result other than found leaves info unchanged and shows the message text
                // supplied by the service.
                if (output.result == GetHealthClaimOutputInfo.GetHealthClaimOutputInfoResult.found) {
                    info = output.data;
                    fragment.init(info);
                } else {
                    fragment.showErrorMessage(output.service_message.Message);
                }
                fragment.hideException();
            }

            @Override
            public void onFail(Throwable throwable) {
                // The try-again button calls callService again, which starts a new request and
                // overwrites subscription.
                fragment.showTryAgain(throwable.getMessage(), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        callService();
                    }
                });
            }

            @Override
            public void onFinally() {
                fragment.stopLoadingAnim();
            }
        });
    }

    /**
     * Both click handlers post a newly built fragment on EventBus and do not switch screens here.
     */
    public void onHealthForfeitClick() {
        EventBus.post(InsuranceHealthAllFragment.newInstance());
    }

    public void onHealthBenefitClick() {
        EventBus.post(InsuranceHealthBenefitAllFragment.newInstance());
    }
}
