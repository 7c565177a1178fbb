/*
 * Fetches the user's policy benefit data once through GetPolicyBenefit and hands it to the
 * fragment's init. The data is kept in info, which is stored in the bundle with Parceler, so a
 * recreated screen calls init from the saved copy instead of calling the service. The loading
 * indicator is shown in onBegin and hidden in onFail and onFinally. A failure offers a retry that
 * runs callService again. The subscription is released in onDestroy.
 */
package th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.insurance.healthcliam;

import android.os.Bundle;
import android.view.View;

import org.parceler.Parcels;

import rx.Subscription;

import th.co.elrimex.condition.BHControlView;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetPolicyBenefitInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetPolicyBenefitOutputInfo;
import th.co.norvodor.android.smileservice.controller.common.AppController;
import th.co.norvodor.android.smileservice.controller.service.ServiceController;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;
import th.co.norvodor.android.smileservice.presentation.view.fragment.main.insurance.healthcliam.InsuranceHealthBenefitAllFragment;
import th.co.norvodor.android.smileservice.utility.Rx;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;

public class InsuranceHealthBenefitAllControlView extends BHControlView {
    //region Consts

    private static final String HEALTH_BENEFIT_INFO = "HEALTH_BENEFIT_INFO";

    //endregion

    //region Variables

    private GetPolicyBenefitOutputInfo.GetPolicyBenefitOutputInfoData info;

    //endregion

    //region View

    private MainActivity activity;
    private InsuranceHealthBenefitAllFragment fragment;

    //endregion

    //region Service

    private Subscription subscription;

    //endregion

    //region Log

    String logSessionId;
    private UIAccessLog updateLog;

    //endregion

    //region Init

    public InsuranceHealthBenefitAllControlView(MainActivity activity, InsuranceHealthBenefitAllFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public void onCreate(Bundle saveState) {
        // The service is skipped when saved benefit data exists; onRestoreInstanceState then calls
        // init with it.
        if (saveState == null || saveState.get(HEALTH_BENEFIT_INFO) == null) {
            callService();
        }
    }

    //endregion

    //region Click

    public void onHelp() {
        fragment.onHelp();
    }

    //endregion

    //region Service

    private void callService() {
        subscription = Rx.callable(new Rx.ServiceAction<GetPolicyBenefitOutputInfo>() {
            @Override
            public void onBegin() {
                // Clears any earlier error message before a new attempt, including one started
                // from the retry button.
                fragment.hideErrorMessage();
                fragment.showLoaddingIndicator();
            }

            @Override
            public GetPolicyBenefitOutputInfo onAction() throws Exception {
                // The request carries only the client number and the FCM token.
                GetPolicyBenefitInputInfo infoInput = new GetPolicyBenefitInputInfo(AppController.Session.getClientNumber(), AppController.FcmToken.get());

                return ServiceController.getInstance().GetPolicyBenefit(infoInput);
            }
        }).subscribe(new Rx.ServiceObserver<GetPolicyBenefitOutputInfo>(activity) {
            @Override
            public void onSuccess(GetPolicyBenefitOutputInfo output) {
                if (output.result == GetPolicyBenefitOutputInfo.GetPolicyBenefitOutputInfoResult.found) {
                    info = output.data;

                    fragment.init(info);
                } else {
                    // For any result other than found, the service message is shown, info keeps
                    // its previous value and init is not called.
                    fragment.showErrorMessage(output.service_message.Message);
                }
            }

            @Override
            public void onFail(Throwable throwable) {
                fragment.hideLoaddingIndicator();

                // The retry listener calls callService directly, whose onBegin clears the error
                // and shows the indicator again.
                fragment.showTryAgain(throwable.getMessage(), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        callService();
                    }
                });
            }

            @Override
            public void onFinally() {
                fragment.hideLoaddingIndicator();
            }
        });
    }

    //endregion

    //region SaveState

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // info is null until a load succeeds or a saved copy is restored.
        outState.putParcelable(HEALTH_BENEFIT_INFO, Parcels.wrap(info));
    }

    @Override
    public void onRestoreInstanceState(Bundle saveState) {
        if (saveState != null && saveState.get(HEALTH_BENEFIT_INFO) != null) {
            info = Parcels.unwrap(saveState.getParcelable(HEALTH_BENEFIT_INFO));

            // The restored data goes through the same init path as a fresh service result.
            fragment.init(info);
        }
    }

    //endregion

    //region Lifecycle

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
        // Releases the pending benefit request so it does not report back to a destroyed screen.
        Rx.unsubscription(subscription);
    }

    //endregion

    //region Click

    public void onBack() {
        activity.onBackPressed();
    }

    //endregion
}
