/*
 * Loads policy tax data for InsuranceDetailTaxbreakFragment and keeps it across state save and
 * restore. On a fresh start, onCreate calls callService, which queries ServiceController with the
 * POLICY_NUMBER argument, the session client number and the FCM token. A found result inits the
 * fragment with no message. A notfound result that still carries data inits it with the service
 * message. Any other reply becomes a warning. The data and the optional message are saved under
 * two keys, and restore picks the fragment.init call that matches the keys present.
 */
package th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.insurance.detail;

import android.os.Bundle;
import android.view.View;

import org.parceler.Parcels;

import rx.Subscription;

import th.co.elrimex.condition.BHControlView;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetPolicyTaxInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetPolicyTaxOutputInfo;
import th.co.norvodor.android.smileservice.controller.common.AppController;
import th.co.norvodor.android.smileservice.controller.service.ServiceController;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;
import th.co.norvodor.android.smileservice.presentation.view.fragment.main.insurance.detail.InsuranceDetailTaxbreakFragment;
import th.co.norvodor.android.smileservice.utility.Rx;

public class InsuranceDetailTaxbreakControlView extends BHControlView {

    // Constant //
    private static final String TAX_BREAK_INFO = "TAX_BREAK_INFO";
    /**
     * Key for the service message saved beside the data. It is written only when the message is
     * non-empty.
     */
    private static final String SERVICE_MESSAGE = "SERVICE_MESSAGE";
    ///////////////////////////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////////////////////////
    private MainActivity activity;
    private InsuranceDetailTaxbreakFragment fragment;
    // State //
    private GetPolicyTaxOutputInfo.GetPolicyTaxOutputInfoData info;
    /**
     * Set only by a notfound reply that carries data. A later found result does not clear it.
     */
    private String serviceMessage;
    private Subscription subscription;
    ///////////////////////////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////////////////////////

    public InsuranceDetailTaxbreakControlView(MainActivity activity, InsuranceDetailTaxbreakFragment fragment) {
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
        if (saveState == null || saveState.get(TAX_BREAK_INFO) == null) {
            // Skipped when saved data exists, since onRestoreInstanceState then supplies it.
            callService();
        }
    }

    private void callService() {

        // onBegin shows the fragment's loading indicator and onFinally hides it, so the indicator
        // spans the request and every reply branch.
        subscription = Rx.callable(new Rx.ServiceAction<GetPolicyTaxOutputInfo>() {
            @Override
            public void onBegin() {
                fragment.showLoadingIndicator();
            }

            @Override
            public GetPolicyTaxOutputInfo onAction() throws Exception {

                GetPolicyTaxInputInfo inputInfo = new GetPolicyTaxInputInfo(AppController.Session.getClientNumber(), AppController.FcmToken.get());
                // Reads the policy number from the fragment's string argument, as the rider screen
                // does.
                inputInfo.policy_number = fragment.getArguments().getString("POLICY_NUMBER");

                return ServiceController.getInstance().GetPolicyTax(inputInfo);
            }
        }).subscribe(new Rx.ServiceObserver<GetPolicyTaxOutputInfo>(activity) {

            @Override
            public void onSuccess(GetPolicyTaxOutputInfo output) {

                // A found reply inits the fragment with null, meaning no message to show.
                if (output.result == GetPolicyTaxOutputInfo.GetPolicyTaxOutputInfoResult.found) {

                    info = output.data;
                    fragment.init(info, null);

                } else if (output.result == GetPolicyTaxOutputInfo.GetPolicyTaxOutputInfoResult.notfound && output.data != null) {
                    // A notfound reply that still has data is displayed rather than rejected, with
                    // its service message passed along and kept for saving.
                    info = output.data;
                    serviceMessage = output.service_message.Message;
                    fragment.init(info, output.service_message.Message);

                } else {
                    // Any other result, including notfound without data, shows only the warning
                    // and leaves info unchanged.
                    fragment.showWarningMessage(output.service_message.Message);
                }
            }

            @Override
            public void onFail(Throwable throwable) {
                // The retry listener reruns the whole request from onBegin.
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

        // The data is always written under TAX_BREAK_INFO, so its key decides whether onCreate
        // calls the service.
        outState.putParcelable(TAX_BREAK_INFO, Parcels.wrap(info));

        // An empty message is not saved. For example, a notfound reply with message "" first gives
        // the fragment "", but after a restore the fragment receives null.
        if (serviceMessage != null && !serviceMessage.isEmpty()) {
            outState.putString(SERVICE_MESSAGE, serviceMessage);
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle saveState) {

        // Check saved instance restore or not //
        if (saveState != null && saveState.get(TAX_BREAK_INFO) != null && saveState.get(SERVICE_MESSAGE) != null) {

            // Both keys present: the data and the message are restored together, as after a
            // notfound-with-data reply.
            info = Parcels.unwrap(saveState.getParcelable(TAX_BREAK_INFO));
            serviceMessage = saveState.getString(SERVICE_MESSAGE);

            fragment.init(info, serviceMessage);

        } else if (saveState != null && saveState.get(TAX_BREAK_INFO) != null) {

            // Only the data was saved, as after a found reply or an empty message, so the fragment
            // gets null for the message.
            info = Parcels.unwrap(saveState.getParcelable(TAX_BREAK_INFO));

            fragment.init(info, null);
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
