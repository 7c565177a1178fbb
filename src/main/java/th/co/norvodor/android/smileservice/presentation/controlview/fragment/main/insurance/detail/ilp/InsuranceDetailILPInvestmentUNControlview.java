/*
 * Fetches a policy's fund data from the service and shows it in the UN investment fragment.
 * onCreate starts the call only when the saved bundle lacks FUND_INFO; otherwise
 * onRestoreInstanceState unwraps the saved data. callService runs the request through the Rx
 * helper and routes each outcome to the fragment. It runs a loading animation around the call and
 * shows cards on a found result, or a warning dialog and a message otherwise. A failure brings a
 * try-again control that re-runs the same call. The subscription field links the running request
 * to onDestroy, which unsubscribes it.
 */
package th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.insurance.detail.ilp;

import android.os.Bundle;
import android.view.View;

import org.parceler.Parcels;

import rx.Subscription;

import th.co.elrimex.condition.BHControlView;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetFundInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetFundOutputInfo;
import th.co.norvodor.android.smileservice.controller.common.AppController;
import th.co.norvodor.android.smileservice.controller.service.ServiceController;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;
import th.co.norvodor.android.smileservice.presentation.view.fragment.main.insurance.detail.ilp.InsuranceDetailILPInvestmentUNFragment;
import th.co.norvodor.android.smileservice.utility.Rx;
import th.co.norvodor.android.smileservice.utility.dialog.WarningDialog;

public class InsuranceDetailILPInvestmentUNControlview extends BHControlView {

    //region constructor

    public InsuranceDetailILPInvestmentUNControlview(MainActivity activity, InsuranceDetailILPInvestmentUNFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    //endregion
    //region properties

    private static final String FUND_INFO = "FUND_INFO";
    private MainActivity activity;
    private InsuranceDetailILPInvestmentUNFragment fragment;
    /**
     * This field is public and is set only after a found result or a restore, so it stays null
     * until one of those happens.
     */
    public GetFundOutputInfo.GetFundOutputInfoData info;
    private Subscription subscription;

    //endregion
    //region override

    @Override
    public void onCreate(Bundle saveState) {
        if (saveState == null || saveState.get(FUND_INFO) == null) {
            callService();
        }
    }

    //endregion

    private void callService() {
        // Each call replaces the stored subscription, so onDestroy unsubscribes the latest
        // request.
        subscription = Rx.callable(new Rx.ServiceAction<GetFundOutputInfo>() {
            @Override
            public void onBegin() {
                // Clearing any earlier error first matters on retries started from the try-again
                // control.
                fragment.hideErrorMessage();
                fragment.startLoadingAnim();
            }

            @Override
            public GetFundOutputInfo onAction() throws Exception {
                // The request identifies the caller by the session's client number and the FCM
                // token, then names the policy from the fragment's POLICY_NUMBER argument.
                GetFundInputInfo input = new GetFundInputInfo(
                        AppController.Session.getClientNumber(),
                        AppController.FcmToken.get()
                );
                input.policy_number = fragment.getArguments().getString("POLICY_NUMBER");
                return ServiceController.getInstance().GetFund(input);
            }
        }).subscribe(new Rx.ServiceObserver<GetFundOutputInfo>(activity) {
            @Override
            public void onSuccess(GetFundOutputInfo output) {
                // Only the found result counts as data. Any other result shows the service's title
                // and message in a dialog and the message inline, and leaves info unchanged.
                if (output.result == GetFundOutputInfo.GetFundOutputInfoResult.found) {
                    info = output.data;
                    fragment.init(info);
                    fragment.showCard();
                } else {
                    WarningDialog.show(activity, output.service_message.Title, output.service_message.Message);
                    fragment.showErrorMessage(output.service_message.Message);
                }
            }

            @Override
            public void onFail(Throwable throwable) {
                // The listener calls callService again, which repeats the whole begin, request and
                // outcome handling.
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

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable(FUND_INFO, Parcels.wrap(info));
    }

    @Override
    public void onRestoreInstanceState(Bundle saveState) {
        if (saveState != null && saveState.get(FUND_INFO) != null) {
            info = Parcels.unwrap(saveState.getParcelable(FUND_INFO));
            fragment.init(info);
        }
    }

    @Override
    public void onDestroy() {
        Rx.unsubscription(subscription);
    }

    //endregion
}
