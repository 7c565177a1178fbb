/*
 * Loads the client's paying-benefit summary from PayingBenefitAll for InsuranceInterestFragment
 * and keeps it across screen recreation under the INFO key. onCreate calls the service only when
 * the Bundle holds no INFO entry; otherwise onRestoreInstanceState unwraps the saved data and
 * passes it to the fragment. callService hides the content while loading and stores a found result
 * in info for onSaveInstanceState. Other results show the service message, and a failure offers a
 * try-again button. onDestroy releases the single subscription.
 */
package th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.insurance;

import android.os.Bundle;
import android.view.View;

import org.parceler.Parcels;

import rx.Subscription;

import th.co.elrimex.condition.BHControlView;
import th.co.norvodor.android.smileservice.access.service.info.policy.PayingBenefitAllInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.policy.PayingBenefitAllOutputInfo;
import th.co.norvodor.android.smileservice.controller.common.AppController;
import th.co.norvodor.android.smileservice.controller.service.ServiceController;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;
import th.co.norvodor.android.smileservice.presentation.view.fragment.main.insurance.InsuranceInterestFragment;
import th.co.norvodor.android.smileservice.utility.Rx;

public class InsuranceInterestControlView extends BHControlView {

    private static final String INFO = "INFO";
    private MainActivity activity;
    private InsuranceInterestFragment fragment;
    /**
     * Holds the last found data, or the restored data, and is the value written under INFO; it is
     * null before either happens.
     */
    private PayingBenefitAllOutputInfo.PayingBenefitAllOutputInfoData info;
    private Subscription subscription;

    public InsuranceInterestControlView(MainActivity activity, InsuranceInterestFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The request is skipped when saved data exists, because onRestoreInstanceState then fills
        // the fragment from the Bundle.
        if (savedInstanceState == null || savedInstanceState.get(INFO) == null) {
            callService();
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
            fragment.init(info);
        }
    }

    @Override
    public void onDestroy() {
        Rx.unsubscription(subscription);
    }

    public void callService() {
        subscription = Rx.callable(new Rx.ServiceAction<PayingBenefitAllOutputInfo>() {
            @Override
            public void onBegin() {
                // Unlike the health and policy screens, this screen hides its whole content area
                // before requesting.
                fragment.hideContent();
                fragment.startLoadingAnim();
                fragment.hideException();
            }

            @Override
            public PayingBenefitAllOutputInfo onAction() throws Exception {
                PayingBenefitAllInputInfo infoInput = new PayingBenefitAllInputInfo(AppController.Session.getClientNumber(), AppController.FcmToken.get());
                return ServiceController.getInstance().PayingBenefitAll(infoInput);
            }
        }).subscribe(new Rx.ServiceObserver<PayingBenefitAllOutputInfo>(activity) {
            @Override
            public void onSuccess(PayingBenefitAllOutputInfo output) {
                // Any result other than found leaves info as it was and shows the service's
                // message.
                if (output.result == PayingBenefitAllOutputInfo.PayingBenefitAllOutputInfoResult.found) {
                    info = output.data;
                    fragment.init(info);

                } else {
                    fragment.showErrorMessage(output.service_message.Message);
                }
                fragment.hideException();
            }

            @Override
            public void onFail(Throwable throwable) {
                // The try-again button re-runs callService, which overwrites subscription with the
                // new request.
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
}
