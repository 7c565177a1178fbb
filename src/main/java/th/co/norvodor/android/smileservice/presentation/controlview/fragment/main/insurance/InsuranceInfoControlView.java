/*
 * Loads the client's list of policies for InsuranceInfoFragment and, when a policy is tapped,
 * fetches its detail and opens a detail screen. The list follows the same path as the other
 * insurance screens. onCreate requests it only when no saved INSURANCE_INFO is present, a found
 * result is kept in the public info field and given to the fragment, and onSaveInstanceState and
 * onRestoreInstanceState carry that field across recreation. Detail requests run separately
 * through onInsuranceInfoClick: they show a blocking indicator dialog rather than the fragment's
 * loading animation and report problems in a WarningDialog. Each request has its own subscription
 * field, and onDestroy releases both.
 */
package th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.insurance;

import android.os.Bundle;
import android.view.View;

import org.parceler.Parcels;

import rx.Subscription;

import th.co.elrimex.condition.BHControlView;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetPoliciesInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetPoliciesOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetPolicyInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetPolicyOutputInfo;
import th.co.norvodor.android.smileservice.controller.common.AppController;
import th.co.norvodor.android.smileservice.controller.service.ServiceController;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;
import th.co.norvodor.android.smileservice.presentation.view.fragment.main.insurance.InsuranceInfoFragment;
import th.co.norvodor.android.smileservice.presentation.view.fragment.main.insurance.detail.InsuranceDetailFragment;
import th.co.norvodor.android.smileservice.utility.EventBus;
import th.co.norvodor.android.smileservice.utility.Rx;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;
import th.co.norvodor.android.smileservice.utility.dialog.IndicatorDialog;
import th.co.norvodor.android.smileservice.utility.dialog.WarningDialog;

public class InsuranceInfoControlView extends BHControlView {

    private static final String INSURANCE_INFO = "INSURANCE_INFO";
    private MainActivity activity;
    private InsuranceInfoFragment fragment;
    private Subscription subscription;
    private Subscription detailSubscription;
    /**
     * Public and readable from outside. It is null until a found list result arrives or saved
     * state is restored, and it is the value written under INSURANCE_INFO.
     */
    public GetPoliciesOutputInfo.GetPoliciesDataInfo info;
    String logSessionId;

    public InsuranceInfoControlView(MainActivity activity, InsuranceInfoFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Without a Bundle, or with no INSURANCE_INFO entry in it, nothing can be shown, so the
        // list is requested. Otherwise onRestoreInstanceState supplies the data.
        if (savedInstanceState == null || savedInstanceState.get(INSURANCE_INFO) == null) {
            callService();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable(INSURANCE_INFO, Parcels.wrap(info));
    }

    @Override
    public void onRestoreInstanceState(Bundle saveInstanceState) {
        if (saveInstanceState != null && saveInstanceState.get(INSURANCE_INFO) != null) {
            info = Parcels.unwrap(saveInstanceState.getParcelable(INSURANCE_INFO));
            fragment.init(info);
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
        Rx.unsubscription(subscription);
        Rx.unsubscription(detailSubscription);
    }

    public void callService() {
        subscription = Rx.callable(new Rx.ServiceAction<GetPoliciesOutputInfo>() {
            @Override
            public void onBegin() {
                // The list, the error text and the exception page are all hidden before the
                // loading animation starts.
                fragment.hideRecycleView();
                fragment.hideErrorMessage();
                fragment.startLoadingAnim();
                fragment.hideException();
            }

            @Override
            public GetPoliciesOutputInfo onAction() throws Exception {
                GetPoliciesInputInfo infoInput = new GetPoliciesInputInfo(AppController.Session.getClientNumber(), AppController.FcmToken.get());
                return ServiceController.getInstance().GetPolicies(infoInput);
            }
        }).subscribe(new Rx.ServiceObserver<GetPoliciesOutputInfo>(activity) {
            @Override
            public void onSuccess(GetPoliciesOutputInfo output) {
                // Only a found result stores data. Any other result keeps the previous info and
                // shows the service's message.
                if (output.result == GetPoliciesOutputInfo.GetPoliciesResultOutput.found) {
                    info = output.data;
                    fragment.init(info);

                } else {
                    fragment.showErrorMessage(output.service_message.Message);
                }
                fragment.hideException();

            }

            @Override
            public void onFail(Throwable throwable) {
                // The try-again button starts callService again, which replaces subscription with
                // the new request.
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


    public void onInsuranceInfoClick(final GetPoliciesOutputInfo.GetPolicyInfo item) {
        // This request keeps its own handle, separate from the list request's handle.
        // An earlier detail request is released before a new one starts; onDestroy releases both.
        Rx.unsubscription(detailSubscription);
        detailSubscription = Rx.callable(new Rx.ServiceAction<GetPolicyOutputInfo>() {
            @Override
            public void onBegin() {
                IndicatorDialog.show(activity);
            }

            @Override
            public GetPolicyOutputInfo onAction() throws Exception {
                // Besides the client number and FCM token, the detail request carries the tapped
                // item's policy_number, which is set after the input object is built.
                GetPolicyInputInfo inputInfo = new GetPolicyInputInfo(AppController.Session.getClientNumber(), AppController.FcmToken.get());
                inputInfo.policy_number = item.policy_number;
                return ServiceController.getInstance().GetPolicyDetail(inputInfo);
            }
        }).subscribe(new Rx.ServiceObserver<GetPolicyOutputInfo>(activity) {
            @Override
            public void onSuccess(GetPolicyOutputInfo output) {
                if (output.result == GetPolicyOutputInfo.GetPolicyDetailResultOutput.found) {
                    // The interaction is logged only when the detail was found, just before the
                    // detail fragment is posted with the returned data and the item's short plan
                    // name.
                    UIAccessLog.AddUserInterActionLog("PRESS_PO_POLICY_DETAIL", "");
                    EventBus.post(InsuranceDetailFragment.newInstance(output.data, item.plan_name_short));
                } else {
                    WarningDialog.show(activity, output.service_message.Title, output.service_message.Message);
                }
            }

            @Override
            public void onFail(Throwable throwable) {
                // A failure shows a fixed message with an empty title, not the throwable's message
                // as the list request does.
                WarningDialog.show(activity, "", "ไม่สามารถเชื่อมต่อระบบได้");
            }

            @Override
            public void onFinally() {
                // Hides the indicator that onBegin showed for this detail request.
                IndicatorDialog.hide(activity);
            }
        });
    }
}
