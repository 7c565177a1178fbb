/*
 * Loads and keeps the ILP data for one policy and feeds it to InsuranceDetailILPFragment. The data
 * is cached in two places under the same ILP_INFO key. One is a parcel extra on the activity's
 * intent, which onCreate reuses to skip the service call. The other is the saved-state bundle,
 * used after recreation. callService fetches the data for the policy number in the fragment
 * arguments and stores a found result in both the field and the intent, and onDestroy clears the
 * intent copy and cancels any running call.
 */
package th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.insurance.detail;

import android.os.Bundle;
import android.view.View;

import org.parceler.Parcels;

import rx.Subscription;

import th.co.elrimex.condition.BHControlView;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetILPInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetILPOutputInfo;
import th.co.norvodor.android.smileservice.controller.common.AppController;
import th.co.norvodor.android.smileservice.controller.service.ServiceController;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;
import th.co.norvodor.android.smileservice.presentation.view.fragment.main.insurance.detail.InsuranceDetailILPFragment;
import th.co.norvodor.android.smileservice.utility.Rx;

public class InsuranceDetailILPControlView extends BHControlView {
    /**
     * The same key is used for the intent extra and the saved bundle entry;
     * InsuranceDetailControlView.onBack removes the intent extra by its literal value.
     */
    public static final String ILP_INFO = "ILP_INFO";

    private MainActivity activity;
    private InsuranceDetailILPFragment fragment;
    private GetILPOutputInfo.GetILPOutputInfoData info;

    private Subscription subscription;

    public InsuranceDetailILPControlView(MainActivity activity, InsuranceDetailILPFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public GetILPOutputInfo.GetILPOutputInfoData getInfo() {
        return info;
    }

    @Override
    public void onCreate(Bundle saveState) {
        // Without the extra, nothing is shown here, and the fragment stays empty until callService
        // succeeds.
        if (activity.getIntent().hasExtra(ILP_INFO)) {
            info = (GetILPOutputInfo.GetILPOutputInfoData) activity.getExtraParcels(ILP_INFO);
            fragment.init(info);
            fragment.showContent();
        }
    }

    public void callService() {
        subscription = Rx.callable(new Rx.ServiceAction<GetILPOutputInfo>() {
            @Override
            public void onBegin() {
                fragment.hideErrorMessage();
                fragment.startLoadingAnim();
            }

            @Override
            public GetILPOutputInfo onAction() throws Exception {
                // The request is built from session data when the call runs, so it uses the client
                // number and FCM token current at that moment.
                GetILPInputInfo inputInfo = new GetILPInputInfo(AppController.Session.getClientNumber(), AppController.FcmToken.get());
                inputInfo.policy_number = fragment.getArguments().getString("POLICY_NUMBER");

                return ServiceController.getInstance().GetILP(inputInfo);
            }
        }).subscribe(new Rx.ServiceObserver<GetILPOutputInfo>(activity) {
            @Override
            public void onSuccess(GetILPOutputInfo output) {
                // Only a found result is cached; any other result shows the service message and
                // leaves the previous info and the intent extra as they were.
                if (output.result == GetILPOutputInfo.GetILPOutputInfoResult.found) {
                    info = output.data;
                    fragment.init(info);
                    fragment.showContent();
                    activity.putExtraParcels(ILP_INFO, info);
                } else {
                    fragment.showErrorMessage(output.service_message.Message);
                }
            }

            @Override
            public void onFail(Throwable throwable) {
                fragment.showTryAgain(throwable.getMessage(), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Retry starts a whole new call and overwrites subscription, so onDestroy
                        // cancels only the latest one.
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
        outState.putParcelable(ILP_INFO, Parcels.wrap(info));
    }

    @Override
    public void onRestoreInstanceState(Bundle saveState) {
        if (saveState != null && saveState.get(ILP_INFO) != null) {
            info = (GetILPOutputInfo.GetILPOutputInfoData) Parcels.unwrap(saveState.getParcelable(ILP_INFO));
            fragment.init(info);
        }
    }

    @Override
    public void onDestroy() {
        activity.getIntent().removeExtra(ILP_INFO);
        Rx.unsubscription(subscription);
    }
}
