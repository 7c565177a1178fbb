/*
 * Loads the riders of one policy for InsuranceDetailMoreFragment and keeps the result across state
 * save and restore. On a fresh start, onCreate calls callService, which asks ServiceController for
 * rider data using the POLICY_NUMBER argument, the session client number and the FCM token. A
 * found result is passed to fragment.init. A failed call shows an exception page whose retry
 * button calls callService again. When saved state holds rider data, onRestoreInstanceState
 * re-inits the fragment from it and no request is sent.
 */
package th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.insurance.detail;

import android.os.Bundle;
import android.view.View;

import org.parceler.Parcels;

import rx.Subscription;

import th.co.elrimex.condition.BHControlView;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetPolicyRiderInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetPolicyRiderOutputInfo;
import th.co.norvodor.android.smileservice.controller.common.AppController;
import th.co.norvodor.android.smileservice.controller.service.ServiceController;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;
import th.co.norvodor.android.smileservice.presentation.view.fragment.main.insurance.detail.InsuranceDetailMoreFragment;
import th.co.norvodor.android.smileservice.utility.Rx;

public class InsuranceDetailMoreControlView extends BHControlView {

    // Constant //
    private static final String POLICY_RIDER_INFO = "POLICY_RIDER_INFO";
    ///////////////////////////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////////////////////////
    private MainActivity activity;
    private InsuranceDetailMoreFragment fragment;
    // State //
    public GetPolicyRiderOutputInfo.GetPolicyRiderOutputInfoData info;
    /**
     * Holds the current request. A retry overwrites it, and onDestroy cancels only the latest one.
     */
    private Subscription subscription;
    ///////////////////////////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////////////////////////

    public InsuranceDetailMoreControlView(MainActivity activity, InsuranceDetailMoreFragment fragment) {

        this.activity = activity;
        this.fragment = fragment;
    }

    ///////////////////////////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public void onCreate(final Bundle saveState) {

        // Check saved instance null or not //
        if (saveState == null || saveState.get(POLICY_RIDER_INFO) == null) {
            // Skipped when saved data exists, since onRestoreInstanceState then supplies it.
            callService();
        }
    }

    private void callService() {

        subscription = Rx.callable(new Rx.ServiceAction<GetPolicyRiderOutputInfo>() {

            @Override
            public void onBegin() {
                // Uses the fragment's own loading indicator rather than IndicatorDialog; onFinally
                // hides it again.
                fragment.showLoadingIndicator();
            }

            @Override
            public GetPolicyRiderOutputInfo onAction() throws Exception {

                GetPolicyRiderInputInfo inputInfo = new GetPolicyRiderInputInfo(AppController.Session.getClientNumber(), AppController.FcmToken.get());
                // The policy number is read as a plain string argument, whereas the info screen
                // unwraps a whole policy object.
                inputInfo.policy_number = fragment.getArguments().getString("POLICY_NUMBER");

                return ServiceController.getInstance().GetPolicyRider(inputInfo);
            }
        }).subscribe(new Rx.ServiceObserver<GetPolicyRiderOutputInfo>(activity) {

            @Override
            public void onSuccess(GetPolicyRiderOutputInfo output) {

                // Only a found result stores data. Any other result shows the service message and
                // leaves info as it was, so a later save writes the earlier value.
                if (output.result == GetPolicyRiderOutputInfo.GetPolicyRiderOutputInfoResult.found) {

                    info = output.data;
                    fragment.init(info);

                } else {
                    fragment.showWarningMessage(output.service_message.Message);
                }
            }

            @Override
            public void onFail(Throwable throwable) {
                // The retry listener restarts the whole request, including the loading indicator
                // shown in onBegin.
                fragment.showExceptionPage(throwable.getMessage(), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        callService();
                    }
                });
            }

            @Override
            public void onFinally() {
                fragment.hideLoadingIndicator();
            }
        });
    }

    ///////////////////////////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        // Storing under POLICY_RIDER_INFO lets both onCreate and onRestoreInstanceState detect
        // saved data through the same key.
        outState.putParcelable(POLICY_RIDER_INFO, Parcels.wrap(info));
    }

    @Override
    public void onRestoreInstanceState(Bundle saveState) {

        // Check saved instance restore or not //
        if (saveState != null && saveState.get(POLICY_RIDER_INFO) != null) {
            // Restores the rider data and re-inits the fragment without contacting the service.
            info = Parcels.unwrap(saveState.getParcelable(POLICY_RIDER_INFO));

            fragment.init(info);
        }
    }

    @Override
    public void onDestroy() {
        // Cancels the request stored last, whether it came from the first load or from a retry.
        Rx.unsubscription(subscription);
    }

    ///////////////////////////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////////////////////////
}
